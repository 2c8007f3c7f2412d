// Stand-in for the app's real backend, which cannot be had: a small in-memory HTTP server serving every endpoint of the
// app's API interfaces (AuthApi, UserApi, DepositApi, ContactApi, EventApi, WithdrawApi) with the same paths, bodies
// and BasicApiResponse envelope. Start: java -cp <classes> server.StubBackend [port]  (default 8080); tests: start(0).
//
// Seed accounts (mobile / password):
//   admin     0911111111 / 111111  role admin
//   employee  0922222222 / 222222  role employee
//   customer  0933333333 / 333333  role user, balance 1000, email customer@example.com
// (the app's password field takes up to six digits)
// Errors come as an HTTP 4xx status with {"successful":false,"message":...}: 401 no or unknown token, 403 role or
// account status not allowed, 404 not found, 409 state conflict, 422 invalid input, 426 app version too old.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class StubBackend {

    /** Rows a page: more than 25, as the deposit list asks for the next page from within the last 25 rows. */
    static final int PAGE_SIZE = 30;
    static final String PENDING = "pending", SUCCESS = "success", CANCELLED = "cancelled";

    /** A failed request: HTTP status and message. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class User {
        int id;
        String name, email, mobile, password, role, address, fcmToken, lastSeenAt, lastEventDate, disableReason;
        String status = "activated";
        double balance;
    }

    /** An event record (a withdraw request) or, with isDeposit, a deposit / discount (isWithdraw) on a balance. */
    static final class Record {
        int id;
        User user, employee;
        Double amount, balanceBefore, balanceAfter;
        String dateTime, status = PENDING, responseNote, userNote, searchKeyword, paramsText, subType, note;
        Integer companyId, cityId;
        boolean isDeposit, isWithdraw;
    }

    private final Gson gson = new Gson();
    /**
     * Accounts, tokens, records, deposits and contact requests live only in these collections, so
     * every start begins again from the three seed accounts.
     */
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Record> events = new ArrayList<>();
    private final List<Record> deposits = new ArrayList<>();
    private final List<JsonObject> contactRequests = new ArrayList<>();
    private int nextUserId = 1, nextEventId = 1, nextDepositId = 1;
    /** The lowest app version auth/authenticate lets go on. */
    public volatile int minAppVersion = 2;
    private final Map<String, Integer> hits = new HashMap<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend on http://127.0.0.1:" + backend.port() + "/");
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the seed accounts. */
    public static StubBackend start(int port) throws IOException {
        StubBackend backend = new StubBackend();
        backend.seed("admin", "0911111111", "111111", "admin", 0);
        backend.seed("employee", "0922222222", "222222", "employee", 0);
        backend.seed("customer", "0933333333", "333333", "user", 1000);
        backend.byMobile("0933333333").email = "customer@example.com";
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** How many requests reached this path. */
    public synchronized int requests(String path) { return hits.getOrDefault(path, 0); }

    private void seed(String name, String mobile, String password, String role, double balance) {
        User user = new User();
        user.id = nextUserId++;
        user.name = name;
        user.mobile = mobile;
        user.password = password;
        user.role = role;
        user.balance = balance;
        users.put(user.id, user);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            // Leading and trailing slashes are stripped, so "/auth/login/" and "auth/login" reach
            // the same case in route.
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject body = parse(exchange);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                hits.merge(path, 1, Integer::sum);
                Object[] result = route(path, body, auth);
                reply.addProperty("successful", true);
                reply.add("data", result[0] == null ? JsonNull.INSTANCE : gson.toJsonTree(result[0]));
                reply.addProperty("message", (String) result[1]);
            }
        } catch (Failure failure) {
            status = failure.status;
            reply.addProperty("successful", false);
            reply.addProperty("message", failure.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime error, such as a number that does not parse or a field of the
            // wrong JSON type, becomes a 422 whose message carries the exception text.
            status = 422;
            reply.addProperty("successful", false);
            reply.addProperty("message", "invalid request: " + e);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON body as is; a form body as an object of strings. */
    private static JsonObject parse(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (text.isEmpty()) return body;
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            return body;
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Returns {data, message}. */
    private Object[] route(String path, JsonObject in, String auth) {
        switch (path) {
            case "auth/authenticate": {
                // Only app_version is checked here; a request without it counts as version 0, so
                // with the default minimum of 2 it gets 426.
                if (integer(in, "app_version", 0) < minAppVersion) throw new Failure(426, "please update the app");
                return reply(message("app version accepted"), "ok");
            }
            case "auth/login": {
                User user = byMobile(required(in, "mobile"));
                if (user == null || !user.password.equals(required(in, "password"))) throw new Failure(401, "wrong mobile or password");
                requireActivated(user);
                return reply(loginData(user, "logged in"), "logged in");
            }
            case "auth/register": {
                String mobile = required(in, "mobile");
                if (byMobile(mobile) != null) throw new Failure(409, "mobile already registered");
                User user = new User();
                user.id = nextUserId++;
                user.name = required(in, "name");
                user.mobile = mobile;
                user.password = required(in, "password");
                user.address = text(in, "address");
                user.email = text(in, "email");
                user.role = "user";
                users.put(user.id, user);
                return reply(loginData(user, "registered"), "registered");
            }
            case "auth/logout": {
                User user = byMobile(required(in, "mobile"));
                if (user == null) throw new Failure(404, "no such user");
                // Logout takes just a mobile and drops every token of that user; it asks for no
                // token, so any caller can sign another user out.
                tokens.values().removeIf(u -> u == user);
                return reply(message("logged out"), "logged out");
            }
            case "auth/password/password_forget": {
                User user = byMobile(required(in, "mobile"));
                if (user == null || user.email == null || !user.email.equalsIgnoreCase(required(in, "email"))) {
                    throw new Failure(404, "no account with this mobile and email");
                }
                JsonObject data = new JsonObject();
                data.addProperty("user_role", user.role);
                // No mail is sent; the reply only names the stored address.
                data.addProperty("message", "password reset instructions sent to " + user.email);
                return reply(data, "sent");
            }
            case "public/easy_contact": {
                required(in, "name");
                required(in, "mobile");
                // Stored requests are kept but never read by any endpoint.
                contactRequests.add(in);
                return reply(message("request received, we will call you"), "ok");
            }
            default:
                return routeSignedIn(path, in, caller(auth));
        }
    }

    private Object[] routeSignedIn(String path, JsonObject in, User me) {
        switch (path) {
            case "user/profile":
                return reply(userJson(me), "ok");
            case "user/change_password": {
                if (!me.password.equals(required(in, "old_password"))) throw new Failure(422, "old password is wrong");
                me.password = required(in, "new_password");
                tokens.values().removeIf(u -> u == me);
                return reply(loginData(me, "password changed"), "password changed");
            }
            case "user/fcm_token":
                // The token is only stored and returned in the profile; no push is sent from this
                // server.
                me.fcmToken = required(in, "fcm_token");
                return reply(message("token saved"), "ok");
            case "user/update": {
                User user = user(integer(in, "id", me.id));
                if (user != me && !isAdmin(me)) throw new Failure(403, "only an admin edits other users");
                fill(user, in, isAdmin(me));
                return reply(userJson(user), "user updated");
            }
            case "user/store": {
                requireRole(me, "admin");
                if (byMobile(required(in, "mobile")) != null) throw new Failure(409, "mobile already registered");
                User user = new User();
                user.id = nextUserId++;
                user.role = "user";
                required(in, "password");
                fill(user, in, true);
                users.put(user.id, user);
                return reply(userJson(user), "user created");
            }
            case "user/index": {
                requireRole(me, "admin", "employee");
                String query = text(in, "search_query");
                List<String> roles = strings(in, "user_role"), statuses = strings(in, "activation_status");
                JsonArray list = new JsonArray();
                for (User user : users.values()) {
                    if (!roles.isEmpty() && !roles.contains(user.role)) continue;
                    if (!statuses.isEmpty() && !statuses.contains(user.status)) continue;
                    if (!matches(query, String.valueOf(user.id), user.name, user.mobile, user.email)) continue;
                    list.add(userJson(user));
                }
                return reply(list, "ok");
            }
            case "user/show": {
                User user = user(integer(in, "user_id", -1));
                if (user != me) requireRole(me, "admin", "employee");
                return reply(userJson(user), "ok");
            }
            case "withdraw/store":
                return reply(message("withdraw request sent, record #" + addEvent(me, in).id), "sent");
            case "event/store":
                return reply(eventJson(addEvent(me, in)), "record added");
            case "event/index": {
                List<Record> found = filterEvents(me, in);
                // Pending records come first, then the rest; inside each group the highest id
                // comes first.
                found.sort(Comparator.comparing((Record r) -> !PENDING.equals(r.status)).thenComparing(r -> -r.id));
                JsonArray list = new JsonArray();
                for (Record record : page(found, integer(in, "page", 1))) list.add(eventJson(record));
                return reply(list, "ok");
            }
            case "event/show":
                return reply(eventJson(event(me, integer(in, "event_id", -1))), "ok");
            case "event/sums": {
                Map<String, Double> sums = new HashMap<>();
                for (Record record : filterEvents(me, in)) sums.merge(record.status, value(record.amount), Double::sum);
                JsonObject data = new JsonObject();
                for (String status : Arrays.asList(SUCCESS, PENDING, CANCELLED)) data.addProperty(status, sums.getOrDefault(status, 0.0));
                return reply(data, "ok");
            }
            case "event/suggestions": {
                requireRole(me, "admin", "employee");
                String query = text(in, "search_query");
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Record record : events) {
                    if (record.responseNote != null && !record.responseNote.isEmpty() && matches(query, record.responseNote)) {
                        counts.merge(record.responseNote, 1, Integer::sum);
                    }
                }
                JsonArray list = new JsonArray();
                // Notes are ordered by how often they occur; because the map keeps first-seen
                // order and the sort is stable, equal counts keep the order in which events list
                // them.
                counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
                    JsonObject suggestion = new JsonObject();
                    suggestion.addProperty("response_note", e.getKey());
                    list.add(suggestion);
                });
                return reply(list, "ok");
            }
            case "event/perform": {
                requireRole(me, "admin", "employee");
                Record record = event(me, integer(in, "event_id", -1));
                if (!PENDING.equals(record.status)) throw new Failure(409, "record is already " + record.status);
                String status = required(in, "status");
                record.responseNote = text(in, "response_note");
                record.employee = me;
                if (SUCCESS.equals(status)) {
                    // An amount above 0 in the request replaces the requested one; for example a
                    // request of 100 performed with amount 80 takes 80 from the balance and
                    // records 80.
                    double amount = number(in, "amount", 0) > 0 ? number(in, "amount", 0) : value(record.amount);
                    if (amount > record.user.balance) throw new Failure(422, "balance is less than " + amount);
                    record.amount = amount;
                    record.balanceBefore = record.user.balance;
                    record.user.balance -= amount;
                    record.balanceAfter = record.user.balance;
                } else if (!CANCELLED.equals(status)) {
                    throw new Failure(422, "status must be " + SUCCESS + " or " + CANCELLED);
                }
                record.status = status;
                return reply(eventJson(record), "record " + status);
            }
            case "event/update": {
                requireRole(me, "admin");
                Record record = event(me, integer(in, "event_id", -1));
                record.responseNote = text(in, "response_note");
                if (number(in, "amount", 0) > 0) record.amount = number(in, "amount", 0);
                return reply(eventJson(record), "record updated");
            }
            case "event/delete": {
                requireRole(me, "admin");
                Record record = event(me, integer(in, "event_id", -1));
                if (SUCCESS.equals(record.status)) throw new Failure(409, "a completed record cannot be deleted");
                events.remove(record);
                return reply(message("record deleted"), "deleted");
            }
            case "deposit/store":
            case "discount/store": {
                boolean discount = path.startsWith("discount");
                requireRole(me, discount ? new String[] {"admin"} : new String[] {"admin", "employee"});
                User user = user(integer(in, "user_id", -1));
                double amount = number(in, "amount", 0);
                if (amount <= 0) throw new Failure(422, "amount must be more than 0");
                Record deposit = new Record();
                deposit.isDeposit = true;
                deposit.isWithdraw = discount || bool(in, "is_withdraw");
                if (deposit.isWithdraw && amount > user.balance) throw new Failure(422, "balance is less than " + amount);
                deposit.id = nextDepositId++;
                deposit.user = user;
                deposit.employee = me;
                deposit.amount = amount;
                deposit.note = discount ? required(in, "discount_reason") : text(in, "note");
                deposit.dateTime = now();
                deposit.status = SUCCESS;
                deposit.balanceBefore = user.balance;
                user.balance += deposit.isWithdraw ? -amount : amount;
                deposit.balanceAfter = user.balance;
                deposits.add(deposit);
                JsonObject data = message(discount ? "discount saved" : "deposit saved");
                data.add("deposit", depositJson(deposit));
                return reply(data, "saved");
            }
            case "deposit/index": {
                List<Record> found = new ArrayList<>();
                Integer userId = isCustomer(me) ? Integer.valueOf(me.id) : integerOrNull(in, "user_id");
                String query = text(in, "search_query");
                for (Record deposit : deposits) {
                    if (userId != null && deposit.user.id != userId) continue;
                    if (!inRange(in, deposit.dateTime)) continue;
                    if (!matches(query, String.valueOf(deposit.id), deposit.user.name, deposit.user.mobile, deposit.note)) continue;
                    found.add(deposit);
                }
                found.sort(Comparator.comparing((Record r) -> -r.id));
                JsonObject data = new JsonObject();
                // The bounds cover every matching deposit, not only the rows of the requested
                // page.
                data.addProperty("min_amount", found.stream().mapToDouble(r -> r.amount).min().orElse(0));
                data.addProperty("max_amount", found.stream().mapToDouble(r -> r.amount).max().orElse(0));
                JsonArray list = new JsonArray();
                for (Record deposit : page(found, integer(in, "page", 1))) list.add(depositJson(deposit));
                data.add("deposits", list);
                return reply(data, "ok");
            }
            case "deposit/show":
                return reply(depositJson(deposit(me, integer(in, "event_id", -1))), "ok");
            case "deposit/delete": {
                requireRole(me, "admin");
                Record deposit = deposit(me, integer(in, "event_id", -1));
                // Deleting undoes the balance change the deposit made: a deposit of 50 takes 50
                // back off, a discount of 50 gives it back.
                deposit.user.balance += deposit.isWithdraw ? deposit.amount : -deposit.amount;
                deposits.remove(deposit);
                return reply(message("deposit deleted, balance restored"), "deleted");
            }
            default:
                throw new Failure(404, "no endpoint " + path);
        }
    }

    // ---- state helpers ----

    private User caller(String auth) {
        User user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", "").trim());
        if (user == null) throw new Failure(401, "not signed in");
        requireActivated(user);
        user.lastSeenAt = now();
        return user;
    }

    private static void requireActivated(User user) {
        if (!"activated".equals(user.status)) throw new Failure(403, "account is " + user.status);
    }

    private static void requireRole(User user, String... roles) {
        if (!Arrays.asList(roles).contains(user.role)) throw new Failure(403, "not allowed for role " + user.role);
    }

    private static boolean isAdmin(User user) { return "admin".equals(user.role); }

    private static boolean isCustomer(User user) { return !isAdmin(user) && !"employee".equals(user.role); }

    private User byMobile(String mobile) {
        for (User user : users.values()) if (user.mobile.equals(mobile)) return user;
        return null;
    }

    private User user(int id) {
        User user = users.get(id);
        if (user == null) throw new Failure(404, "no user " + id);
        return user;
    }

    private Record event(User me, int id) { return find(events, me, id, "record"); }

    private Record deposit(User me, int id) { return find(deposits, me, id, "deposit"); }

    private static Record find(List<Record> records, User me, int id, String what) {
        for (Record record : records) {
            // A customer only finds records of their own; another user's id gives the same 404 as
            // an id that does not exist.
            if (record.id == id && (!isCustomer(me) || record.user == me)) return record;
        }
        throw new Failure(404, "no " + what + " " + id);
    }

    private JsonObject loginData(User user, String message) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        user.lastSeenAt = now();
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("user_role", user.role);
        data.addProperty("message", message);
        return data;
    }

    /** Copies UserDto fields onto a user; role and account status only when an admin edits. */
    private void fill(User user, JsonObject in, boolean asAdmin) {
        if (has(in, "name")) user.name = text(in, "name");
        if (has(in, "mobile")) user.mobile = text(in, "mobile");
        if (has(in, "email")) user.email = text(in, "email");
        if (has(in, "address")) user.address = text(in, "address");
        if (has(in, "password") && !text(in, "password").isEmpty()) user.password = text(in, "password");
        if (has(in, "fcm_token")) user.fcmToken = text(in, "fcm_token");
        if (asAdmin) {
            if (has(in, "user_role")) user.role = text(in, "user_role");
            if (has(in, "activation_status")) user.status = text(in, "activation_status");
            if (has(in, "disable_reason")) user.disableReason = text(in, "disable_reason");
        }
        if (user.name == null || user.mobile == null || user.password == null) throw new Failure(422, "name, mobile and password are required");
    }

    private Record addEvent(User me, JsonObject in) {
        double amount = number(in, "amount", 0);
        if (amount <= 0) throw new Failure(422, "amount must be more than 0");
        if (amount > me.balance) throw new Failure(422, "balance is less than " + amount);
        Record record = new Record();
        record.id = nextEventId++;
        record.user = me;
        record.amount = amount;
        record.companyId = integerOrNull(in, "company_id");
        record.cityId = integerOrNull(in, "city_id");
        record.userNote = text(in, "user_note");
        record.searchKeyword = text(in, "search_keyword");
        record.paramsText = text(in, "params_text");
        record.subType = text(in, "withdraw_type_key");
        record.dateTime = now();
        me.lastEventDate = record.dateTime;
        events.add(record);
        return record;
    }

    /** Customers see their own records; others all, or one user's with user_id. Then date range, text, statuses. */
    private List<Record> filterEvents(User me, JsonObject in) {
        Integer userId = isCustomer(me) ? Integer.valueOf(me.id) : integerOrNull(in, "user_id");
        String query = text(in, "search_query");
        List<String> statuses = strings(in, "statusListings");
        List<Record> found = new ArrayList<>();
        for (Record record : events) {
            if (userId != null && record.user.id != userId) continue;
            if (!statuses.isEmpty() && !statuses.contains(record.status)) continue;
            if (!inRange(in, record.dateTime)) continue;
            if (!matches(query, String.valueOf(record.id), record.user.name, record.user.mobile, record.paramsText,
                    record.searchKeyword, record.userNote, record.responseNote)) continue;
            found.add(record);
        }
        return found;
    }

    private static <T> List<T> page(List<T> all, int page) {
        // Page 2 gives rows 30 to 59; page 0 or below gives the first page, and a page past the
        // end gives an empty list.
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** date_range {start_date, end_date} as y/m/d, both ends included. */
    private static boolean inRange(JsonObject in, String dateTime) {
        if (!has(in, "date_range") || !in.get("date_range").isJsonObject()) return true;
        JsonObject range = in.getAsJsonObject("date_range");
        int day = dayKey(dateTime);
        // A date_range object without start_date or end_date makes dayKey parse an empty string,
        // which fails and comes back as a 422.
        return day >= dayKey(text(range, "start_date")) && day <= dayKey(text(range, "end_date"));
    }

    private static int dayKey(String date) {
        String[] parts = date.trim().split("\\D+");
        // Year, month and day are joined into one comparable number, so year 7, month 3, day 5
        // gives 70305.
        return Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    }

    private static boolean matches(String query, String... values) {
        if (query == null || query.isEmpty()) return true;
        String q = query.toLowerCase();
        Predicate<String> hit = v -> v != null && v.toLowerCase().contains(q);
        return Arrays.stream(values).anyMatch(hit);
    }

    private static String now() { return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()); }

    private static double value(Double amount) { return amount == null ? 0 : amount; }

    // ---- JSON ----

    private static Object[] reply(Object data, String message) { return new Object[] {data, message}; }

    private static JsonObject message(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return data;
    }

    private static JsonObject userJson(User user) {
        if (user == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("name", user.name);
        o.addProperty("email", user.email);
        o.addProperty("mobile", user.mobile);
        o.addProperty("user_role", user.role);
        o.addProperty("last_seen_at", user.lastSeenAt);
        o.addProperty("last_event_date", user.lastEventDate);
        o.addProperty("balance", user.balance);
        o.addProperty("activation_status", user.status);
        o.addProperty("disable_reason", user.disableReason);
        o.addProperty("address", user.address);
        o.addProperty("fcm_token", user.fcmToken);
        return o;
    }

    private static JsonObject eventJson(Record record) {
        JsonObject type = new JsonObject();
        type.addProperty("name", "withdraw");
        type.addProperty("display_name", "Withdraw");
        // Every record is reported with this one fixed withdraw type, whatever withdraw_type_key
        // it was stored with.
        type.addProperty("balance_effect", -1);
        JsonObject o = new JsonObject();
        o.addProperty("id", record.id);
        o.add("event_type", type);
        o.addProperty("company_id", record.companyId);
        o.addProperty("city_id", record.cityId);
        o.add("employee", orNull(userJson(record.employee)));
        o.add("user", userJson(record.user));
        o.addProperty("amount", record.amount);
        o.addProperty("balance_before", record.balanceBefore);
        o.addProperty("balance_after", record.balanceAfter);
        o.addProperty("date_time", record.dateTime);
        o.addProperty("response_note", record.responseNote);
        o.addProperty("status", record.status);
        o.addProperty("user_note", record.userNote);
        o.addProperty("search_keyword", record.searchKeyword);
        o.addProperty("params_text", record.paramsText);
        o.addProperty("event_sub_type", record.subType == null ? "" : record.subType);
        return o;
    }

    private static JsonObject depositJson(Record deposit) {
        JsonObject o = new JsonObject();
        o.addProperty("id", deposit.id);
        o.add("user", userJson(deposit.user));
        o.add("employee", orNull(userJson(deposit.employee)));
        o.addProperty("amount", deposit.amount);
        o.addProperty("balance_before", deposit.balanceBefore);
        o.addProperty("balance_after", deposit.balanceAfter);
        o.addProperty("note", deposit.note);
        o.addProperty("is_withdraw", deposit.isWithdraw);
        o.addProperty("date_time", deposit.dateTime);
        return o;
    }

    private static JsonElement orNull(JsonElement e) { return e == null ? JsonNull.INSTANCE : e; }

    private static boolean has(JsonObject in, String key) { return in.has(key) && !in.get(key).isJsonNull(); }

    private static String text(JsonObject in, String key) { return has(in, key) ? in.get(key).getAsString() : ""; }

    private static String required(JsonObject in, String key) {
        String value = text(in, key).trim();
        if (value.isEmpty()) throw new Failure(422, key + " is required");
        return value;
    }

    private static double number(JsonObject in, String key, double fallback) {
        String value = text(in, key).trim();
        return value.isEmpty() ? fallback : Double.parseDouble(value);
    }

    /**
     * The number is cut toward zero, so "3.7" gives 3.
     */
    private static int integer(JsonObject in, String key, int fallback) { return (int) number(in, key, fallback); }

    private static Integer integerOrNull(JsonObject in, String key) { return has(in, key) ? integer(in, key, 0) : null; }

    private static boolean bool(JsonObject in, String key) { return has(in, key) && in.get(key).getAsBoolean(); }

    private static List<String> strings(JsonObject in, String key) {
        List<String> list = new ArrayList<>();
        if (has(in, key) && in.get(key).isJsonArray()) for (JsonElement e : in.getAsJsonArray(key)) list.add(e.getAsString());
        else if (has(in, key)) list.add(in.get(key).getAsString());
        return list;
    }
}
