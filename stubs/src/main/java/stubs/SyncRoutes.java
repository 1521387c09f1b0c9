package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The sync endpoints beside pageCount and the per-table pages: rows deleted since each group's
 * date, the validation, the sync history and the sub-group check; plus the hooks that change the
 * server's rows between two syncs.
 */
final class SyncRoutes {
    private SyncRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/api/Sync/syncDeletedQueries", r -> deleted(s, r));
        s.route("GET", "/api/Sync/validation", r -> validation(s));
        s.route("POST", "/api/sync/updateSyncHistory", r -> updateSyncHistory(s, r));
        s.route("GET", "/api/sync/getSyncHistory", r -> syncHistory(s, r));
        s.route("GET", "/api/sync/isSubGroupModified", r -> subGroupModified(s, r));
    }

    /** Tuple<String, List<Tuple<Int, String>>>: per sub-group, the ids deleted after its group's date, joined by commas. */
    static Object deleted(StubServer s, StubServer.Request r) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : StubServer.arr(s.seed, "SyncTables")) {
            JsonObject table = e.getAsJsonObject();
            String group = StubServer.str(table, "Group", "").toLowerCase(Locale.ROOT);
            LocalDateTime from = Dates.parse(r.query(group + "SDate"));
            List<String> ids = new ArrayList<>();
            for (JsonElement d : StubServer.arr(table, "Deleted")) {
                LocalDateTime when = Dates.parse(StubServer.str(d.getAsJsonObject(), "DeletedDate", null));
                if (from == null || (when != null && when.isAfter(from))) ids.add(d.getAsJsonObject().get("Id").getAsString());
            }
            if (!ids.isEmpty()) answer.add(StubServer.tuple(table.get("SubGroupId"), String.join(",", ids)));
        }
        return StubServer.tuple(s.dates.now(), answer);
    }

    /** Refuses the sync with the seed's SyncValidationError when one is set. */
    static Object validation(StubServer s) {
        String error = StubServer.str(s.seed, "SyncValidationError", "");
        if (!error.isBlank()) throw new StubServer.ApiError(400, "SyncValidation", error);
        return new JsonPrimitive(s.dates.now());
    }

    /** SyncParameter {BrokerId, SyncTime, SyncGroup, Status} stored as a SyncHistoryModel; answers its new Id. */
    static Object updateSyncHistory(StubServer s, StubServer.Request r) {
        JsonObject body = r.json();
        if (!body.has("BrokerId")) throw new StubServer.ApiError(400, "BadRequest", "BrokerId is required");
        if (!s.seed.has("SyncHistory")) s.seed.add("SyncHistory", new JsonArray());
        JsonArray history = s.seed.getAsJsonArray("SyncHistory");
        JsonObject row = body.deepCopy();
        row.addProperty("Id", history.size() + 1);
        history.add(row);
        return new JsonPrimitive(history.size());
    }

    static Object syncHistory(StubServer s, StubServer.Request r) {
        int brokerId = r.intQuery("brokerId");
        JsonArray rows = new JsonArray();
        for (JsonElement e : StubServer.arr(s.seed, "SyncHistory")) {
            if (StubServer.num(e.getAsJsonObject(), "BrokerId", -1).intValue() == brokerId) rows.add(e);
        }
        return rows;
    }

    /** Tuple<Int, String>: the rows of the sub-group modified after date, and the server time. */
    static Object subGroupModified(StubServer s, StubServer.Request r) {
        int subGroup = r.intQuery("subGroup");
        int count = 0;
        for (JsonElement e : StubServer.arr(s.seed, "SyncTables")) {
            JsonObject table = e.getAsJsonObject();
            if (StubServer.num(table, "SubGroupId", -1).intValue() == subGroup) {
                count += StubServer.modifiedRows(table, Dates.parse(r.query("date")), null).size();
            }
        }
        return StubServer.tuple(count, s.dates.now());
    }

    static JsonObject table(StubServer s, String name) {
        for (JsonElement e : StubServer.arr(s.seed, "SyncTables")) {
            if (name.equals(StubServer.str(e.getAsJsonObject(), "Name", ""))) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("No sync table " + name);
    }

    /** Sets a field of a row of the named table, stamped as modified now. */
    static void changeRow(StubServer s, String tableName, int id, String field, String value) {
        JsonObject row = StubServer.byId(StubServer.arr(table(s, tableName), "Rows"), "Id", id);
        if (row == null) throw new IllegalArgumentException("No row " + id + " in " + tableName);
        row.addProperty(field, value);
        row.addProperty("ModifiedDate", s.dates.now());
    }

    /** Removes a row of the named table and records its deletion now. */
    static void deleteRow(StubServer s, String tableName, int id) {
        JsonObject table = table(s, tableName);
        JsonArray rows = StubServer.arr(table, "Rows");
        rows.remove(StubServer.byId(rows, "Id", id));
        if (!table.has("Deleted")) table.add("Deleted", new JsonArray());
        JsonObject deleted = new JsonObject();
        deleted.addProperty("Id", id);
        deleted.addProperty("DeletedDate", s.dates.now());
        table.getAsJsonArray("Deleted").add(deleted);
    }
}
