package stubs;

import static stubs.StubServer.arr;
import static stubs.StubServer.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Sales documents sent by the editor: sales orders (PostSODoc) and prefactors (PostSPDoc), with
 * or without cartable groups. Each document is checked against the synced tables (customer,
 * broker, merchandise), numbered and kept under PostedSalesOrders / PostedSPFactors; the answer
 * is one result code per document, 0 for stored. A document carrying a TourVisit (an order at a
 * tour visit) is refused unless the visit is of its customer in an in-process broker tour, and
 * registers that visit (TourVisitRegisteredStatus) in the store that updateTourVisit uses. The
 * user groups a document can be sent to (UserGroups) are served to the cartable picker; a document
 * sent with cartables keeps its CartableList, each group checked against them.
 */
final class SalesRoutes {
    private SalesRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "/api/salesPurchaseGroup/salesorder/postSalesOrder",
                r -> post(s, r, "PostedSalesOrders", "SalesOrder", "SOArticles", "SONo"));
        s.route("POST", "/api/salesPurchaseGroup/salesorder/postSalesOrderWithCartable",
                r -> post(s, checkCartables(s, r), "PostedSalesOrders", "SalesOrder", "SOArticles", "SONo"));
        s.route("POST", "/api/salesPurchaseGroup/spfactor/postSPFactor",
                r -> post(s, r, "PostedSPFactors", "SPFactor", "SPArticles", "SPNo"));
        s.route("POST", "/api/salesPurchaseGroup/spfactor/postSPFactorWithCartable",
                r -> post(s, checkCartables(s, r), "PostedSPFactors", "SPFactor", "SPArticles", "SPNo"));
        s.route("GET", "/api/setting/userGroups", r -> arr(s.seed, "UserGroups"));
    }

    /** Each document sent with cartables names at least one of the seeded user groups. */
    static StubServer.Request checkCartables(StubServer s, StubServer.Request r) {
        for (JsonElement e : r.jsonArray()) {
            JsonArray groups = arr(e.getAsJsonObject(), "CartableList");
            if (groups.size() == 0)
                throw new StubServer.ApiError(400, "BadRequest", "The document names no cartable group");
            for (JsonElement g : groups) {
                int ugId = num(g.getAsJsonObject(), "UgId", 0).intValue();
                if (StubServer.byId(arr(s.seed, "UserGroups"), "UgId", ugId) == null)
                    throw new StubServer.ApiError(400, "BadRequest", "No user group " + ugId);
            }
        }
        return r;
    }

    private static boolean synced(StubServer s, String table, int id) {
        return StubServer.byId(arr(SyncRoutes.table(s, table), "Rows"), "Id", id) != null;
    }

    private static JsonObject tourVisit(JsonObject doc) {
        return doc.has("TourVisit") && doc.get("TourVisit").isJsonObject() ? doc.getAsJsonObject("TourVisit") : null;
    }

    static Object post(StubServer s, StubServer.Request r, String key, String header, String articles, String noField) {
        JsonArray docs = r.jsonArray();
        JsonArray results = new JsonArray();
        for (JsonElement e : docs) {
            JsonObject doc = e.getAsJsonObject();
            if (!doc.has(header) || !doc.get(header).isJsonObject())
                throw new StubServer.ApiError(400, "BadRequest", "The document has no " + header);
            JsonObject head = doc.getAsJsonObject(header);
            int customerId = num(head, "CustomerId", 0).intValue();
            if (customerId != 0 && !synced(s, "customer", customerId))
                throw new StubServer.ApiError(400, "BadRequest", "No customer " + customerId);
            JsonObject visit = tourVisit(doc);
            if (visit != null) {
                if (num(visit, "CustomerId", 0).intValue() != customerId)
                    throw new StubServer.ApiError(400, "BadRequest", "The tour visit is not of the document's customer");
                TourRoutes.checkOpenVisit(s, visit);
            }
            if (customerId == 0 && StubServer.str(head, "CustomerName", "").trim().isEmpty())
                throw new StubServer.ApiError(400, "BadRequest", "The other customer has no name");
            int brokerId = num(head, "BrokerId", 0).intValue();
            if (brokerId != 0 && !synced(s, "broker", brokerId))
                throw new StubServer.ApiError(400, "BadRequest", "No broker " + brokerId);
            JsonArray rows = doc.has(articles) && doc.get(articles).isJsonArray() ? doc.getAsJsonArray(articles) : new JsonArray();
            if (rows.size() == 0)
                throw new StubServer.ApiError(400, "BadRequest", "The document has no article");
            for (JsonElement a : rows) {
                JsonObject article = a.getAsJsonObject();
                int merchId = num(article, "MerchandiseId", 0).intValue();
                if (!synced(s, "merchandise", merchId))
                    throw new StubServer.ApiError(400, "BadRequest", "No merchandise " + merchId);
                if (num(article, "Amount", 0).doubleValue() <= 0)
                    throw new StubServer.ApiError(400, "BadRequest", "The amount of merchandise " + merchId + " is not positive");
            }
        }
        if (!s.seed.has(key)) s.seed.add(key, new JsonArray());
        JsonArray posted = arr(s.seed, key);
        for (JsonElement e : docs) {
            JsonObject doc = e.getAsJsonObject().deepCopy();
            doc.getAsJsonObject(header).addProperty(noField, posted.size() + 1);
            doc.addProperty("PostTime", s.dates.now());
            posted.add(doc);
            JsonObject visit = tourVisit(doc);
            if (visit != null)
                TourRoutes.storeVisit(s, visit, num(s.seed, "TourVisitRegisteredStatus", 1).intValue(), null);
            results.add(new JsonPrimitive(0));
        }
        return results;
    }
}
