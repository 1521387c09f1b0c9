package stubs;

import static stubs.StubServer.arr;
import static stubs.StubServer.num;
import static stubs.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Customer endpoints of the other-menu tab: whether customer groups, dependent accounts and cost
 * follow-up accounts exist (seed keys CustomerGroups, DependentAccounts, CostFAccs), new customers
 * sent by the app (stored in PostedCustomers) and the paged list of posted customers with their state.
 */
final class CustomerRoutes {
    /** AddCustomerMethods.MS_QCK_E: methods below it wait for the admin's approval, the others are active at once. */
    static final int FIRST_AUTO_ACTIVE_METHOD = 3;
    static final int PENDING = 0;
    static final int APPROVED = 1;

    private CustomerRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/api/customerGroup/customer/isExistCustomerGroup", r -> exists(s, "CustomerGroups"));
        s.route("GET", "/api/customerGroup/customer/isExistDependentAccount", r -> exists(s, "DependentAccounts"));
        s.route("GET", "/api/accountGroup/costFAcc/count", r -> count(s, "CostFAccs"));
        s.route("POST", "/api/customerGroup/customer/addCustomer", r -> addCustomer(s, r));
        s.route("POST", "/api/customerGroup/customer/loadPostedCustomersInfo/pagination", r -> posted(s, r));
    }

    static JsonPrimitive exists(StubServer s, String key) {
        synchronized (s) {
            return new JsonPrimitive(arr(s.seed, key).size() > 0);
        }
    }

    static JsonPrimitive count(StubServer s, String key) {
        synchronized (s) {
            return new JsonPrimitive(arr(s.seed, key).size());
        }
    }

    /** Stores the customer as posted; answers its id. A customer needs a name. */
    static Object addCustomer(StubServer s, StubServer.Request r) {
        int method = r.intQuery("method");
        JsonObject customer = r.json();
        String name = str(customer, "Name", "").trim();
        if (name.isEmpty()) throw new StubServer.ApiError(400, "BadRequest", "The customer has no name");
        synchronized (s) {
            if (!s.seed.has("PostedCustomers")) s.seed.add("PostedCustomers", new JsonArray());
            JsonArray posted = arr(s.seed, "PostedCustomers");
            int id = 1;
            for (JsonElement e : posted) id = Math.max(id, num(e.getAsJsonObject(), "Id", 0).intValue() + 1);
            JsonObject row = new JsonObject();
            row.addProperty("Id", id);
            row.addProperty("CustomerName", name);
            row.addProperty("PhoneNo", str(customer, "PhoneNo", null));
            row.addProperty("Address", str(customer, "Address", null));
            row.addProperty("Method", method);
            row.addProperty("Status", method < FIRST_AUTO_ACTIVE_METHOD ? PENDING : APPROVED);
            row.addProperty("PostTime", s.dates.now());
            posted.add(row);
            return new JsonPrimitive(id);
        }
    }

    /** Pagination<PostedCustomerInfo>: newest first, filtered by InputFilter on the name. */
    static Object posted(StubServer s, StubServer.Request r) {
        JsonObject filter = r.json();
        int pageNumber = Math.max(1, num(filter, "PageNumber", 1).intValue());
        int pageSize = num(filter, "PageSize", 20).intValue();
        if (pageSize <= 0) throw new StubServer.ApiError(400, "BadRequest", "PageSize must be positive");
        String input = str(filter, "InputFilter", "");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (s) {
            for (JsonElement e : arr(s.seed, "PostedCustomers")) {
                JsonObject row = e.getAsJsonObject();
                if (input == null || input.isEmpty() || str(row, "CustomerName", "").contains(input)) rows.add(row.deepCopy());
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "PostTime", "")).thenComparing(o -> num(o, "Id", 0).intValue()).reversed());
        JsonObject answer = new JsonObject();
        answer.add("Data", StubServer.page(rows, pageNumber, pageSize));
        answer.addProperty("PageNumber", pageNumber);
        answer.addProperty("TotalPage", (rows.size() + pageSize - 1) / pageSize);
        return answer;
    }
}
