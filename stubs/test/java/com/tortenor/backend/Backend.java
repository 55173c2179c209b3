// Stand-in for the app's REST backend server (the one server behind every qa.*.example host the app names,
// and the www.*.example pages it opens): all POST endpoints under /front/ (form fields or a JSON body,
// answered with JSON in the shape of the app's response POJOs), the three 3-D Secure pages of WebActivity,
// the terms and privacy pages, and the images the answers point to. It does the work in memory, from the
// seed file backend/seed.json (test resources): guest and user accounts with api tokens, SMS codes (it
// prints each message it would send), carts and bills that add up, favourites, addresses, cards, company
// entities, reservations, reviews, reward points and stamps, notifications, table sharing and reorders.
// Card and 2C2P payments are billing: they answer unpaid (declined). A bill sent to the counter waits for
// the cashier (settleAtCounter below stands in for the cashier). It is also the payment gateway of the
// bundled payment SDK (Gateway.java), which declines too.
//
// Started in-process by the tests and by the start command: Backend.start() listens on 127.0.0.1:80 (http)
// (or the loopback address -Dbackend.address names)
// and 127.0.0.1:443 (https, with the PKCS12 keystore named by -Dbackend.keystore, password "changeit");
// -Dbackend.http.port / -Dbackend.https.port change the ports, -Dbackend.log=false stops the request log.
// The JVM reaches it through -Djdk.net.hosts.file (every qa.*.example host to 127.0.0.1) and trusts its
// certificate through -Djavax.net.ssl.trustStore, both set by the build for surefire.
package com.tortenor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    /** One request: its path under /front/, its host, and its fields (form, query or JSON body). */
    static final class Req {
        final String method, path, host;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        Req(String method, String path, String host) {
            this.method = method;
            this.path = path;
            this.host = host;
        }

        void add(String key, String value) {
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value == null ? "" : value);
        }

        boolean has(String key) {
            return params.containsKey(key) || params.containsKey(key + "[]");
        }

        /** The first value of a field, "" when absent. */
        String p(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        /** Every value of a list field: "key[]" form fields or a JSON array "key". */
        List<String> all(String key) {
            List<String> out = new ArrayList<>();
            for (String k : new String[]{key + "[]", key}) {
                List<String> v = params.get(k);
                if (v != null) {
                    for (String x : v) {
                        if (x != null && !x.trim().isEmpty()) out.add(x.trim());
                    }
                }
            }
            return out;
        }

        /** Fields named prefix[inner] or prefix[inner][]: inner to values. */
        Map<String, List<String>> bracket(String prefix) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                String k = e.getKey();
                if (k.startsWith(prefix + "[")) {
                    int end = k.indexOf(']', prefix.length() + 1);
                    if (end > 0) out.computeIfAbsent(k.substring(prefix.length() + 1, end), x -> new ArrayList<>()).addAll(e.getValue());
                }
            }
            return out;
        }
    }

    /** An answer that is not JSON: a page or an image. */
    static final class Page {
        final int status;
        final String type;
        final byte[] body;

        Page(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Page withStatus(int code) {
            return new Page(code, type, body);
        }

        static Page html(String html) {
            return new Page(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Object LOCK = new Object();
    /** System property key holding the running servers, shared by every class loader of the JVM. */
    private static final String GLOBAL = "com.tortenor.backend.servers";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService pool;
    private static Api api;

    private Backend() {
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts the server once per JVM with the seed state; later calls make it answer from this class loader's state. */
    public static void start() {
        synchronized (LOCK) {
            if (http != null) {
                // another sandbox may have taken the server since: this copy's state answers again
                serveHere();
                return;
            }
            if (api == null) api = new Api(new Store(loadSeed()));
            // A copy of this class in another class loader (another Robolectric sandbox) may already
            // listen: the ports are the JVM's, so that server now answers from this copy's state.
            Object running = System.getProperties().get(GLOBAL);
            if (running instanceof Object[]) {
                Object[] servers = (Object[]) running;
                if (servers[0] instanceof HttpServer) {
                    http = (HttpServer) servers[0];
                    https = servers[1] instanceof HttpsServer ? (HttpsServer) servers[1] : null;
                    serveHere();
                    log("serving this class loader's state on the running server");
                    return;
                }
                log("a server of another class loader holds the ports; its state answers");
                return;
            }
            int httpPort = Integer.getInteger("backend.http.port", 80);
            int httpsPort = Integer.getInteger("backend.https.port", 443);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            try {
                http = HttpServer.create(new InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"), httpPort), 50);
                http.createContext("/", Backend::exchange);
                http.setExecutor(pool);
                http.start();
                SSLContext ssl = sslContext();
                if (ssl != null) {
                    https = HttpsServer.create(new InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"), httpsPort), 50);
                    https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                    https.createContext("/", Backend::exchange);
                    https.setExecutor(pool);
                    https.start();
                } else {
                    System.out.println("[backend] no keystore (-Dbackend.keystore): https is not served");
                }
            } catch (Exception e) {
                stop();
                throw new IllegalStateException("backend stand-in could not start on ports " + httpPort + "/" + httpsPort, e);
            }
            System.getProperties().put(GLOBAL, new Object[]{http, https});
            log("listening on " + System.getProperty("backend.address", "127.0.0.1") + ":" + httpPort + (https == null ? "" : " and :" + httpsPort + " (https)"));
        }
    }

    private static void serveHere() {
        for (HttpServer s : new HttpServer[]{http, https}) {
            if (s == null) continue;
            try {
                s.removeContext("/");
            } catch (IllegalArgumentException ignored) {
                // no context yet
            }
            s.createContext("/", Backend::exchange);
        }
    }

    /** Stops listening (the state is kept; start() serves it again). */
    public static void stop() {
        synchronized (LOCK) {
            if (http != null) http.stop(0);
            if (https != null) https.stop(0);
            if (pool != null) pool.shutdownNow();
            System.getProperties().remove(GLOBAL);
            http = null;
            https = null;
            pool = null;
        }
    }

    /** Drops every change and reloads the seed. */
    public static void reset() {
        synchronized (LOCK) {
            api = new Api(new Store(loadSeed()));
        }
    }

    private static Api api() {
        synchronized (LOCK) {
            if (api == null) api = new Api(new Store(loadSeed()));
            return api;
        }
    }

    static JsonObject loadSeed() {
        try (InputStream in = seedStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend seed could not be read", e);
        }
    }

    private static InputStream seedStream() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
        if (in != null) return in;
        File f = new File("stubs/test/resources/backend/seed.json");
        if (f.exists()) return new FileInputStream(f);
        throw new IOException("backend/seed.json is not on the classpath");
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("backend.keystore", "");
        File f = new File(path.isEmpty() ? "target/backend/server.p12" : path);
        if (!f.exists()) return null;
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(f)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static void log(String line) {
        if (!"false".equals(System.getProperty("backend.log"))) System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- HTTP

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = ex.getRequestHeaders().getFirst("Host");
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            if (path.startsWith("front/")) path = path.substring("front/".length());
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path, host == null ? "" : host.replaceAll(":\\d+$", ""));
            parseForm(req, uri.getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type != null && type.contains("json") || text.startsWith("{")) {
                parseJson(req, text);
            } else if (!text.isEmpty()) {
                parseForm(req, text);
            }
            Api a = api();
            if (Gateway.serves(req)) {
                Page page;
                synchronized (LOCK) {
                    page = a.gateway.answer(req);
                }
                log("POST " + req.host + "/" + path + " -> " + page.status + " (payment gateway)");
                send(ex, page.status, page.type, page.body);
                return;
            }
            if ("GET".equals(req.method)) {
                Page page;
                synchronized (LOCK) {
                    page = a.page(req);
                }
                log("GET " + req.host + "/" + path + " -> " + page.status);
                send(ex, page.status, page.type, page.body);
                return;
            }
            JsonObject answer;
            synchronized (LOCK) {
                answer = a.call(req);
            }
            if (answer == null) {
                log("POST " + req.host + "/" + path + " -> 404 (no such endpoint)");
                send(ex, 404, "application/json; charset=utf-8",
                        "{\"error\":\"404\",\"message\":\"No such endpoint\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            log("POST " + req.host + "/" + path + " -> error " + Store.s(answer, "error")
                    + (Store.s(answer, "message").isEmpty() ? "" : " (" + Store.s(answer, "message") + ")"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void parseForm(Req req, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                // keys keep a trailing space the app may send ("prompt_reorder "), trimmed here
                req.add(URLDecoder.decode(k, "UTF-8").trim(), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                req.add(k, v);
            }
        }
    }

    /** A JSON body: its plain values and arrays of plain values become fields; the object stays in json. */
    static void parseJson(Req req, String text) {
        JsonElement el;
        try {
            el = new JsonParser().parse(text);
        } catch (Exception e) {
            return;
        }
        if (!el.isJsonObject()) return;
        req.json = el.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive()) {
                req.add(e.getKey(), v.getAsString());
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.isJsonPrimitive()) req.add(e.getKey(), x.getAsString());
                }
            }
        }
    }

    // ---------------------------------------------------------------- test hooks (read access and the outside world)

    private static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    private static List<JsonObject> copies(Iterable<JsonObject> xs, String userUuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : xs) {
            if (userUuid == null || Store.s(x, "user_uuid").equals(userUuid)) out.add(x.deepCopy());
        }
        return out;
    }

    private static Store st() {
        return api().st;
    }

    /** The last verification code sent to this mobile number (with or without country code), or null. */
    public static String lastPin(String mobile) {
        synchronized (LOCK) {
            String m = Store.digits(mobile);
            for (JsonObject p : st().pins.values()) {
                String full = Store.digits(Store.s(p, "mobile_country_code")) + Store.digits(Store.s(p, "mobile"));
                if (!m.isEmpty() && (m.equals(Store.digits(Store.s(p, "mobile"))) || m.equals(full))) return Store.s(p, "pin");
            }
            return null;
        }
    }

    /** The SMS prefix shown with the last code sent to this mobile number, or null. */
    public static String lastSmsPrefix(String mobile) {
        synchronized (LOCK) {
            String m = Store.digits(mobile);
            for (JsonObject p : st().pins.values()) {
                if (m.equals(Store.digits(Store.s(p, "mobile")))) return Store.s(p, "sms_prefix");
            }
            return null;
        }
    }

    /** Every SMS, voice call and e-mail the server would have sent: {to, kind, text, at}. */
    public static List<JsonObject> sentMessages() {
        synchronized (LOCK) {
            return copies(st().messages, null);
        }
    }

    /** A user by uuid, e-mail, mobile number or api_token (the stored record; password included), or null. */
    public static JsonObject user(String key) {
        synchronized (LOCK) {
            Store s = st();
            JsonObject u = s.users.get(key);
            if (u == null) u = s.userByToken(key);
            if (u == null) u = s.userByEmail(key);
            if (u == null) u = s.userByMobile("", key);
            return copy(u);
        }
    }

    public static List<JsonObject> users() {
        synchronized (LOCK) {
            return copies(st().users.values(), null);
        }
    }

    /** The user's cart at a restaurant, as the app gets it (CartRes), or null when there is none. */
    public static JsonObject cart(String userUuid, String restaurantUuid) {
        synchronized (LOCK) {
            JsonObject sn = st().sessions.get(userUuid + "|" + restaurantUuid);
            return sn == null ? null : st().cartView(sn);
        }
    }

    /** The user's order at a restaurant: preference, dates, pax, remarks and cart lines (stored record). */
    public static JsonObject order(String userUuid, String restaurantUuid) {
        synchronized (LOCK) {
            return copy(st().sessions.get(userUuid + "|" + restaurantUuid));
        }
    }

    /** A bill as the app gets it (BillRes) plus "state": open, submitted, counter, paid or void. */
    public static JsonObject bill(String billUuid) {
        synchronized (LOCK) {
            JsonObject b = st().bills.get(billUuid);
            if (b == null) return null;
            JsonObject v = st().billView(b);
            v.addProperty("state", Store.s(b, "state"));
            v.add("members", b.get("members").deepCopy());
            return v;
        }
    }

    /** The bills the user is on (newest first), each as bill(uuid) gives it. */
    public static List<JsonObject> bills(String userUuid) {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(st().bills.values());
            Collections.reverse(all);
            for (JsonObject b : all) {
                if (Store.strings(b, "members").contains(userUuid)) out.add(bill(Store.s(b, "uuid")));
            }
            return out;
        }
    }

    public static List<String> favourites(String userUuid) {
        synchronized (LOCK) {
            return new ArrayList<>(st().favourites(userUuid));
        }
    }

    public static List<JsonObject> addresses(String userUuid) {
        synchronized (LOCK) {
            return copies(st().addresses.values(), userUuid);
        }
    }

    public static List<JsonObject> cards(String userUuid) {
        synchronized (LOCK) {
            return copies(st().cards.values(), userUuid);
        }
    }

    public static List<JsonObject> entities(String userUuid) {
        synchronized (LOCK) {
            return copies(st().entities.values(), userUuid);
        }
    }

    public static List<JsonObject> reservations(String userUuid) {
        synchronized (LOCK) {
            return copies(st().reservations.values(), userUuid);
        }
    }

    public static List<JsonObject> reviews(String restaurantUuid) {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st().reviews.values()) {
                if (Store.s(r, "restaurant_uuid").equals(restaurantUuid)) out.add(r.deepCopy());
            }
            return out;
        }
    }

    /** The user's balance at a restaurant: {rpoints, rstamps}. */
    public static JsonObject points(String userUuid, String restaurantUuid) {
        synchronized (LOCK) {
            return copy(st().reward(userUuid, restaurantUuid));
        }
    }

    /** Points earned, bought and spent: {restaurant_uuid, bill_uuid, method, rpoints, created_at}. */
    public static List<JsonObject> rewardHistory(String userUuid) {
        synchronized (LOCK) {
            return copies(st().rewardHistory, userUuid);
        }
    }

    /** The user's own notifications (not the promotions every user sees). */
    public static List<JsonObject> notifications(String userUuid) {
        synchronized (LOCK) {
            return copies(st().notifications.values(), userUuid);
        }
    }

    public static List<JsonObject> feedback() {
        synchronized (LOCK) {
            return copies(st().feedback, null);
        }
    }

    public static List<JsonObject> invites() {
        synchronized (LOCK) {
            return copies(st().invites, null);
        }
    }

    /** Shared restaurant or landmark locations: {user_uuid, restaurant_uuid or landmark_uuid, mobiles}. */
    public static List<JsonObject> sharedLocations() {
        synchronized (LOCK) {
            return copies(st().shares, null);
        }
    }

    /** Every payment attempt: {bill_uuid, purchase_uuid or collect_card_uuid (a card waiting for 3-D Secure), method, amount, result}. */
    public static List<JsonObject> payments() {
        synchronized (LOCK) {
            return copies(st().payments, null);
        }
    }

    /** Payments that reached the SDK's payment gateway (see Gateway): the request's XML elements, endpoint, respCode, status, failReason. */
    public static List<JsonObject> gatewayPayments() {
        synchronized (LOCK) {
            return copies(api().gateway.payments, null);
        }
    }

    /** Table join requests: {from_user_uuid, to_user_uuid, table_uuid, bill_uuid, state}. */
    public static List<JsonObject> joinRequests() {
        synchronized (LOCK) {
            return copies(st().joinRequests.values(), null);
        }
    }

    /** The coupons a user added by code: {coupon_creation_uuid}. */
    public static List<JsonObject> userCoupons(String userUuid) {
        synchronized (LOCK) {
            return copies(st().userCoupons.values(), userUuid);
        }
    }

    /** The cashier takes the payment of a bill sent to the counter (or any unpaid bill): it becomes paid. */
    public static boolean settleAtCounter(String billUuid) {
        synchronized (LOCK) {
            return api().settle(billUuid, "Paid at the counter");
        }
    }

    /** The restaurant reports the progress of a delivery bill: "0" pending, "1" accepted, "2" on the way, "3" delivered. */
    public static boolean deliveryStatus(String billUuid, String status) {
        synchronized (LOCK) {
            JsonObject b = st().bills.get(billUuid);
            if (b == null || !"6".equals(Store.s(b, "preference_type"))) return false;
            b.addProperty("delivery_status", status);
            return true;
        }
    }

    /**
     * Tests only: the card issuer approves (true) or, as the stand-in always does otherwise, sends card
     * payments of bills to 3-D Secure and declines them (false). reset() goes back to declining.
     */
    public static void cardIssuerApproves(boolean approves) {
        synchronized (LOCK) {
            api().issuerApproves = approves;
        }
    }

    /** Another user asks to join the table of the bill open at that table (as v1/table/change does). */
    public static JsonObject requestTableJoin(String fromUserUuid, String tableUuid) {
        synchronized (LOCK) {
            return api().joinTable(st().users.get(fromUserUuid), tableUuid);
        }
    }

    /** What the sign-in service says about a Facebook access token: the account's profile (id, first_name, ...). */
    public static void facebookAccount(String token, JsonObject profile) {
        synchronized (LOCK) {
            st().facebook.put(token, profile.deepCopy());
        }
    }

    /** The store publishes a new version of the app: v1/android/version answers it from now on. */
    public static void publishAppVersion(String version) {
        synchronized (LOCK) {
            st().app.addProperty("version", version);
        }
    }

    /** Seated users, their bills and table: the bill open at a table, as bill(uuid) gives it, or null. */
    public static JsonObject billAtTable(String tableUuid) {
        synchronized (LOCK) {
            for (JsonObject b : st().bills.values()) {
                if ("open".equals(Store.s(b, "state")) && tableUuid.equals(Store.s(b, "table_uuid"))) return bill(Store.s(b, "uuid"));
            }
            return null;
        }
    }

    /** The api_token a seeded user signs in with (issuing one), for tests that start signed in. */
    public static String signIn(String userUuid) {
        synchronized (LOCK) {
            JsonObject u = st().users.get(userUuid);
            return u == null ? null : st().tokenOf(u);
        }
    }

    /** A copy of the whole catalog of one restaurant as seeded (menu, tables, taxes, ...). */
    public static JsonObject restaurant(String restaurantUuid) {
        synchronized (LOCK) {
            return copy(st().restaurants.get(restaurantUuid));
        }
    }
}
