package stubs;

import static stubs.StubServer.arr;
import static stubs.StubServer.byId;
import static stubs.StubServer.num;
import static stubs.StubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Tour endpoints beside the tour list: visit updates and the device's push-message token. */
public final class TourRoutes {
    private TourRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "/api/broker/dist/updateTourVisit", r -> updateTourVisit(s, r));
        s.route("GET", "/api/tour/checkBrokerTourStatus", r -> checkBrokerTourStatus(s, r));
        s.route("POST", "/api/notification/sendFCMUserToken", r -> sendFcmUserToken(s, r));
        s.route("POST", "/api/leader/addBrokerTour", r -> addBrokerTour(s, r));
    }

    /** Stored status of the visit of a customer in a broker tour, or null when it was never visited. */
    public static Integer visitStatus(StubServer s, int brokerTourId, int customerId) {
        synchronized (s) {
            JsonObject visit = findVisit(s, brokerTourId, customerId);
            return visit == null ? null : num(visit, "Status", 0).intValue();
        }
    }

    /** The token last sent for a user, or null. */
    public static String fcmToken(StubServer s, int userId) {
        synchronized (s) {
            JsonObject device = byId(arr(s.seed, "FcmTokens"), "UserId", userId);
            return device == null ? null : str(device, "Token", null);
        }
    }

    static JsonObject findVisit(StubServer s, int brokerTourId, int customerId) {
        for (JsonElement e : arr(s.seed, "TourVisits")) {
            JsonObject visit = e.getAsJsonObject();
            if (num(visit, "BrokerTourId", 0).intValue() == brokerTourId
                    && num(visit, "CustomerId", 0).intValue() == customerId) return visit;
        }
        return null;
    }

    /** Query brokerTourId: whether that broker tour is in process (its visits can be updated). */
    static Object checkBrokerTourStatus(StubServer s, StubServer.Request request) {
        s.markTimeUp();
        JsonObject brokerTour = byId(arr(s.seed, "BrokerTours"), "Id", request.intQuery("brokerTourId"));
        if (brokerTour == null) throw new StubServer.ApiError(404, "NotFound", "The broker tour does not exist");
        return new JsonPrimitive(num(brokerTour, "Status", 0).intValue() == s.tourStatus("InProcess"));
    }

    /**
     * Body TourVisit: the visit of a customer of an in-process broker tour gets the posted Status and
     * StatusDesc (a new visit gets the next id) and the server's time; answers the stored visit.
     */
    static Object updateTourVisit(StubServer s, StubServer.Request request) {
        JsonObject posted = request.json();
        checkOpenVisit(s, posted);
        int status = num(posted, "Status", 0).intValue();
        int none = num(s.seed, "TourVisitNoneStatus", 0).intValue();
        int firstRejected = num(s.seed, "TourVisitFirstRejectedStatus", 2).intValue();
        int lastRejected = num(s.seed, "TourVisitLastRejectedStatus", 5).intValue();
        if (status != none && (status < firstRejected || status > lastRejected)) {
            throw new StubServer.ApiError(400, "BadRequest", "Unknown visit status " + status);
        }
        return storeVisit(s, posted, status, status == none ? null : posted.get("StatusDesc"));
    }

    /** Refuses a visit unless its broker tour is in process and has the visit's customer. */
    static void checkOpenVisit(StubServer s, JsonObject posted) {
        int brokerTourId = num(posted, "BrokerTourId", 0).intValue();
        int customerId = num(posted, "CustomerId", 0).intValue();
        JsonObject brokerTour = byId(arr(s.seed, "BrokerTours"), "Id", brokerTourId);
        if (brokerTour == null) throw new StubServer.ApiError(404, "NotFound", "The broker tour does not exist");
        if (num(brokerTour, "Status", 0).intValue() != s.tourStatus("InProcess")) {
            throw new StubServer.ApiError(400, "BadRequest", "The tour is not in process");
        }
        boolean inTour = false;
        for (JsonElement e : arr(s.seed, "TourCustomers")) {
            JsonObject tc = e.getAsJsonObject();
            inTour |= num(tc, "TourId", 0).intValue() == num(brokerTour, "TourId", 0).intValue()
                    && num(tc, "CustomerId", 0).intValue() == customerId && num(tc, "Active", 1).intValue() == 1;
        }
        if (!inTour) throw new StubServer.ApiError(404, "NotFound", "The customer is not in this tour");
    }

    /** Stores the visit's status and description (a new visit gets the next id) with the server's time. */
    static JsonObject storeVisit(StubServer s, JsonObject posted, int status, JsonElement statusDesc) {
        int brokerTourId = num(posted, "BrokerTourId", 0).intValue();
        int customerId = num(posted, "CustomerId", 0).intValue();
        JsonObject visit = findVisit(s, brokerTourId, customerId);
        if (visit == null) {
            int id = 0;
            for (JsonElement e : arr(s.seed, "TourVisits")) id = Math.max(id, num(e.getAsJsonObject(), "Id", 0).intValue());
            visit = new JsonObject();
            visit.addProperty("Id", id + 1);
            visit.addProperty("BrokerTourId", brokerTourId);
            visit.add("TourCustomerId", posted.get("TourCustomerId"));
            visit.addProperty("CustomerId", customerId);
            if (!s.seed.has("TourVisits")) s.seed.add("TourVisits", new com.google.gson.JsonArray());
            s.seed.getAsJsonArray("TourVisits").add(visit);
        }
        visit.addProperty("Status", status);
        visit.add("StatusDesc", statusDesc);
        visit.addProperty("VisitTime", s.dates.now());
        return visit;
    }

    /** Body BrokerTour (a leader assigns a tour to a broker): stored as Assigned with the next id; answers the id. */
    static Object addBrokerTour(StubServer s, StubServer.Request request) {
        JsonObject posted = request.json();
        if (byId(arr(s.seed, "Tours"), "Id", num(posted, "TourId", 0).intValue()) == null) {
            throw new StubServer.ApiError(404, "NotFound", "The tour does not exist");
        }
        int id = 0;
        for (JsonElement e : arr(s.seed, "BrokerTours")) id = Math.max(id, num(e.getAsJsonObject(), "Id", 0).intValue());
        JsonObject brokerTour = posted.deepCopy();
        brokerTour.addProperty("Id", id + 1);
        brokerTour.addProperty("Status", s.tourStatus("Assigned"));
        brokerTour.addProperty("AssignTime", s.dates.now());
        s.seed.getAsJsonArray("BrokerTours").add(brokerTour);
        return new JsonPrimitive(id + 1);
    }

    /** Stores the device token of a known user (one per user); answers true. */
    static Object sendFcmUserToken(StubServer s, StubServer.Request request) {
        int userId = request.intQuery("userId");
        String token = request.query("token");
        if (token == null || token.isBlank()) throw new StubServer.ApiError(400, "BadRequest", "Missing token");
        if (byId(arr(s.seed, "Users"), "UserId", userId) == null) throw new StubServer.ApiError(404, "NotFound", "Unknown user");
        if (!s.seed.has("FcmTokens")) s.seed.add("FcmTokens", new com.google.gson.JsonArray());
        JsonObject device = byId(s.seed.getAsJsonArray("FcmTokens"), "UserId", userId);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("UserId", userId);
            s.seed.getAsJsonArray("FcmTokens").add(device);
        }
        device.addProperty("DeviceInfo", String.valueOf(request.query("deviceInfo")));
        device.addProperty("Token", token);
        return new JsonPrimitive(true);
    }
}
