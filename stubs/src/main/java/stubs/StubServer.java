package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Stand-in for the company's web service (see stubs/README.md). Serves the endpoints of the app's
 * ApiCoroutineService on loopback; every answer is computed from the seed data (stubs/seed.json)
 * and the request. Success: HTTP 200 with the JSON of the return type. Failure: HTTP 4xx/5xx with
 * a WrapperError {"Code","Message"}.
 */
public class StubServer {

    /** Request header "<application id>/<version name>" (e.g. "broker_app/4.0.1-full") that the app sends. */
    public static final String API_HEADER = "X-APIHeader";

    static final String CHANGELOG = "/api/version/changelog";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Route {
        Object handle(Request request);
    }

    final int requestedPort;
    final JsonObject seed;
    final Dates dates;
    final Map<String, Route> routes = new HashMap<>();
    HttpServer server;
    ExecutorService executor;
    volatile String minClientVersion;
    final Map<String, JsonObject> tokens = new HashMap<>();
    JsonObject lastLoginUser;
    boolean log;

    public StubServer(int port) {
        this(port, defaultSeed());
    }

    public StubServer(int port, Path seedFile) {
        requestedPort = port;
        JsonObject raw;
        try {
            raw = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed " + seedFile.toAbsolutePath(), e);
        }
        dates = new Dates(str(raw, "DateTimeFormat", "yyyy-MM-dd HH:mm:ss"));
        seed = resolveDates(raw).getAsJsonObject();
        minClientVersion = str(seed, "MinClientVersion", "");
        registerRoutes();
    }

    /** -Dstubs.seed, else stubs/seed.json, else seed.json in the working directory. */
    static Path defaultSeed() {
        String property = System.getProperty("stubs.seed");
        if (property != null) return Paths.get(property);
        Path inModule = Paths.get("stubs", "seed.json");
        return Files.exists(inModule) ? inModule : Paths.get("seed.json");
    }

    public StubServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
        executor = null;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's server setting points at. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Clients whose version name (X-APIHeader) is below this get InvalidClientVersion; "" accepts all. */
    public void setMinClientVersion(String versionName) {
        minClientVersion = versionName == null ? "" : versionName;
    }

    /** Stored status of a broker tour, or null when there is none with that id. */
    public synchronized Integer getBrokerTourStatus(int brokerTourId) {
        JsonObject brokerTour = byId(arr(seed, "BrokerTours"), "Id", brokerTourId);
        return brokerTour == null ? null : num(brokerTour, "Status", 0).intValue();
    }

    /** A non-blank message makes api/Sync/validation refuse every sync with it; null or "" accepts. */
    public synchronized void setSyncValidationError(String message) {
        seed.addProperty("SyncValidationError", message == null ? "" : message);
    }

    /** Changes a field of a row of the named SyncTables table, as modified now. */
    public synchronized void changeSyncRow(String table, int id, String field, String value) {
        SyncRoutes.changeRow(this, table, id, field, value);
    }

    /** Deletes a row of the named SyncTables table, as deleted now. */
    /** The documents posted under a seed key (e.g. PostedSalesOrders), as JSON; "[]" when none. */
    public synchronized String posted(String key) {
        return seed.has(key) ? GSON.toJson(seed.get(key)) : "[]";
    }

    public synchronized void deleteSyncRow(String table, int id) {
        SyncRoutes.deleteRow(this, table, id);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = args.length > 1 ? new StubServer(port, Paths.get(args[1])) : new StubServer(port);
        stub.log = true;
        stub.start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("stubs: listening on " + stub.getBaseUrl());
        System.out.flush();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    void route(String method, String path, Route route) {
        routes.put(method + " " + key(path), route);
    }

    static String key(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Request request = new Request(exchange);
            Route route = routes.get(exchange.getRequestMethod().toUpperCase(Locale.ROOT) + " " + request.path);
            if (route == null) {
                throw new ApiError(404, "NotFound", "No endpoint " + exchange.getRequestMethod() + " " + request.path);
            }
            if (!request.path.equals(CHANGELOG) && isOldClient(request)) {
                throw new ApiError(400, "InvalidClientVersion", "This version of the application is no longer supported; please update it");
            }
            Object result;
            synchronized (this) {
                result = route.handle(request);
            }
            body = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        } catch (ApiError e) {
            status = e.status;
            body = wrapperError(e.codeName, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = wrapperError("ServerError", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (log) {
            System.out.println("stubs: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Compares the version name in X-APIHeader with MinClientVersion; a client without the header counts as old. */
    boolean isOldClient(Request request) {
        String min = minClientVersion;
        if (min.isBlank()) return false;
        String header = request.exchange.getRequestHeaders().getFirst(API_HEADER);
        String name = header == null ? "0" : header.substring(header.indexOf('/') + 1);
        int[] client = versionParts(name);
        int[] required = versionParts(min);
        for (int i = 0; i < Math.max(client.length, required.length); i++) {
            int c = i < client.length ? client[i] : 0;
            int r = i < required.length ? required[i] : 0;
            if (c != r) return c < r;
        }
        return false;
    }

    /** "4.0.1-full" -> {4, 0, 1}. */
    static int[] versionParts(String versionName) {
        String numeric = versionName.trim().split("[^0-9.]", 2)[0];
        return Arrays.stream(numeric.split("\\.")).filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray();
    }

    /** WrapperError's wire shape; the code is the number the seed's ErrorCodes gives the name. */
    JsonObject wrapperError(String codeName, String message) {
        JsonObject codes = seed.getAsJsonObject("ErrorCodes");
        JsonObject error = new JsonObject();
        error.addProperty("Code", codes != null && codes.has(codeName) ? codes.get(codeName).getAsString() : codeName);
        error.addProperty("Message", message);
        return error;
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String codeName;

        ApiError(int status, String codeName, String message) {
            super(message);
            this.status = status;
            this.codeName = codeName;
        }
    }

    static final class Request {
        final HttpExchange exchange;
        final String path;
        final Map<String, String> query = new HashMap<>();
        private final String body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            path = key(exchange.getRequestURI().getPath());
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(name.toLowerCase(Locale.ROOT), value);
                }
            }
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String query(String name) {
            return query.get(name.toLowerCase(Locale.ROOT));
        }

        int intQuery(String name) {
            String value = query(name);
            if (value == null || value.isBlank()) throw new ApiError(400, "BadRequest", "Missing query parameter " + name);
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "BadRequest", "Query parameter " + name + " is not a number: " + value);
            }
        }

        JsonArray jsonArray() {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonArray()) return element.getAsJsonArray();
            } catch (RuntimeException ignored) {
                // reported below
            }
            throw new ApiError(400, "BadRequest", "The request body is not a JSON array");
        }

        JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // reported below
            }
            throw new ApiError(400, "BadRequest", "The request body is not a JSON object");
        }
    }

    // ---------------------------------------------------------------- endpoints

    void registerRoutes() {
        route("GET", "/api/authentication/getWebServiceVersion", r -> new JsonPrimitive(num(seed, "WebServiceVersion", 1).floatValue()));
        route("GET", CHANGELOG, this::changelog);
        route("GET", "/api/authentication/workspaces/get", r -> workspaces());
        route("POST", "/api/authentication/login", this::login);
        route("GET", "/api/authentication/getAndroidUser", this::androidUser);
        route("GET", "/api/Sync/pageCount", this::pageCount);
        route("GET", "/api/setting/options/appOptions", this::appOptions);
        route("GET", "/api/setting/rights/appRights", this::appRights);
        route("POST", "/api/leader/loadTourBrokerInfoList", this::tourBrokerInfoList);
        route("POST", "/api/leader/putBrokerTour", this::putBrokerTour);
        route("GET", "/api/broker/dist/loadBrokerTourInfo", this::brokerTourInfo);
        for (JsonElement table : arr(seed, "SyncTables")) {
            JsonObject t = table.getAsJsonObject();
            if (t.has("Path")) route("GET", str(t, "Path", ""), r -> syncPage(t, r));
        }
        TourRoutes.register(this);
        SyncRoutes.register(this);
        CustomerRoutes.register(this);
        MapRoutes.register(this);
        SalesRoutes.register(this);
    }

    /** The newest release (highest VersionCode); a DownloadUrl starting with "/" is put on this server. */
    Object changelog(Request request) {
        JsonObject newest = null;
        for (JsonElement e : arr(seed, "Releases")) {
            JsonObject release = e.getAsJsonObject();
            if (newest == null || num(release, "VersionCode", 0).longValue() > num(newest, "VersionCode", 0).longValue()) {
                newest = release;
            }
        }
        if (newest == null) throw new ApiError(404, "NotFound", "No release is published");
        JsonObject answer = newest.deepCopy();
        String url = str(answer, "DownloadUrl", "");
        if (url.startsWith("/")) {
            answer.addProperty("DownloadUrl", "http://" + request.exchange.getRequestHeaders().getFirst("Host") + url);
        }
        return answer;
    }

    JsonArray workspaces() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(seed, "WorkSpaces")) {
            JsonObject workspace = e.getAsJsonObject().deepCopy();
            workspace.remove("FiscalPeriod");
            list.add(workspace);
        }
        return list;
    }

    /** InitLoginInfo {UserName, Password, WSId, DeviceInfo} -> LoginInfo of the matching seed user, with a new Token. */
    Object login(Request request) {
        JsonObject in = request.json();
        String userName = str(in, "UserName", "").trim();
        String password = str(in, "Password", "");
        if (userName.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "InvalidUserNameOrPassword", "User name and password are required");
        }
        JsonObject user = null;
        for (JsonElement e : arr(seed, "Users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "UserName", "").equalsIgnoreCase(userName) && str(u, "Password", "").equals(password)) user = u;
        }
        if (user == null) throw new ApiError(400, "InvalidUserNameOrPassword", "Wrong user name or password");

        int wsId = num(in, "WSId", 0).intValue();
        JsonObject workspace = null;
        for (JsonElement e : arr(seed, "WorkSpaces")) {
            JsonObject w = e.getAsJsonObject();
            int id = num(w, "Id", 0).intValue();
            if ((wsId == 0 || id == wsId) && workspace == null && userHasWorkspace(user, id)) workspace = w;
        }
        if (workspace == null) {
            throw new ApiError(400, "NotFoundMobileWorkSpace", "The workspace does not exist or the user has no access to it");
        }

        JsonObject info = publicUser(user);
        info.add("WSId", workspace.get("Id"));
        info.add("WSName", workspace.get("Name"));
        JsonObject period = workspace.getAsJsonObject("FiscalPeriod");
        if (period != null) period.entrySet().forEach(entry -> info.add(entry.getKey(), entry.getValue()));
        info.addProperty("WebServiceVersion", num(seed, "WebServiceVersion", 1).floatValue());
        String token = UUID.randomUUID().toString();
        info.addProperty("Token", token);
        tokens.put(token, user);
        lastLoginUser = user;
        return info;
    }

    static boolean userHasWorkspace(JsonObject user, int wsId) {
        if (!user.has("WSIds")) return true;
        for (JsonElement id : user.getAsJsonArray("WSIds")) if (id.getAsInt() == wsId) return true;
        return false;
    }

    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("Password");
        copy.remove("WSIds");
        return copy;
    }

    /** The user of the "Authorization: Bearer <Token>" header; without the header, the last user who logged in. */
    Object androidUser(Request request) {
        String authorization = request.exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = lastLoginUser;
        if (authorization != null && authorization.startsWith("Bearer ")) {
            user = tokens.get(authorization.substring("Bearer ".length()).trim());
        }
        if (user == null) throw new ApiError(400, "InvalidAccessAndroidUser", "No android user is logged in");
        return publicUser(user);
    }

    /** GroupPagination: per group and sub-group, the pages of rows modified in (sDate, eDate]. */
    Object pageCount(Request request) {
        LocalDateTime end = Dates.parseEnd(request.query("eDate"));
        int pageSize = num(seed, "SyncPageSize", 50).intValue();
        Map<String, Integer> totals = new HashMap<>();
        JsonArray subGroups = new JsonArray();
        for (JsonElement e : arr(seed, "SyncTables")) {
            JsonObject table = e.getAsJsonObject();
            String group = str(table, "Group", "");
            LocalDateTime from = Dates.parse(request.query(group.toLowerCase(Locale.ROOT) + "SDate"));
            int rows = modifiedRows(table, from, end).size();
            int pages = (rows + pageSize - 1) / pageSize;
            totals.merge(group, pages, Integer::sum);
            JsonObject sub = new JsonObject();
            sub.addProperty("Group", group);
            sub.add("SubGroupId", table.get("SubGroupId"));
            sub.addProperty("Name", str(table, "Name", ""));
            sub.addProperty("RowsCount", rows);
            sub.addProperty("PagesCount", pages);
            subGroups.add(sub);
        }
        JsonObject answer = new JsonObject();
        for (String group : Arrays.asList("Account", "Customer", "Merchandise")) {
            answer.addProperty(group + "PagesCount", totals.getOrDefault(group, 0));
        }
        answer.addProperty("PageSize", pageSize);
        answer.add("SubGroups", subGroups);
        answer.addProperty("ServerTime", dates.now());
        return answer;
    }

    /** Tuple<String, List<T>>: server time and page pageNumber (from 1) of the rows modified in (sDate, eDate]. */
    Object syncPage(JsonObject table, Request request) {
        int pageSize = num(seed, "SyncPageSize", 50).intValue();
        List<JsonObject> rows = modifiedRows(table, Dates.parse(request.query("sDate")), Dates.parseEnd(request.query("eDate")));
        int page = Math.max(1, request.intQuery("pageNumber"));
        return tuple(dates.now(), page(rows, page, pageSize));
    }

    static List<JsonObject> modifiedRows(JsonObject table, LocalDateTime from, LocalDateTime to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(table, "Rows")) {
            JsonObject row = e.getAsJsonObject();
            LocalDateTime modified = Dates.parse(str(row, "ModifiedDate", null));
            boolean afterFrom = from == null || (modified != null && modified.isAfter(from));
            boolean beforeTo = to == null || modified == null || !modified.isAfter(to);
            if (afterFrom && beforeTo) rows.add(row);
        }
        return rows;
    }

    Object appOptions(Request request) {
        Set<String> ids = split(request.query("joinedOptionId"));
        JsonArray options = new JsonArray();
        for (JsonElement e : arr(seed, "Options")) {
            if (ids.contains(str(e.getAsJsonObject(), "OptionId", ""))) options.add(e);
        }
        return tuple(dates.now(), options);
    }

    Object appRights(Request request) {
        Set<String> subSystems = split(request.query("joinedSubSystemId"));
        Set<String> forms = split(request.query("joinedFormId"));
        JsonArray rights = new JsonArray();
        for (JsonElement e : arr(seed, "Rights")) {
            JsonObject right = e.getAsJsonObject();
            if (subSystems.contains(str(right, "SubsystemId", "")) && forms.contains(str(right, "FormId", ""))) rights.add(right);
        }
        return tuple(dates.now(), rights);
    }

    /**
     * Pagination<TourBrokerInfo> of the broker's tours. Body TourBrokerInfoFilter: Filter (0 all, else
     * the index into TourFilter), StartTime/EndTime (tours overlapping the range), InputFilter (tour
     * name or code), Sort (0 id, 1 name, 2 start, 3 end) with IsAsc, PageNumber (from 1), PageSize.
     */
    Object tourBrokerInfoList(Request request) {
        int brokerId = request.intQuery("brokerId");
        JsonObject filter = request.json();
        markTimeUp();

        int filterIndex = num(filter, "Filter", 0).intValue();
        Integer status = null;
        if (filterIndex != 0) {
            JsonArray filters = arr(seed, "TourFilter");
            if (filterIndex < 0 || filterIndex >= filters.size()) {
                throw new ApiError(400, "BadRequest", "Unknown tour filter " + filterIndex);
            }
            status = tourStatus(filters.get(filterIndex).getAsString());
        }
        LocalDateTime from = Dates.parse(str(filter, "StartTime", null));
        LocalDateTime to = Dates.parseEnd(str(filter, "EndTime", null));
        String search = str(filter, "InputFilter", "").trim().toLowerCase(Locale.ROOT);

        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : arr(seed, "BrokerTours")) {
            JsonObject brokerTour = e.getAsJsonObject();
            if (num(brokerTour, "BrokerId", 0).intValue() != brokerId) continue;
            if (status != null && num(brokerTour, "Status", 0).intValue() != status) continue;
            LocalDateTime start = Dates.parse(str(brokerTour, "StartTime", null));
            LocalDateTime end = Dates.parse(str(brokerTour, "EndTime", null));
            if (to != null && start != null && start.isAfter(to)) continue;
            if (from != null && end != null && end.isBefore(from)) continue;
            JsonObject tour = tourOf(brokerTour);
            if (!search.isEmpty() && !(str(tour, "Name", "").toLowerCase(Locale.ROOT).contains(search)
                    || str(tour, "Code", "").toLowerCase(Locale.ROOT).contains(search))) continue;
            matches.add(brokerTour);
        }

        Comparator<JsonObject> byId = Comparator.comparingInt(bt -> num(bt, "Id", 0).intValue());
        Comparator<JsonObject> order;
        switch (num(filter, "Sort", 0).intValue()) {
            case 1: order = Comparator.comparing(bt -> str(tourOf(bt), "Name", ""), String.CASE_INSENSITIVE_ORDER); break;
            case 2: order = Comparator.comparing(bt -> timeOf(bt, "StartTime")); break;
            case 3: order = Comparator.comparing(bt -> timeOf(bt, "EndTime")); break;
            default: order = byId;
        }
        order = order.thenComparing(byId);
        if (!filter.has("IsAsc") || !filter.get("IsAsc").getAsBoolean()) order = order.reversed();
        matches.sort(order);

        int pageSize = num(filter, "PageSize", 0).intValue();
        if (pageSize <= 0) pageSize = 20;
        int pageNumber = Math.max(1, num(filter, "PageNumber", 1).intValue());
        String serverTime = dates.now();
        JsonArray items = new JsonArray();
        for (JsonElement e : page(matches, pageNumber, pageSize)) {
            JsonObject brokerTour = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("Tour", tourOf(brokerTour));
            item.add("BrokerTour", brokerTour);
            item.add("Leader", orNull(byId(arr(seed, "Leaders"), "Id", num(brokerTour, "LeaderId", 0).intValue())));
            item.addProperty("Time", remainingMillis(brokerTour));
            item.addProperty("ServerTime", serverTime);
            items.add(item);
        }
        JsonObject pagination = new JsonObject();
        int totalPage = (matches.size() + pageSize - 1) / pageSize;
        pagination.addProperty("PageNumber", pageNumber);
        pagination.addProperty("PageSize", pageSize);
        pagination.addProperty("TotalCount", matches.size());
        pagination.addProperty("TotalPage", totalPage);
        pagination.addProperty("HasLoadMore", pageNumber < totalPage);
        pagination.add("Data", items);
        return pagination;
    }

    /** Assigned and in-process tours whose end time has passed become time-up. */
    void markTimeUp() {
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : arr(seed, "BrokerTours")) {
            JsonObject brokerTour = e.getAsJsonObject();
            LocalDateTime end = Dates.parse(str(brokerTour, "EndTime", null));
            if (isRunning(brokerTour) && end != null && end.isBefore(now)) {
                brokerTour.addProperty("Status", tourStatus("TimeUp"));
            }
        }
    }

    boolean isRunning(JsonObject brokerTour) {
        int status = num(brokerTour, "Status", 0).intValue();
        return status == tourStatus("Assigned") || status == tourStatus("InProcess");
    }

    /** Milliseconds left until the end of an assigned or in-process tour; 0 otherwise. */
    long remainingMillis(JsonObject brokerTour) {
        LocalDateTime end = Dates.parse(str(brokerTour, "EndTime", null));
        if (!isRunning(brokerTour) || end == null) return 0;
        return Math.max(0, Duration.between(LocalDateTime.now(), end).toMillis());
    }

    int tourStatus(String name) {
        JsonObject statuses = seed.getAsJsonObject("TourStatus");
        if (statuses == null || !statuses.has(name)) throw new IllegalStateException("seed TourStatus lacks " + name);
        return statuses.get(name).getAsInt();
    }

    JsonObject tourOf(JsonObject brokerTour) {
        return byId(arr(seed, "Tours"), "Id", num(brokerTour, "TourId", 0).intValue());
    }

    static LocalDateTime timeOf(JsonObject brokerTour, String field) {
        LocalDateTime time = Dates.parse(str(brokerTour, field, null));
        return time == null ? LocalDateTime.MIN : time;
    }

    /** Body BrokerTour: its fields (the new Status among them) replace the stored ones; answers true. */
    Object putBrokerTour(Request request) {
        JsonObject posted = request.json();
        JsonObject stored = byId(arr(seed, "BrokerTours"), "Id", num(posted, "Id", 0).intValue());
        if (stored == null) throw new ApiError(404, "NotFound", "The broker tour does not exist");
        posted.entrySet().forEach(entry -> stored.add(entry.getKey(), entry.getValue()));
        return new JsonPrimitive(true);
    }

    /**
     * BrokerTourInfo {BrokerTour, TourCustomerInfo {Tour, CustomerInfoList}} of one of the broker's
     * tours, with the stored BrokerTour (its current Status). Each CustomerInfo is {TourVisit,
     * TourCustomer, Customer, ACCVector, Geolocation}, in SortIndex order; a customer not visited yet
     * gets a TourVisit with TourVisitNoneStatus. status (the BrokerTour status the client holds) is
     * required but does not narrow the answer.
     */
    Object brokerTourInfo(Request request) {
        int brokerId = request.intQuery("brokerId");
        int brokerTourId = request.intQuery("brokerTourId");
        request.intQuery("status");
        markTimeUp();
        JsonObject brokerTour = byId(arr(seed, "BrokerTours"), "Id", brokerTourId);
        if (brokerTour == null || num(brokerTour, "BrokerId", 0).intValue() != brokerId) {
            throw new ApiError(404, "NotFound", "The tour is not assigned to this broker");
        }
        List<JsonObject> tourCustomers = new ArrayList<>();
        for (JsonElement e : arr(seed, "TourCustomers")) {
            JsonObject tourCustomer = e.getAsJsonObject();
            if (num(tourCustomer, "TourId", 0).intValue() == num(brokerTour, "TourId", 0).intValue()
                    && num(tourCustomer, "Active", 1).intValue() == 1) tourCustomers.add(tourCustomer);
        }
        tourCustomers.sort(Comparator.comparingInt(tc -> num(tc, "SortIndex", 0).intValue()));
        JsonArray customers = new JsonArray();
        for (JsonObject tourCustomer : tourCustomers) {
            int customerId = num(tourCustomer, "CustomerId", 0).intValue();
            JsonObject visit = null;
            for (JsonElement v : arr(seed, "TourVisits")) {
                JsonObject candidate = v.getAsJsonObject();
                if (num(candidate, "BrokerTourId", 0).intValue() == brokerTourId
                        && num(candidate, "CustomerId", 0).intValue() == customerId) visit = candidate;
            }
            if (visit == null) {
                visit = new JsonObject();
                visit.addProperty("Id", 0);
                visit.addProperty("BrokerTourId", brokerTourId);
                visit.add("TourCustomerId", tourCustomer.get("Id"));
                visit.addProperty("CustomerId", customerId);
                visit.addProperty("Status", num(seed, "TourVisitNoneStatus", 0));
            }
            JsonObject info = new JsonObject();
            info.add("TourVisit", visit);
            info.add("TourCustomer", tourCustomer);
            info.add("Customer", orNull(byId(syncRows("customer"), "Id", customerId)));
            info.add("ACCVector", JsonNull.INSTANCE);
            info.add("Geolocation", orNull(byId(arr(seed, "Geolocations"), "Id",
                    num(tourCustomer, "CustomerGeolocationId", 0).intValue())));
            customers.add(info);
        }
        JsonObject tourCustomerInfo = new JsonObject();
        tourCustomerInfo.add("Tour", orNull(tourOf(brokerTour)));
        tourCustomerInfo.add("CustomerInfoList", customers);
        JsonObject answer = new JsonObject();
        answer.add("BrokerTour", brokerTour);
        answer.add("TourCustomerInfo", tourCustomerInfo);
        return answer;
    }

    JsonArray syncRows(String tableName) {
        for (JsonElement e : arr(seed, "SyncTables")) {
            if (str(e.getAsJsonObject(), "Name", "").equalsIgnoreCase(tableName)) return arr(e.getAsJsonObject(), "Rows");
        }
        return new JsonArray();
    }

    // ---------------------------------------------------------------- JSON helpers

    JsonElement resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), resolveDates(e.getValue())));
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(resolveDates(e)));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(dates.resolve(element.getAsString()));
        }
        return element;
    }

    static JsonObject tuple(Object item1, Object item2) {
        JsonObject tuple = new JsonObject();
        tuple.add("Item1", GSON.toJsonTree(item1));
        tuple.add("Item2", item2 instanceof JsonElement ? (JsonElement) item2 : GSON.toJsonTree(item2));
        return tuple;
    }

    static JsonArray page(List<JsonObject> rows, int pageNumber, int pageSize) {
        JsonArray page = new JsonArray();
        int from = (pageNumber - 1) * pageSize;
        for (int i = from; i >= 0 && i < rows.size() && i < from + pageSize; i++) page.add(rows.get(i));
        return page;
    }

    static Set<String> split(String joined) {
        if (joined == null) return Set.of();
        return Arrays.stream(joined.split("[,;|\\s]+")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    static JsonObject byId(JsonArray list, String field, int id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, field, Integer.MIN_VALUE).intValue() == id) return o;
        }
        return null;
    }

    static JsonElement orNull(JsonElement element) {
        return element == null ? JsonNull.INSTANCE : element;
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String field, String fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static Number num(JsonObject o, String field, Number fallback) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return e.getAsBigDecimal();
        } catch (RuntimeException ex) {
            throw new ApiError(400, "BadRequest", field + " is not a number: " + e);
        }
    }
}
