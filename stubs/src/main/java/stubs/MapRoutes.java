package stubs;

import static stubs.StubServer.arr;
import static stubs.StubServer.byId;
import static stubs.StubServer.num;
import static stubs.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Map endpoints: a broker's recorded route, place search, and editing a customer's addresses. */
public final class MapRoutes {
    private MapRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/api/leader/isBrokerTrackerExist", r -> findTrack(s, r) != null);
        s.route("GET", "/api/leader/loadTrackingBrokerGeolocation", r -> trackInfo(s, r));
        s.route("GET", "/api/geolocation/searchApi", r -> search(s, r));
        s.route("GET", "/api/geolocation/deleteCustomerGeolocation", r -> deleteAddress(s, r));
        s.route("POST", "/api/geolocation/updateAddress", r -> updateAddress(s, r));
    }

    /** The stored link of a customer to an address, or null when there is none (for tests). */
    public static JsonObject customerGeolocation(StubServer s, int id) {
        synchronized (s) {
            return byId(arr(s.seed, "CustomerGeolocations"), "Id", id);
        }
    }

    /** The stored address (geolocation) row, or null (for tests). */
    public static JsonObject geolocation(StubServer s, int id) {
        synchronized (s) {
            return byId(arr(s.seed, "Geolocations"), "Id", id);
        }
    }

    static JsonObject findTrack(StubServer s, StubServer.Request r) {
        int brokerTourId = r.intQuery("brokerTourId");
        int trackingType = r.intQuery("trackingType");
        for (JsonElement e : arr(s.seed, "BrokerTracks")) {
            JsonObject track = e.getAsJsonObject();
            if (num(track, "BrokerTourId", 0).intValue() == brokerTourId
                    && num(track, "TrackingType", 0).intValue() == trackingType) return track;
        }
        return null;
    }

    /** BrokerTrackInfo of a broker tour: the broker's name and the recorded points in time order. */
    static Object trackInfo(StubServer s, StubServer.Request r) {
        JsonObject brokerTour = byId(arr(s.seed, "BrokerTours"), "Id", r.intQuery("brokerTourId"));
        if (brokerTour == null) throw new StubServer.ApiError(404, "NotFound", "The broker tour does not exist");
        JsonObject track = findTrack(s, r);
        List<JsonObject> points = new ArrayList<>();
        if (track != null) for (JsonElement e : arr(track, "Points")) points.add(e.getAsJsonObject());
        points.sort(Comparator.comparing(p -> str(p, "Time", "")));
        JsonArray geolocations = new JsonArray();
        JsonArray times = new JsonArray();
        for (JsonObject p : points) {
            JsonObject g = new JsonObject();
            g.add("Latitude", p.get("Latitude"));
            g.add("Longitude", p.get("Longitude"));
            geolocations.add(g);
            times.add(str(p, "Time", ""));
        }
        JsonObject broker = null;
        for (JsonElement e : arr(s.seed, "SyncTables")) {
            if ("broker".equals(str(e.getAsJsonObject(), "Name", ""))) {
                broker = byId(arr(e.getAsJsonObject(), "Rows"), "Id", num(brokerTour, "BrokerId", 0).intValue());
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("BrokerTourId", num(brokerTour, "Id", 0).intValue());
        info.addProperty("BrokerName", broker == null ? null : str(broker, "Name", null));
        info.add("Geolocations", geolocations);
        info.add("Times", times);
        return info;
    }

    /**
     * Places whose title, address or neighbourhood contains the input (ignoring case), nearest to
     * (latitude, longitude) first; the answer is that JSON array as a string.
     */
    static Object search(StubServer s, StubServer.Request r) {
        String input = r.query("input");
        if (input == null || input.isBlank()) throw new StubServer.ApiError(400, "BadRequest", "Missing query parameter input");
        String needle = input.trim().toLowerCase(Locale.ROOT);
        double lat = number(r, "latitude");
        double lng = number(r, "longitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(s.seed, "Places")) {
            JsonObject place = e.getAsJsonObject();
            String text = (str(place, "Title", "") + " " + str(place, "Address", "") + " "
                    + str(place, "Neighbourhood", "")).toLowerCase(Locale.ROOT);
            if (text.contains(needle)) found.add(place);
        }
        found.sort(Comparator.comparingDouble(p -> Math.hypot(
                num(p, "Latitude", 0).doubleValue() - lat, num(p, "Longitude", 0).doubleValue() - lng)));
        JsonArray answer = new JsonArray();
        found.forEach(answer::add);
        return new JsonPrimitive(StubServer.GSON.toJson(answer));
    }

    static double number(StubServer.Request r, String name) {
        try {
            return Double.parseDouble(r.query(name));
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "BadRequest", "Query parameter " + name + " is not a number: " + r.query(name));
        }
    }

    /** Removes a customer's address link by its Id; a default address passes the flag to the customer's next one. */
    static Object deleteAddress(StubServer s, StubServer.Request r) {
        int id = r.intQuery("Id");
        JsonArray links = arr(s.seed, "CustomerGeolocations");
        JsonObject link = byId(links, "Id", id);
        if (link == null) throw new StubServer.ApiError(404, "NotFound", "The customer address does not exist");
        links.remove(link);
        if (link.has("IsDefault") && link.get("IsDefault").getAsBoolean()) {
            for (JsonElement e : links) {
                JsonObject other = e.getAsJsonObject();
                if (num(other, "CustomerId", 0).intValue() == num(link, "CustomerId", 0).intValue()) {
                    other.addProperty("IsDefault", true);
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Body CustomerGeolocationInfo: stores the address's accurate address and the link's default
     * flag; a new default clears the flag on the customer's other addresses.
     */
    static Object updateAddress(StubServer s, StubServer.Request r) {
        JsonObject posted = r.json();
        JsonObject postedLink = posted.has("CustomerGeolocation") && posted.get("CustomerGeolocation").isJsonObject()
                ? posted.getAsJsonObject("CustomerGeolocation") : new JsonObject();
        JsonObject postedGeo = posted.has("Geolocation") && posted.get("Geolocation").isJsonObject()
                ? posted.getAsJsonObject("Geolocation") : new JsonObject();
        JsonObject link = byId(arr(s.seed, "CustomerGeolocations"), "Id", num(postedLink, "Id", 0).intValue());
        if (link == null) throw new StubServer.ApiError(404, "NotFound", "The customer address does not exist");
        JsonObject geolocation = byId(arr(s.seed, "Geolocations"), "Id", num(link, "GeolocationId", 0).intValue());
        if (geolocation == null || num(postedGeo, "Id", 0).intValue() != num(geolocation, "Id", 0).intValue()) {
            throw new StubServer.ApiError(400, "BadRequest", "The address does not belong to this customer address");
        }
        geolocation.addProperty("AccurateAddress", str(postedGeo, "AccurateAddress", null));
        boolean isDefault = postedLink.has("IsDefault") && postedLink.get("IsDefault").getAsBoolean();
        if (isDefault) {
            for (JsonElement e : arr(s.seed, "CustomerGeolocations")) {
                JsonObject other = e.getAsJsonObject();
                if (num(other, "CustomerId", 0).intValue() == num(link, "CustomerId", 0).intValue()) {
                    other.addProperty("IsDefault", false);
                }
            }
        }
        link.addProperty("IsDefault", isDefault);
        return true;
    }
}
