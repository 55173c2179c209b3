// Part of the stand-in for the app's REST backend (see Backend.java): one handler per path. Error codes as
// the app reads them: "0" done, "1" unknown or expired api_token, "2" refused (the message says why),
// "3" the mobile number must be verified first (an SMS code is sent, sms_prefix comes back), "4" sign-up
// needed (order) or 3-D Secure needed (card payment), "5" pay at the counter (order) or outside the
// delivery area (address), "9" nothing left to pay.
package com.tortenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.tortenor.backend.Store.cents;
import static com.tortenor.backend.Store.list;
import static com.tortenor.backend.Store.money;
import static com.tortenor.backend.Store.num;
import static com.tortenor.backend.Store.o;
import static com.tortenor.backend.Store.objects;
import static com.tortenor.backend.Store.s;
import static com.tortenor.backend.Store.strings;

final class Api {

    interface Handler {
        JsonObject handle(Backend.Req r);
    }

    interface UserHandler {
        JsonObject handle(Backend.Req r, JsonObject user);
    }

    interface PageHandler {
        Backend.Page get(Backend.Req r);
    }

    static final int PAGE_SIZE = 10;
    final Store st;
    /** Tests only (Backend.cardIssuerApproves): the card issuer approves bill payments without 3-D Secure. */
    boolean issuerApproves;
    /** The payment gateway of the bundled payment SDK (its own state, reset with the rest). */
    final Gateway gateway = new Gateway();
    private final Map<String, Handler> posts = new LinkedHashMap<>();
    private final Map<String, PageHandler> pages = new LinkedHashMap<>();

    Api(Store st) {
        this.st = st;
        routes();
    }

    JsonObject call(Backend.Req r) {
        Handler h = posts.get(r.path);
        return h == null ? null : h.handle(r);
    }

    Backend.Page page(Backend.Req r) {
        for (Map.Entry<String, PageHandler> e : pages.entrySet()) {
            if (r.path.equals(e.getKey()) || e.getKey().endsWith("/") && r.path.startsWith(e.getKey())) return e.getValue().get(r);
        }
        return Backend.Page.html("<html><body><h1>Not found</h1></body></html>").withStatus(404);
    }

    // ---------------------------------------------------------------- answers

    static JsonObject ok(String message, Object... kv) {
        JsonObject a = o(kv);
        a.addProperty("error", "0");
        a.addProperty("message", message);
        return a;
    }

    static JsonObject err(String code, String message) {
        return o("error", code, "message", message, "sms_prefix", "");
    }

    static JsonObject expired() {
        return err("1", "Your session has expired. Please log in again.");
    }

    /** The signed-in user of the request, by "api_token" (or "usertoken"). */
    JsonObject user(Backend.Req r) {
        JsonObject u = st.userByToken(r.p("api_token"));
        return u != null ? u : st.userByToken(r.p("usertoken"));
    }

    private void open(String path, Handler h) {
        posts.put(path, h);
    }

    private void auth(String path, UserHandler h) {
        posts.put(path, r -> {
            JsonObject u = user(r);
            return u == null ? expired() : h.handle(r, u);
        });
    }

    /** Signed in with a verified mobile number (guests pass: they have no number to verify). */
    private void verified(String path, UserHandler h) {
        posts.put(path, r -> {
            JsonObject u = user(r);
            if (u == null) return expired();
            JsonObject v = needVerify(u);
            return v != null ? v : h.handle(r, u);
        });
    }

    JsonObject needVerify(JsonObject u) {
        if (isGuest(u) || "1".equals(s(u, "sms_confirmed"))) return null;
        String prefix = s(u, "mobile").isEmpty() ? st.smsPrefix() : sendCode(u, s(u, "mobile"), s(u, "mobile_country_code"), "", false);
        JsonObject a = err("3", "Please verify your mobile number first.");
        a.addProperty("sms_prefix", prefix);
        a.add("user", st.userView(u));
        return a;
    }

    static boolean isGuest(JsonObject u) {
        return "1".equals(s(u, "guest"));
    }

    /** Sends a verification code (SMS, or a voice call) and returns the prefix shown with it. */
    String sendCode(JsonObject u, String mobile, String countryCode, String prefix, boolean voice) {
        String pfx = prefix.isEmpty() ? st.smsPrefix() : prefix.toUpperCase(Locale.ROOT);
        String pin = st.pin();
        st.pins.put(s(u, "uuid"), o("mobile", Store.digits(mobile), "mobile_country_code", Store.digits(countryCode),
                "sms_prefix", pfx, "pin", pin));
        String to = "+" + Store.digits(countryCode) + " " + Store.digits(mobile);
        if (voice) {
            message(to, "voice", "Your verification code is " + String.join(" ", pin.split("")) + " (" + pfx + ")");
        } else {
            message(to, "sms", "Verification: " + pfx + "-" + pin);
        }
        return pfx;
    }

    /**
     * Nothing is delivered here, unlike a live backend that sends the verification code. Each SMS,
     * voice call or e-mail is only appended to st.messages and printed to standard output. A run
     * or test therefore reads codes and links from st.messages or the console, not from a phone or
     * mailbox.
     */
    void message(String to, String kind, String text) {
        st.messages.add(o("to", to, "kind", kind, "text", text, "at", Store.now()));
        System.out.println("[backend] " + ("email".equals(kind) ? "E-mail to " : "voice".equals(kind) ? "Voice call to " : "SMS to ")
                + to + ": " + text);
    }

    JsonObject restaurantOf(Backend.Req r, JsonObject u) {
        JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
        return rest != null ? rest : st.restaurants.get(s(u, "restaurant_uuid"));
    }

    static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    JsonObject countryByCode(String code) {
        for (JsonObject c : st.countries.values()) {
            if (s(c, "country_code").equals(Store.digits(code))) return c;
        }
        return null;
    }

    static <T> List<T> pageOf(List<T> all, String page) {
        int p = Math.max(1, num(page, 1));
        int from = (p - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static JsonObject paged(List<JsonObject> all, String page) {
        int p = Math.max(1, num(page, 1));
        int last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<JsonObject> data = pageOf(all, page);
        return o("data", data, "current_page", String.valueOf(p), "last_page", String.valueOf(last),
                "per_page", String.valueOf(PAGE_SIZE), "total", String.valueOf(all.size()),
                "from", String.valueOf(data.isEmpty() ? 0 : (p - 1) * PAGE_SIZE + 1),
                "to", String.valueOf((p - 1) * PAGE_SIZE + data.size()));
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        accounts();
        restaurants();
        cartsAndOrders();
        deliveryCardsEntities();
        reservationsReviewsRewards();
        couponsAndPayments();
        outreach();
        pages();
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject welcome(JsonObject u, String message) {
        return ok(message, "user", st.userView(u), "language", Store.cat(st.language(u), "language_code"),
                "languages", st.languageList());
    }

    private void accounts() {
        open("v1/android/guest", r -> {
            String device = r.p("android_id");
            if (device.isEmpty()) return err("2", "This device could not be identified.");
            JsonObject guest = null;
            for (JsonObject u : st.users.values()) {
                if (isGuest(u) && device.equals(s(u, "android_id"))) guest = u;
            }
            if (guest == null) {
                guest = o("uuid", st.id("usr"), "guest", "1", "account_type", "1", "firstname", "", "lastname", "",
                        "email", "", "mobile", "", "sms_confirmed", "1", "language_uuid", "lng-en", "android_id", device,
                        "brand_name", r.p("brand_name"), "food_preferences", new ArrayList<>(), "food_allergies", new ArrayList<>(),
                        "created_at", Store.now());
                st.users.put(s(guest, "uuid"), guest);
            }
            st.tokenOf(guest);
            return welcome(guest, "Welcome!");
        });
        auth("v1/android/token", (r, u) -> {
            u.addProperty("android_token", r.p("android_token"));
            return ok("Device registered for notifications.");
        });
        open("v1/android/version", r -> o("error", "0", "message", "", "version", s(st.app, "version")));
        open("v1/country/index", r -> ok("", "countries", st.countryList()));
        auth("v1/user/initialize", (r, u) -> {
            JsonObject a = welcome(u, "");
            a.add("countries", st.countryList());
            a.add("cuisine_types", Store.catList(st.cuisines.values()));
            a.add("distances", Store.catList(st.distances.values()));
            a.add("prices", Store.catList(st.prices.values()));
            a.add("filters", Store.catList(st.cuisines.values()));
            a.add("food_preferences", Store.catList(st.foodPreferences.values()));
            a.add("food_allergies", Store.catList(st.foodAllergies.values()));
            a.addProperty("outreach", st.landmarks.isEmpty() ? "0" : "1");
            return a;
        });
        UserHandler language = (r, u) -> {
            JsonObject l = st.languages.get(r.p("language_uuid"));
            if (l == null) return err("2", "This language is not available.");
            u.addProperty("language_uuid", s(l, "uuid"));
            return welcome(u, "Language changed to " + s(l, "name") + ".");
        };
        auth("v1/user/language", language);
        auth("user/language", language);
        auth("v1/user/location", (r, u) -> {
            if (!r.p("latitude").isEmpty() && !r.p("longitude").isEmpty()) {
                u.addProperty("latitude", r.p("latitude"));
                u.addProperty("longitude", r.p("longitude"));
            }
            return ok("Location updated.");
        });
        open("v2/user/register", this::register);
        open("v2/user/login", this::login);
        // Facebook sign-in is not checked with Facebook. The token the app sends is looked up in
        // st.facebook, a table of profiles the store holds. An unknown token gives code 2 without
        // any call to Facebook.
        open("v1/facebook/login", r -> {
            JsonObject profile = st.facebook.get(r.p("facebook"));
            if (profile == null) return err("2", "Facebook sign-in failed. Please try again.");
            JsonObject u = st.facebookUser(profile);
            if (!r.p("android_device").isEmpty()) u.addProperty("android_id", r.p("android_device"));
            st.tokenOf(u);
            JsonObject a = welcome(u, "Hi " + s(u, "firstname") + ", welcome back!");
            if (!"1".equals(s(u, "sms_confirmed")) && !s(u, "mobile").isEmpty()) {
                a.getAsJsonObject("user").addProperty("sms_prefix", sendCode(u, s(u, "mobile"), s(u, "mobile_country_code"), "", false));
            }
            return a;
        });
        open("v1/user/resend", r -> {
            JsonObject u = toVerify(r);
            if (u == null) return err("2", "Please sign up or log in again.");
            String mobile = Store.digits(r.p("mobile"));
            if (mobile.isEmpty()) return err("2", "Please enter your mobile number.");
            String cc = r.p("mobile_country_code").isEmpty() ? s(u, "mobile_country_code") : Store.digits(r.p("mobile_country_code"));
            JsonObject other = st.userByMobile(cc, mobile);
            if (other != null && other != u && "1".equals(s(other, "sms_confirmed"))) {
                return err("2", "This mobile number is already registered.");
            }
            setMobile(u, mobile, cc);
            JsonObject a = ok("A verification code has been sent to +" + cc + " " + mobile + ".");
            a.addProperty("sms_prefix", sendCode(u, mobile, cc, r.p("sms_prefix"), "voice".equals(r.p("api_type"))));
            return a;
        });
        open("v1/user/verify", r -> {
            JsonObject u = toVerify(r);
            if (u == null) return err("2", "Please sign up or log in again.");
            JsonObject sent = st.pins.get(s(u, "uuid"));
            if (sent == null || !s(sent, "pin").equals(r.p("pin"))) return err("2", "The verification code is incorrect.");
            if (!r.p("mobile").isEmpty() && !Store.digits(r.p("mobile")).equals(s(sent, "mobile"))) {
                return err("2", "The verification code was sent to another number.");
            }
            setMobile(u, s(sent, "mobile"), s(sent, "mobile_country_code"));
            u.addProperty("sms_confirmed", "1");
            st.pins.remove(s(u, "uuid"));
            st.tokenOf(u);
            return welcome(u, "Your mobile number is verified.");
        });
        auth("v1/user/logout", (r, u) -> {
            if (!isGuest(u)) st.tokens.values().removeIf(v -> v.equals(s(u, "uuid")));
            return ok("You have logged out.");
        });
        auth("v1/user/edit", (r, u) -> profile(u, ""));
        auth("v1/user/update", this::updateUser);
        open("v2/user/request", r -> {
            JsonObject u = "2".equals(r.p("account_type")) || r.p("email").isEmpty()
                    ? st.userByMobile(s(st.countries.get(r.p("mobile_country_uuid")), "country_code"), r.p("mobile"))
                    : st.userByEmail(r.p("email"));
            if (u == null) return err("2", "We could not find an account with these details.");
            // The link carries a fresh token that is not kept anywhere, and no page route here
            // answers a reset_password path. Only the message holding the link is recorded,
            // through message(); no password can be reset by following it.
            String link = "http://www.restaurant-app.example/sg/reset_password/" + st.token();
            if (!r.p("email").isEmpty()) {
                message(s(u, "email"), "email", "Reset your password: " + link);
            } else {
                message("+" + s(u, "mobile_country_code") + " " + s(u, "mobile"), "sms", "Reset your password: " + link);
            }
            return ok("We have sent you a link to reset your password.");
        });
        verified("v1/user/feedback", (r, u) -> {
            if (r.p("message").isEmpty()) return err("2", "Please write your feedback.");
            st.feedback.add(o("uuid", st.id("fbk"), "user_uuid", s(u, "uuid"), "message", r.p("message"), "created_at", Store.now()));
            return ok("Thank you for your feedback!");
        });
        verified("v1/user/invite", (r, u) -> {
            List<String> mobiles = r.all("mobiles");
            if (mobiles.isEmpty()) return err("2", "Please choose who to invite.");
            String from = (s(u, "firstname") + " " + s(u, "lastname")).trim();
            for (String m : mobiles) message(m, "sms", (from.isEmpty() ? "A friend" : from) + " invites you to order with our app: http://www.restaurant-app.example/sg/app");
            st.invites.add(o("uuid", st.id("inv"), "user_uuid", s(u, "uuid"), "mobiles", mobiles, "created_at", Store.now()));
            return ok("Your invitation has been sent.");
        });
        auth("v1/restaurant/location", (r, u) -> {
            List<String> mobiles = r.all("mobiles");
            if (mobiles.isEmpty()) return err("2", "Please choose who to share with.");
            JsonObject place = st.restaurants.get(r.p("restaurant_uuid"));
            if (place == null) place = st.landmarks.get(r.p("landmark_uuid"));
            if (place == null) return err("2", "This place was not found.");
            for (String m : mobiles) message(m, "sms", s(place, "location_message"));
            st.shares.add(o("uuid", st.id("shr"), "user_uuid", s(u, "uuid"), "restaurant_uuid", r.p("restaurant_uuid"),
                    "landmark_uuid", r.p("landmark_uuid"), "mobiles", mobiles, "created_at", Store.now()));
            return ok("Location shared.");
        });
    }

    /** The account a resend or verify is for: the one being verified, else the signed-in user. */
    private JsonObject toVerify(Backend.Req r) {
        JsonObject u = st.userByToken(r.p("verify_api_token"));
        if (u == null || isGuest(u)) u = st.userByToken(r.p("api_token"));
        return u == null || isGuest(u) ? null : u;
    }

    private void setMobile(JsonObject u, String mobile, String cc) {
        u.addProperty("mobile", mobile);
        u.addProperty("mobile_country_code", cc);
        JsonObject c = countryByCode(cc);
        if (c != null) u.addProperty("mobile_country_uuid", s(c, "uuid"));
    }

    private JsonObject register(Backend.Req r) {
        String type = r.p("account_type").isEmpty() ? "1" : r.p("account_type");
        String email = r.p("email"), mobile = Store.digits(r.p("mobile"));
        JsonObject mc = st.countries.get(r.p("mobile_country_uuid"));
        if (mc == null) mc = countryByCode(r.p("mobile_country_code"));
        if (r.p("firstname").isEmpty()) return err("2", "Please enter your first name.");
        if (r.p("lastname").isEmpty()) return err("2", "Please enter your last name.");
        if ("1".equals(type) && !validEmail(email)) return err("2", "Please enter a valid e-mail address.");
        if (mc == null) return err("2", "Please choose your country code.");
        if (mobile.isEmpty()) return err("2", "Please enter your mobile number.");
        if (r.p("password").length() < 6) return err("2", "Your password needs at least 6 characters.");
        if (!email.isEmpty() && st.userByEmail(email) != null) return err("2", "This e-mail address is already registered.");
        JsonObject other = st.userByMobile(s(mc, "country_code"), mobile);
        if (other != null && "1".equals(s(other, "sms_confirmed"))) return err("2", "This mobile number is already registered.");
        JsonObject guest = st.userByToken(r.p("api_token"));
        JsonObject u = o("uuid", st.id("usr"), "guest", "0", "account_type", type, "firstname", r.p("firstname"),
                "lastname", r.p("lastname"), "email", email, "password", r.p("password"), "mobile", mobile,
                "mobile_country_uuid", s(mc, "uuid"), "mobile_country_code", s(mc, "country_code"),
                "country_uuid", r.p("country_uuid"), "gender", r.p("gender"), "birth_date", r.p("birth_date"),
                "sms_confirmed", "0", "language_uuid", guest == null ? "lng-en" : s(guest, "language_uuid"),
                "android_id", r.p("android_id"), "disclose_information", r.p("disclose"), "marketing_promotional", "0",
                "search_beyond_country", "0", "notification_reservation", "1", "preferences", "", "allergies", "",
                "food_preferences", new ArrayList<>(), "food_allergies", new ArrayList<>(), "created_at", Store.now());
        st.users.put(s(u, "uuid"), u);
        st.issueToken(u);
        String prefix = sendCode(u, mobile, s(mc, "country_code"), "", false);
        JsonObject a = welcome(u, "We have sent a verification code to +" + s(mc, "country_code") + " " + mobile + ".");
        a.getAsJsonObject("user").addProperty("sms_prefix", prefix);
        a.addProperty("sms_prefix", prefix);
        return a;
    }

    private JsonObject login(Backend.Req r) {
        JsonObject u;
        if ("2".equals(r.p("account_type"))) {
            JsonObject mc = st.countries.get(r.p("mobile_country_uuid"));
            u = st.userByMobile(mc != null ? s(mc, "country_code") : r.p("mobile_country_code"), r.p("mobile"));
            if (u == null || !s(u, "password").equals(r.p("password"))) return err("2", "The mobile number or password is incorrect.");
        } else {
            u = st.userByEmail(r.p("email"));
            if (u == null || !s(u, "password").equals(r.p("password"))) return err("2", "The e-mail or password is incorrect.");
        }
        if (!r.p("android_id").isEmpty()) u.addProperty("android_id", r.p("android_id"));
        st.tokenOf(u);
        JsonObject a = welcome(u, "Hi " + s(u, "firstname") + ", welcome back!");
        if (!"1".equals(s(u, "sms_confirmed"))) {
            String prefix = sendCode(u, s(u, "mobile"), s(u, "mobile_country_code"), "", false);
            a.getAsJsonObject("user").addProperty("sms_prefix", prefix);
            a.addProperty("sms_prefix", prefix);
        }
        return a;
    }

    /** ProfileResponseRes. */
    private JsonObject profile(JsonObject u, String message) {
        return ok(message, "user", st.userView(u), "countries", st.countryList(),
                "food_preferences", Store.catList(st.foodPreferences.values()),
                "food_allergies", Store.catList(st.foodAllergies.values()), "languages", st.languageList());
    }

    private JsonObject updateUser(Backend.Req r, JsonObject u) {
        if (r.has("image_android")) {
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(r.p("image_android"));
            } catch (Exception e) {
                return err("2", "The picture could not be read.");
            }
            if (img.length == 0) return err("2", "Please choose a picture.");
            u.addProperty("image_data", Base64.getEncoder().encodeToString(img));
            // The upload is kept as Base64 in the user record itself, not written to a file.
            // image() serves it back for any images/user/ path that this URL ends with, so the
            // host in the URL matters only to the app.
            u.addProperty("image", "http://qa.app-backend.example/front/images/user/" + s(u, "uuid") + "-" + st.id("img") + ".jpg");
            return ok("Your profile picture was updated.", "user", st.userView(u));
        }
        if (!r.has("firstname") && !r.has("email") && !r.has("mobile")) {
            for (String k : new String[]{"preferences", "allergies", "search_beyond_country"}) {
                if (r.has(k)) u.addProperty(k, r.p(k));
            }
            if (r.has("promotional")) u.addProperty("marketing_promotional", r.p("promotional"));
            if (r.has("disclose")) u.addProperty("disclose_information", r.p("disclose"));
            u.add("food_preferences", Store.arr(r.all("food_preferences")));
            u.add("food_allergies", Store.arr(r.all("food_allergies")));
            return profile(u, "Your preferences were saved.");
        }
        if (r.has("firstname") && r.p("firstname").isEmpty()) return err("2", "Please enter your first name.");
        if (r.has("lastname") && r.p("lastname").isEmpty()) return err("2", "Please enter your last name.");
        if (r.has("email") && !r.p("email").isEmpty()) {
            if (!validEmail(r.p("email"))) return err("2", "Please enter a valid e-mail address.");
            JsonObject other = st.userByEmail(r.p("email"));
            if (other != null && other != u) return err("2", "This e-mail address is already registered.");
        }
        if (!r.p("password").isEmpty() && r.p("password").length() < 6) return err("2", "Your password needs at least 6 characters.");
        String cc = r.p("mobile_country_code").isEmpty() ? s(u, "mobile_country_code") : Store.digits(r.p("mobile_country_code"));
        String mobile = Store.digits(r.p("mobile"));
        boolean newMobile = !mobile.isEmpty() && (!mobile.equals(s(u, "mobile")) || !cc.equals(s(u, "mobile_country_code")));
        if (newMobile) {
            JsonObject other = st.userByMobile(cc, mobile);
            if (other != null && other != u && "1".equals(s(other, "sms_confirmed"))) return err("2", "This mobile number is already registered.");
        }
        for (String k : new String[]{"firstname", "lastname", "email", "country_uuid", "gender", "birth_date"}) {
            if (r.has(k)) u.addProperty(k, r.p(k));
        }
        if (!r.p("password").isEmpty()) u.addProperty("password", r.p("password"));
        if (newMobile) {
            setMobile(u, mobile, cc);
            u.addProperty("sms_confirmed", "0");
            JsonObject a = err("3", "Please verify your new mobile number.");
            a.addProperty("sms_prefix", sendCode(u, mobile, cc, "", false));
            a.add("user", st.userView(u));
            return a;
        }
        return profile(u, "Your profile was updated.");
    }

    // ---------------------------------------------------------------- restaurants

    private void restaurants() {
        auth("v2/restaurant/search", (r, u) -> {
            String lat = r.p("latitude"), lng = r.p("longitude");
            if (!lat.isEmpty() && !lng.isEmpty()) {
                u.addProperty("latitude", lat);
                u.addProperty("longitude", lng);
            }
            List<String> cui = r.all("cuisine_type_uuids"), dst = r.all("distance_uuids"), prc = r.all("price_uuids");
            double maxKm = -1;
            List<String> filterNames = new ArrayList<>();
            for (String d : dst) {
                JsonObject x = st.distances.get(d);
                if (x == null) continue;
                filterNames.add(s(x, "name"));
                double km = Double.parseDouble(s(x, "km"));
                maxKm = maxKm < 0 ? km : Math.min(maxKm, km);
            }
            for (String c : cui) if (st.cuisines.containsKey(c)) filterNames.add(s(st.cuisines.get(c), "name"));
            for (String p : prc) if (st.prices.containsKey(p)) filterNames.add(s(st.prices.get(p), "name"));
            String q = r.p("search").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rest : st.restaurants.values()) {
                if (!cui.isEmpty() && Collections.disjoint(cui, strings(rest, "cuisine_type_uuids"))) continue;
                if (!prc.isEmpty() && !prc.contains(s(rest, "price_uuid"))) continue;
                double km = Store.km(lat, lng, s(rest, "latitude"), s(rest, "longitude"));
                if (maxKm >= 0 && km >= 0 && km > maxKm) continue;
                if (!q.isEmpty() && !(s(rest, "name") + " " + st.cuisineName(rest) + " " + s(rest, "address"))
                        .toLowerCase(Locale.ROOT).contains(q)) continue;
                found.add(rest);
            }
            if (!lat.isEmpty()) found.sort(Comparator.comparingDouble(x -> Store.km(lat, lng, s(x, "latitude"), s(x, "longitude"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rest : found) rows.add(st.restRow(rest, u, lat, lng));
            return ok("", "restaurants", paged(rows, r.p("page")), "outreach", st.landmarks.isEmpty() ? "0" : "1",
                    "filter_name", String.join(", ", filterNames), "result", found.size() + (found.size() == 1 ? " restaurant" : " restaurants") + " found");
        });
        auth("v1/outreach/index", (r, u) -> {
            String type = r.p("landmark_type").toLowerCase(Locale.ROOT), q = r.p("search").toLowerCase(Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.landmarks.values()) {
                if (!type.isEmpty() && !type.equals(s(l, "landmark_type"))) continue;
                if (!q.isEmpty() && !(s(l, "name") + " " + s(l, "address")).toLowerCase(Locale.ROOT).contains(q)) continue;
                rows.add(st.landmarkRow(l, u, s(u, "latitude"), s(u, "longitude"), false));
            }
            return ok("", "landmarks", paged(rows, r.p("page")), "outreach", "1");
        });
        auth("v1/restaurant/show", (r, u) -> {
            JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
            if (rest == null) return err("2", "This restaurant was not found.");
            u.addProperty("restaurant_uuid", s(rest, "uuid"));
            JsonObject sn = st.session(u, s(rest, "uuid"));
            JsonObject bill = st.openBill(sn);
            u.addProperty("table_uuid", s(bill, "table_uuid"));
            JsonArray menu = st.menu(rest, "");
            JsonArray popular = new JsonArray();
            for (JsonObject it : st.items.values()) {
                if (s(it, "restaurant_uuid").equals(s(rest, "uuid")) && "1".equals(s(it, "chef_recommend"))) popular.add(st.itemView(it));
            }
            JsonObject first = menu.size() == 0 ? null : menu.get(0).getAsJsonObject();
            JsonArray stampItems = new JsonArray();
            for (JsonObject w : objects(rest, "stamp_rewards")) {
                stampItems.add(o("name", s(w, "value") + " stamps: " + s(w, "name"), "users", s(w, "value"), "error", "", "message", ""));
            }
            int count = 0;
            for (JsonObject a : st.addresses.values()) if (s(a, "user_uuid").equals(s(u, "uuid"))) count++;
            JsonObject addr = st.addresses.get(s(bill, "delivery_address_uuid"));
            return ok("", "restaurant", st.restView(rest, u), "cart", st.cartView(sn), "order", st.orderView(sn, bill),
                    "bill", st.billView(bill), "delivery", o("address_name", addr == null ? "" : s(addr, "name"),
                            "out_of_range", addr != null && !inRange(rest, addr) ? outOfRange(rest) : "",
                            "total_delivery_addresses", String.valueOf(count)),
                    "menu_category", first == null ? null : o("uuid", s(first, "uuid"), "name", s(first, "name")),
                    "menu_categories", menu, "menu_items", popular, "probank_restaurants", objects(rest, "probanks"),
                    "restaurant_stamp_items", stampItems, "user_favorite", st.favourites(s(u, "uuid")).contains(s(rest, "uuid")) ? "1" : "0");
        });
        auth("v1/restaurant/detail", (r, u) -> {
            JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
            if (rest == null) return err("2", "This restaurant was not found.");
            return restInfo(rest, u, "");
        });
        auth("v1/restaurant/probank", (r, u) -> {
            for (JsonObject rest : st.restaurants.values()) {
                for (JsonObject p : objects(rest, "probanks")) {
                    if (s(p, "uuid").equals(r.p("probank_restaurant_uuid"))) {
                        return ok("", "probank_restaurant", p, "restaurant", o("uuid", s(rest, "uuid"), "symbol", s(rest, "symbol"),
                                "direction", s(rest, "direction"), "decimal", s(rest, "decimal"), "name", s(rest, "name")));
                    }
                }
            }
            return err("2", "This promotion has ended.");
        });
        auth("v1/favorite/index", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String ru : st.favourites(s(u, "uuid"))) {
                JsonObject rest = st.restaurants.get(ru);
                if (rest == null) continue;
                String[] score = st.reviewScore(ru);
                rows.add(o("uuid", ru, "name", s(rest, "name"), "restaurant_uuid", ru, "restaurant_name", s(rest, "name"),
                        "outreach", s(rest, "outreach"), "address", s(rest, "address"), "image", s(rest, "image"),
                        "logo", s(rest, "logo"), "cuisine_name", st.cuisineName(rest), "review_score", score[0]));
            }
            return ok("", "user_favorite_restaurants", rows);
        });
        auth("v1/favorite/restaurant", (r, u) -> {
            JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
            if (rest == null) return err("2", "This restaurant was not found.");
            boolean add = !"0".equals(r.p("action"));
            if (add) {
                st.favourites(s(u, "uuid")).add(s(rest, "uuid"));
            } else {
                st.favourites(s(u, "uuid")).remove(s(rest, "uuid"));
            }
            return restInfo(rest, u, add ? s(rest, "name") + " was added to your favourites." : s(rest, "name") + " was removed from your favourites.");
        });
        auth("v1/menucategory/search", (r, u) -> {
            JsonObject rest = restaurantOf(r, u);
            if (rest == null) return err("2", "This restaurant was not found.");
            JsonArray found = st.menu(rest, r.p("menucategory_search"));
            if (found.size() == 0) return o("error", "2", "message", "No items match \"" + r.p("menucategory_search") + "\".",
                    "menu_categories", new ArrayList<>(), "restaurant", st.restView(rest, u));
            return ok("", "menu_categories", found, "restaurant", st.restView(rest, u));
        });
    }

    private JsonObject restInfo(JsonObject rest, JsonObject u, String message) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject g : objects(rest, "customer_groups")) groups.add(o("uuid", s(g, "uuid"), "name", s(g, "name"), "display", s(g, "display")));
        return ok(message, "restaurant", st.restView(rest, u), "open_hours", st.openHours(rest), "user_groups", groups,
                "user_favorite", st.favourites(s(u, "uuid")).contains(s(rest, "uuid")) ? "1" : "0");
    }

    boolean inRange(JsonObject rest, JsonObject address) {
        return s(address, "country_uuid").isEmpty() || s(address, "country_uuid").equals(s(rest, "country_uuid"));
    }

    static String outOfRange(JsonObject rest) {
        return "Sorry, " + s(rest, "name") + " does not deliver to this address.";
    }

    // ---------------------------------------------------------------- carts, orders, tables

    /** The line of one of the user's carts with this uuid: {session, line}. */
    private JsonObject[] findLine(JsonObject u, String lineUuid) {
        for (JsonObject sn : st.sessions.values()) {
            if (!s(sn, "user_uuid").equals(s(u, "uuid"))) continue;
            for (JsonObject l : objects(sn, "items")) {
                if (s(l, "uuid").equals(lineUuid)) return new JsonObject[]{sn, l};
            }
        }
        return null;
    }

    /** Option choices of a cart request (form options[..], choices[..] or JSON options/checkboxList). */
    private List<JsonObject> selections(Backend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        Map<String, List<String>> qty = r.bracket("choices");
        for (Map.Entry<String, List<String>> e : r.bracket("options").entrySet()) {
            for (String choice : e.getValue()) {
                List<String> q = qty.get(choice);
                out.add(o("option_uuid", e.getKey(), "choice_uuid", choice, "quantity", q == null || q.isEmpty() ? "1" : q.get(0)));
            }
        }
        for (String key : new String[]{"options", "checkboxList"}) {
            for (JsonObject x : objects(r.json, key)) {
                out.add(o("option_uuid", s(x, "option_uuid"), "choice_uuid", s(x, "uuid"),
                        "quantity", s(x, "quantity").isEmpty() ? "1" : s(x, "quantity")));
            }
        }
        return out;
    }

    /** Checks choices against the item's options; null when fine, else the reason. */
    private String checkChoices(JsonObject item, List<JsonObject> choices) {
        for (JsonObject c : choices) {
            JsonObject op = st.options.get(s(c, "option_uuid"));
            if (op == null || !s(op, "menu_item_uuid").equals(s(item, "uuid")) || st.choice(s(c, "option_uuid"), s(c, "choice_uuid")) == null) {
                return "This option is not available for " + s(item, "name") + ".";
            }
            if (num(s(c, "quantity"), 0) < 1) return "Please choose a quantity for " + s(op, "name") + ".";
        }
        for (JsonObject op : objects(item, "menu_options")) {
            int n = 0;
            for (JsonObject c : choices) if (s(c, "option_uuid").equals(s(op, "uuid"))) n++;
            if ("1".equals(s(op, "required")) && n == 0) return "Please choose " + s(op, "name").toLowerCase(Locale.ROOT) + ".";
            if ("radio".equals(s(op, "type")) && n > 1) return "Please choose only one " + s(op, "name").toLowerCase(Locale.ROOT) + ".";
        }
        return null;
    }

    /** The stamp reward for this item the user can redeem at the restaurant, or null. */
    private JsonObject stampReward(JsonObject u, JsonObject rest, String itemUuid) {
        int have = num(s(st.reward(s(u, "uuid"), s(rest, "uuid")), "rstamps"), 0);
        for (JsonObject w : objects(rest, "stamp_rewards")) {
            if (s(w, "menu_item_uuid").equals(itemUuid) && num(s(w, "value"), 0) <= have) return w;
        }
        return null;
    }

    private JsonObject addToCart(Backend.Req r, JsonObject u) {
        JsonObject item = st.items.get(r.p("menu_item_uuid"));
        String lineUuid = r.p("cart_item_uuid");
        JsonObject[] existing = lineUuid.isEmpty() ? null : findLine(u, lineUuid);
        if (!lineUuid.isEmpty() && existing == null) return err("2", "This item is no longer in your cart.");
        if (item == null && existing != null) item = st.items.get(s(existing[1], "menu_item_uuid"));
        if (item == null) return err("2", "This item is not on the menu.");
        JsonObject rest = st.restaurants.get(s(item, "restaurant_uuid"));
        if (!r.p("restaurant_uuid").isEmpty() && !r.p("restaurant_uuid").equals(s(rest, "uuid"))) {
            return err("2", s(item, "name") + " is not on the menu of this restaurant.");
        }
        if ("1".equals(s(rest, "browse_menu_only"))) return err("2", s(rest, "name") + " takes no orders in the app.");
        int qty = num(r.p("quantity").isEmpty() ? "1" : r.p("quantity"), 0);
        if (qty < 1) return err("2", "Please choose a quantity.");
        List<JsonObject> choices = selections(r);
        String problem = checkChoices(item, choices);
        if (problem != null) return err("2", problem);
        String stamps = "0";
        if (!r.p("rstamp").isEmpty() && !"0".equals(r.p("rstamp"))) {
            JsonObject w = stampReward(u, rest, s(item, "uuid"));
            if (w == null) return err("2", "You do not have enough stamps for " + s(item, "name") + ".");
            qty = 1;
            stamps = s(w, "value");
        }
        JsonObject sn = existing != null ? existing[0] : st.session(u, s(rest, "uuid"));
        JsonObject bill = st.openBill(sn);
        u.addProperty("restaurant_uuid", s(rest, "uuid"));
        JsonObject line = existing != null ? existing[1] : o("uuid", st.id("cit"), "user_uuid", s(u, "uuid"), "created_at", Store.now());
        line.addProperty("menu_item_uuid", s(item, "uuid"));
        line.addProperty("quantity", String.valueOf(qty));
        line.addProperty("remarks", r.p("remarks"));
        line.addProperty("rstamp_value", stamps);
        line.add("choices", Store.arr(choices));
        if (existing == null) list(sn, "items").add(line);
        return ok(existing == null ? s(item, "name") + " was added to your cart." : "Your cart was updated.",
                "cart", st.cartView(sn), "cart_item", st.lineView(line, bill, s(sn, "uuid")),
                "menu_item", st.itemView(item), "restaurant", st.restView(rest, u));
    }

    /** OrderSummaryResponseRes of the user's order at their current restaurant. */
    JsonObject orderSummary(JsonObject u, String message) {
        JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
        if (rest == null) return err("2", "Your cart is empty. Choose a restaurant first.");
        JsonObject sn = st.session(u, s(rest, "uuid"));
        JsonObject bill = st.openBill(sn);
        u.addProperty("table_uuid", s(bill, "table_uuid"));
        JsonObject me = st.userView(u);
        me.add("cart", st.cartView(sn));
        JsonArray members = new JsonArray();
        for (String m : strings(bill, "members")) {
            JsonObject mu = st.users.get(m);
            if (mu == null) continue;
            JsonObject v = st.userView(mu);
            v.addProperty("table_uuid", s(bill, "table_uuid"));
            v.add("cart", st.cartView(st.session(mu, s(rest, "uuid"))));
            members.add(v);
        }
        List<String> names = new ArrayList<>();
        for (JsonElement c : st.billView(bill).getAsJsonArray("coupons")) names.add(s(c.getAsJsonObject(), "name"));
        List<JsonObject> tables = new ArrayList<>();
        for (JsonObject t : objects(rest, "tables")) tables.add(Store.cat(t));
        return ok(message, "restaurant", st.restView(rest, u), "order", st.orderView(sn, bill), "bill", st.billView(bill),
                "cart", st.cartView(sn), "user", me, "users", members, "tables", tables,
                "user_favorite", st.favourites(s(u, "uuid")).contains(s(rest, "uuid")) ? "1" : "0",
                "message1", names.isEmpty() ? null : String.join(", ", names), "payment_type", "1");
    }

    /** Why the restaurant does not take this preference, or null. */
    static String preferenceProblem(JsonObject rest, String type) {
        switch (type) {
            case "1": return "1".equals(s(rest, "ignore_dine_in")) ? s(rest, "name") + " does not offer dine-in." : null;
            case "2": return "1".equals(s(rest, "allow_reservation")) ? null : s(rest, "name") + " does not take reservations.";
            case "3": return "1".equals(s(rest, "ignore_take_away")) ? s(rest, "name") + " does not offer takeaway." : null;
            case "6": return "1".equals(s(rest, "allow_delivery")) ? null : s(rest, "name") + " does not deliver.";
            default: return "Please choose dine-in, takeaway, reservation or delivery.";
        }
    }

    /** Takes the order fields of an update or submit into the user's order; returns a problem or null. */
    private String applyOrder(Backend.Req r, JsonObject u, JsonObject rest, JsonObject sn, JsonObject bill) {
        if (!r.p("preference_type").isEmpty()) {
            String problem = preferenceProblem(rest, r.p("preference_type"));
            if (problem != null) return problem;
            sn.addProperty("preference_type", r.p("preference_type"));
            if (s(bill, "user_uuid").equals(s(u, "uuid"))) bill.addProperty("preference_type", r.p("preference_type"));
        }
        for (String k : new String[]{"people_adult", "people_child", "remarks", "reservation_date", "reservation_time",
                "takeaway_date", "takeaway_time", "delivery_date", "delivery_time", "restaurant_token"}) {
            if (r.has(k)) sn.addProperty(k, r.p(k));
        }
        List<String> chosen = r.all("users");
        if (!chosen.isEmpty()) {
            for (String m : strings(bill, "members")) {
                JsonObject msn = st.billSession(bill, m);
                if (msn != null) msn.addProperty("status", chosen.contains(m) ? "1" : "0");
            }
        }
        return null;
    }

    private void cartsAndOrders() {
        auth("v1/menuitem/show", (r, u) -> {
            JsonObject item = st.items.get(r.p("menu_item_uuid"));
            if (item == null) return err("2", "This item is not on the menu.");
            JsonObject rest = st.restaurants.get(s(item, "restaurant_uuid"));
            JsonObject v = st.itemView(item);
            if (!r.p("rstamp").isEmpty() && !"0".equals(r.p("rstamp"))) {
                if (stampReward(u, rest, s(item, "uuid")) == null) return err("2", "You do not have enough stamps for " + s(item, "name") + ".");
                v.addProperty("price", "0.00");
            }
            return ok("", "menu_item", v, "restaurant", st.restView(rest, u), "cart", st.cartView(st.session(u, s(rest, "uuid"))));
        });
        auth("v1/cart/edit", (r, u) -> {
            JsonObject[] found = findLine(u, r.p("cart_item_uuid"));
            if (found == null) return err("2", "This item is no longer in your cart.");
            JsonObject item = st.items.get(s(found[1], "menu_item_uuid"));
            JsonObject rest = st.restaurants.get(s(found[0], "restaurant_uuid"));
            return ok("", "menu_item", st.itemView(item), "cart_item", st.lineView(found[1], st.bills.get(s(found[0], "bill_uuid")), s(found[0], "uuid")),
                    "restaurant", st.restView(rest, u), "cart", st.cartView(found[0]));
        });
        auth("v1/cart/add", this::addToCart);
        auth("v1/cart/duplicate", (r, u) -> {
            JsonObject[] found = findLine(u, r.p("cart_item_uuid"));
            if (found == null) return err("2", "This item is no longer in your cart.");
            if (num(s(found[1], "rstamp_value"), 0) > 0) return err("2", "A stamp reward can only be redeemed once.");
            JsonObject copy = found[1].deepCopy();
            copy.addProperty("uuid", st.id("cit"));
            copy.addProperty("created_at", Store.now());
            list(found[0], "items").add(copy);
            return ok("The item was added again.", "cart", st.cartView(found[0]));
        });
        auth("v1/cart/delete", (r, u) -> {
            JsonObject[] found = findLine(u, r.p("cart_item_uuid"));
            if (found == null) return err("2", "This item is no longer in your cart.");
            JsonArray lines = list(found[0], "items");
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getAsJsonObject() == found[1]) {
                    lines.remove(i);
                    break;
                }
            }
            return ok("The item was removed from your cart.", "cart", st.cartView(found[0]));
        });
        auth("v1/order/index", (r, u) -> orderSummary(u, ""));
        UserHandler preference = (r, u) -> {
            JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
            if (rest == null) return err("2", "Choose a restaurant first.");
            String problem = preferenceProblem(rest, r.p("preference_type"));
            if (problem != null) return err("2", problem);
            JsonObject sn = st.session(u, s(rest, "uuid"));
            JsonObject bill = st.openBill(sn);
            sn.addProperty("preference_type", r.p("preference_type"));
            if (s(bill, "user_uuid").equals(s(u, "uuid"))) bill.addProperty("preference_type", r.p("preference_type"));
            return orderSummary(u, Store.preferenceName(r.p("preference_type")) + " selected.");
        };
        auth("v1/order/preference", preference);
        auth("v1/order/update", (r, u) -> {
            JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
            if (rest == null) return err("2", "Choose a restaurant first.");
            JsonObject sn = st.session(u, s(rest, "uuid"));
            String problem = applyOrder(r, u, rest, sn, st.openBill(sn));
            return problem != null ? err("2", problem) : orderSummary(u, "Your order was updated.");
        });
        auth("v1/order/submit", this::submitOrder);
        auth("v1/table/index", (r, u) -> {
            JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
            if (rest == null) return err("2", "Choose a restaurant first.");
            JsonObject bill = st.openBill(st.session(u, s(rest, "uuid")));
            u.addProperty("table_uuid", s(bill, "table_uuid"));
            List<JsonObject> tables = new ArrayList<>();
            for (JsonObject t : objects(rest, "tables")) tables.add(Store.cat(t));
            return ok("", "tables", tables, "user", st.userView(u), "restaurant", st.restView(rest, u));
        });
        auth("v1/table/change", (r, u) -> joinTable(u, r.p("table_uuid")));
        auth("v1/table/decide", (r, u) -> {
            JsonObject req = null;
            for (JsonObject j : st.joinRequests.values()) {
                if ("pending".equals(s(j, "state")) && s(j, "from_user_uuid").equals(r.p("user_uuid")) && s(j, "to_user_uuid").equals(s(u, "uuid"))) req = j;
            }
            if (req == null) return err("2", "This request is no longer open.");
            JsonObject from = st.users.get(s(req, "from_user_uuid"));
            JsonObject bill = st.bills.get(s(req, "bill_uuid"));
            JsonObject table = st.tables.get(s(req, "table_uuid"));
            String me = (s(u, "firstname") + " " + s(u, "lastname")).trim();
            if (!"1".equals(r.p("action")) || bill == null || !"open".equals(s(bill, "state"))) {
                req.addProperty("state", "rejected");
                st.notify(s(from, "uuid"), "4", s(table, "restaurant_uuid"), s(table, "restaurant_uuid"), me + " declined your request to join " + s(table, "name") + ".");
                return ok("You declined the request.");
            }
            req.addProperty("state", "accepted");
            seat(from, bill);
            st.notify(s(from, "uuid"), "4", s(table, "restaurant_uuid"), s(table, "restaurant_uuid"), me + " accepted you at " + s(table, "name") + ".");
            return ok(s(from, "firstname") + " joined your table.");
        });
        auth("v1/qr/code", (r, u) -> {
            String code = r.p("qrcode");
            for (JsonObject rest : st.restaurants.values()) {
                if (s(rest, "qrcode").equalsIgnoreCase(code) || s(rest, "restaurant_token").equals(code)) {
                    if (!"1".equals(s(rest, "outreach"))) u.addProperty("restaurant_uuid", s(rest, "uuid"));
                    return ok("", "restaurant", o("uuid", s(rest, "uuid"), "outreach", s(rest, "outreach"),
                            "restaurant_token", s(rest, "restaurant_token"), "table_token", "", "error", "0", "message", ""));
                }
            }
            for (JsonObject t : st.tables.values()) {
                if (s(t, "qrcode").equalsIgnoreCase(code)) {
                    JsonObject rest = st.restaurants.get(s(t, "restaurant_uuid"));
                    u.addProperty("restaurant_uuid", s(rest, "uuid"));
                    JsonObject seated = joinTable(u, s(t, "uuid"));
                    JsonObject a = ok(s(seated, "message"), "restaurant", o("uuid", s(rest, "uuid"), "outreach", s(rest, "outreach"),
                            "restaurant_token", s(rest, "restaurant_token"), "table_token", s(t, "uuid"), "error", "0", "message", ""));
                    return a;
                }
            }
            return err("2", "This QR code is not one of ours.");
        });
    }

    /** Seats the user at a table of their current restaurant, or asks the bill already there to let them join. */
    JsonObject joinTable(JsonObject u, String tableUuid) {
        if (u == null) return err("2", "Unknown user.");
        JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
        JsonObject table = st.tables.get(tableUuid);
        if (table != null && (rest == null || !s(table, "restaurant_uuid").equals(s(rest, "uuid")))) {
            rest = st.restaurants.get(s(table, "restaurant_uuid"));
            u.addProperty("restaurant_uuid", s(rest, "uuid"));
        }
        if (rest == null) return err("2", "Choose a restaurant first.");
        JsonObject sn = st.session(u, s(rest, "uuid"));
        JsonObject bill = st.openBill(sn);
        if (tableUuid.isEmpty() || "0".equals(tableUuid)) {
            bill.addProperty("table_uuid", "");
            u.addProperty("table_uuid", "");
            return ok("You have left the table.");
        }
        if (table == null) return err("2", "This table was not found.");
        for (JsonObject other : st.bills.values()) {
            if (other != bill && "open".equals(s(other, "state")) && tableUuid.equals(s(other, "table_uuid"))
                    && !strings(other, "members").contains(s(u, "uuid"))) {
                JsonObject owner = st.users.get(s(other, "user_uuid"));
                JsonObject req = o("uuid", st.id("jrq"), "from_user_uuid", s(u, "uuid"), "to_user_uuid", s(owner, "uuid"),
                        "table_uuid", tableUuid, "bill_uuid", s(other, "uuid"), "state", "pending", "created_at", Store.now());
                st.joinRequests.put(s(req, "uuid"), req);
                String name = (s(u, "firstname") + " " + s(u, "lastname")).trim();
                st.notify(s(owner, "uuid"), "1", s(u, "uuid"), s(rest, "uuid"), (name.isEmpty() ? "A guest" : name) + " would like to join you at " + s(table, "name") + ".");
                return o("error", "2", "message", "We have asked " + s(owner, "firstname") + " to let you join " + s(table, "name") + ".");
            }
        }
        bill.addProperty("table_uuid", tableUuid);
        u.addProperty("table_uuid", tableUuid);
        return ok("You are at " + s(table, "name") + ".");
    }

    /** Puts the user's order at the bill's restaurant onto that bill (their own empty bill goes). */
    private void seat(JsonObject u, JsonObject bill) {
        JsonObject sn = st.session(u, s(bill, "restaurant_uuid"));
        JsonObject own = st.bills.get(s(sn, "bill_uuid"));
        if (own != null && own != bill && "open".equals(s(own, "state"))) {
            JsonArray keep = new JsonArray();
            for (String m : strings(own, "members")) if (!m.equals(s(u, "uuid"))) keep.add(m);
            own.add("members", keep);
            if (keep.size() == 0) own.addProperty("state", "void");
        }
        if (!strings(bill, "members").contains(s(u, "uuid"))) list(bill, "members").add(s(u, "uuid"));
        sn.addProperty("bill_uuid", s(bill, "uuid"));
        sn.addProperty("status", "1");
        u.addProperty("restaurant_uuid", s(bill, "restaurant_uuid"));
        u.addProperty("table_uuid", s(bill, "table_uuid"));
    }

    private JsonObject submitOrder(Backend.Req r, JsonObject u) {
        JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
        if (rest == null) return err("2", "Your cart is empty. Choose a restaurant first.");
        JsonObject sn = st.session(u, s(rest, "uuid"));
        JsonObject bill = st.openBill(sn);
        String problem = applyOrder(r, u, rest, sn, bill);
        if (problem != null) return err("2", problem);
        String type = s(sn, "preference_type");
        if (isGuest(u)) {
            String flag = "2".equals(type) ? "allow_preorder_guest" : "3".equals(type) ? "allow_takeaway_guest"
                    : "1".equals(type) ? "allow_dinein_guest" : "";
            if (flag.isEmpty() || !"1".equals(s(rest, flag))) return err("4", "Please sign up or log in to place this order.");
        } else {
            JsonObject v = needVerify(u);
            if (v != null) return v;
        }
        if (st.billLines(bill).isEmpty()) return err("2", "Your cart is empty.");
        if ("1".equals(type) && "1".equals(s(rest, "required_scan_qr_dine_in")) && !s(rest, "restaurant_token").equals(s(sn, "restaurant_token"))) {
            return err("2", "Please scan the QR code at " + s(rest, "name") + " to order.");
        }
        if ("2".equals(type)) {
            if (s(sn, "reservation_date").isEmpty() || s(sn, "reservation_time").isEmpty()) return err("2", "Please choose the date and time of your reservation.");
            if (num(s(sn, "people_adult"), 0) < 1) return err("2", "Please tell us how many people are coming.");
        }
        if ("3".equals(type) && "1".equals(s(rest, "required_takeaway_time")) && s(sn, "takeaway_time").isEmpty()) {
            return err("2", "Please choose a pick-up time.");
        }
        long total = (Long) st.totals(bill).get("total");
        if ("6".equals(type)) {
            JsonObject addr = st.addresses.get(s(bill, "delivery_address_uuid"));
            if (addr == null) return err("2", "Please choose a delivery address.");
            if (!inRange(rest, addr)) return err("2", outOfRange(rest));
            if ((Long) st.totals(bill).get("subtotal") < cents(s(rest, "delivery_min_order_amount"))) {
                return err("2", "The minimum order for delivery is " + s(rest, "symbol") + " " + s(rest, "delivery_min_order_amount") + ".");
            }
        }
        // The order goes to the kitchen: the bill keeps the lines of the carts it was for.
        JsonArray frozen = new JsonArray();
        for (JsonObject l : st.billLines(bill)) frozen.add(l.deepCopy());
        bill.add("items", frozen);
        bill.addProperty("preference_type", type);
        bill.addProperty("state", "submitted");
        bill.addProperty("submitted_at", Store.now());
        bill.addProperty("payment_type", "1".equals(s(rest, "disable_mobile_payment")) ? "2" : "1");
        for (JsonObject l : objects(bill, "items")) {
            int stamps = num(s(l, "rstamp_value"), 0);
            if (stamps > 0) {
                JsonObject w = st.reward(s(l, "user_uuid"), s(rest, "uuid"));
                w.addProperty("rstamps", String.valueOf(Math.max(0, num(s(w, "rstamps"), 0) - stamps)));
            }
        }
        for (String m : strings(bill, "members")) {
            JsonObject msn = st.billSession(bill, m);
            if (msn == null) continue;
            if ("1".equals(s(msn, "status"))) msn.add("items", new JsonArray());
            msn.addProperty("status", "1");
            msn.remove("bill_uuid");
            msn.remove("restaurant_token");
            JsonObject mu = st.users.get(m);
            if (mu != null) {
                mu.addProperty("due_bill_uuid", s(bill, "uuid"));
                mu.addProperty("table_uuid", "");
            }
        }
        if ("2".equals(type)) {
            JsonObject d = o("uuid", st.id("dsn"), "user_uuid", s(u, "uuid"), "restaurant_uuid", s(rest, "uuid"),
                    "reservation_date", s(sn, "reservation_date"), "reservation_time", s(sn, "reservation_time"),
                    "people_adult", s(sn, "people_adult"), "people_child", s(sn, "people_child"),
                    "reservation_note", s(sn, "remarks"), "status", "1", "bill_uuid", s(bill, "uuid"), "created_at", Store.now());
            st.reservations.put(s(d, "uuid"), d);
            bill.addProperty("dining_session_uuid", s(d, "uuid"));
        }
        st.notify(s(u, "uuid"), "3", s(bill, "uuid"), s(rest, "uuid"), "Order #" + s(bill, "running_id") + " at " + s(rest, "name")
                + " was sent: " + s(rest, "symbol") + " " + money(total) + " to pay.");
        if ("1".equals(s(rest, "disable_mobile_payment"))) {
            return o("error", "5", "message", "Please pay at the counter.", "payment_type", "2", "bill", st.billView(bill));
        }
        return ok("Your order was sent to " + s(rest, "name") + ".", "payment_type", "1", "bill", st.billView(bill),
                "restaurant", st.restView(rest, u), "user", st.userView(u));
    }

    // ---------------------------------------------------------------- delivery addresses, cards, company entities

    private JsonObject ownAddress(JsonObject u, String uuid) {
        JsonObject a = st.addresses.get(uuid);
        return a != null && s(a, "user_uuid").equals(s(u, "uuid")) ? a : null;
    }

    /** The open bill the user is on, by uuid, or null. */
    private JsonObject memberBill(JsonObject u, String billUuid) {
        JsonObject b = st.bills.get(billUuid);
        return b != null && strings(b, "members").contains(s(u, "uuid")) ? b : null;
    }

    private JsonObject saveAddress(Backend.Req r, JsonObject u, boolean update) {
        String uuid = !r.p("delivery_address_uuid").isEmpty() ? r.p("delivery_address_uuid") : r.p("uuid");
        JsonObject a = update || !uuid.isEmpty() ? ownAddress(u, uuid) : null;
        if (update && a == null) return err("2", "This address was not found.");
        if (r.p("name").isEmpty()) return err("2", "Please give the address a name.");
        if (r.p("address1").isEmpty()) return err("2", "Please enter the address.");
        if (r.p("postal_code").isEmpty()) return err("2", "Please enter the postal code.");
        if (!st.countries.containsKey(r.p("country_uuid"))) return err("2", "Please choose a country.");
        if (a == null) {
            a = o("uuid", st.id("adr"), "user_uuid", s(u, "uuid"));
            st.addresses.put(s(a, "uuid"), a);
        }
        for (String k : new String[]{"name", "company_name", "address1", "address2", "address3", "postal_code", "country_uuid"}) {
            a.addProperty(k, r.p(k));
        }
        JsonObject bill = memberBill(u, r.p("bill_uuid"));
        if (bill != null) {
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            if (!inRange(rest, a)) return err("5", outOfRange(rest));
            bill.addProperty("delivery_address_uuid", s(a, "uuid"));
        }
        return ok(update ? "The address was updated." : "The address was saved.", "delivery_address", st.addressView(a, bill));
    }

    private List<JsonObject> cardsOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.cards.values()) if (s(c, "user_uuid").equals(s(u, "uuid"))) out.add(Store.cardView(c));
        return out;
    }

    private List<JsonObject> entitiesOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.entities.values()) if (s(e, "user_uuid").equals(s(u, "uuid"))) out.add(st.entityView(e));
        return out;
    }

    static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    static String cardType(String number) {
        if (number.startsWith("4")) return "visa";
        if (number.matches("5[1-5].*|2[2-7].*")) return "mastercard";
        if (number.matches("3[47].*")) return "amex";
        if (number.matches("3(0[0-5]|[68]).*")) return "diners";
        if (number.matches("6(011|5).*")) return "ptDiscover";
        if (number.matches("35.*")) return "ptJcb";
        return "1";
    }

    private JsonObject addCard(Backend.Req r, JsonObject u) {
        String data = r.p("adyen_encrypted_data");
        // Card data is read as this prefix followed by Base64 of plain JSON with number,
        // holderName, expiryMonth, expiryYear and cvc, so a test can build it by hand. Adyen's
        // client-side encrypted data, which the parameter is named after, can only be read with
        // the merchant's private key. Any other value is refused with code 2.
        String prefix = "cse-standin_1$";
        JsonObject card;
        try {
            if (!data.startsWith(prefix)) throw new IllegalArgumentException();
            card = new JsonParser().parse(new String(Base64.getDecoder().decode(data.substring(prefix.length())), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return err("2", "The card details could not be read.");
        }
        String number = Store.digits(s(card, "number"));
        if (number.length() < 12 || number.length() > 19 || !luhn(number)) return err("2", "The card number is not valid.");
        if (s(card, "holderName").trim().isEmpty()) return err("2", "Please enter the name on the card.");
        int month = num(s(card, "expiryMonth"), 0), year = num(s(card, "expiryYear"), 0);
        if (year < 100) year += 2000;
        LocalDate today = LocalDate.now();
        if (month < 1 || month > 12) return err("2", "The expiry date is not valid.");
        if (year < today.getYear() || year == today.getYear() && month < today.getMonthValue()) return err("2", "The card has expired.");
        if (!s(card, "cvc").matches("\\d{3,4}")) return err("2", "The CVV is not valid.");
        String last4 = number.substring(number.length() - 4);
        for (JsonObject c : st.cards.values()) {
            if (s(c, "user_uuid").equals(s(u, "uuid")) && s(c, "card_number").equals(last4) && num(s(c, "card_year"), 0) == year
                    && num(s(c, "card_month"), 0) == month) return err("2", "This card is already saved.");
        }
        String type = r.p("card_type").isEmpty() || "1".equals(r.p("card_type")) ? cardType(number) : r.p("card_type");
        // The Mastercard issuer asks its cardholders to confirm a new card (3-D Secure, answer "4"): the card waits in
        // the payments as "secure3d" until the bank's page (v2/card/secure3d) answers, which is billing, so declined.
        if ("mastercard".equals(type)) {
            String collect = st.id("ccd");
            st.payments.add(o("collect_card_uuid", collect, "user_uuid", s(u, "uuid"), "method", type + " " + last4,
                    "amount", "0.00", "result", "secure3d", "at", Store.now()));
            return o("error", "4", "message", "Your bank needs to confirm this card.", "collect_card", o("uuid", collect));
        }
        boolean first = cardsOf(u).isEmpty();
        JsonObject c = o("uuid", st.id("crd"), "user_uuid", s(u, "uuid"), "payment_gateway", "adyen",
                "card_type", type,
                "card_name", s(card, "holderName").trim().toUpperCase(Locale.ROOT), "card_number", last4,
                "card_month", String.format(Locale.US, "%02d", month), "card_year", String.valueOf(year),
                "card_token", st.token(), "favorite", first ? "1" : "0", "created_at", Store.now());
        st.cards.put(s(c, "uuid"), c);
        return ok("Your card ending " + last4 + " was saved.", "user_cards", cardsOf(u));
    }

    private JsonObject saveEntity(Backend.Req r, JsonObject u, JsonObject e) {
        if (r.p("name").isEmpty()) return err("2", "Please enter the company name.");
        if (r.p("company_registration").isEmpty()) return err("2", "Please enter the registration number.");
        if (r.p("address").isEmpty()) return err("2", "Please enter the address.");
        if (!st.countries.containsKey(r.p("country_uuid"))) return err("2", "Please choose a country.");
        boolean added = e == null;
        if (added) {
            e = o("uuid", st.id("ent"), "user_uuid", s(u, "uuid"), "favorite", entitiesOf(u).isEmpty() ? "1" : "0");
            st.entities.put(s(e, "uuid"), e);
        }
        for (String k : new String[]{"name", "company_registration", "address", "unit", "postal", "country_uuid", "mobile_country_uuid", "mobile"}) {
            e.addProperty(k, r.p(k));
        }
        return ok(added ? "The company was added." : "The company was updated.", "user_entity", st.entityView(e), "user_entities", entitiesOf(u));
    }

    private JsonObject ownEntity(JsonObject u, String uuid) {
        JsonObject e = st.entities.get(uuid);
        return e != null && s(e, "user_uuid").equals(s(u, "uuid")) ? e : null;
    }

    private void deliveryCardsEntities() {
        auth("v1/delivery/index", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.addresses.values()) if (s(a, "user_uuid").equals(s(u, "uuid"))) rows.add(st.addressView(a, bill));
            return ok("", "delivery_addresses", rows);
        });
        verified("v1/delivery/add", (r, u) -> saveAddress(r, u, false));
        verified("v1/delivery/update", (r, u) -> saveAddress(r, u, true));
        auth("v1/delivery/edit", (r, u) -> {
            JsonObject a = ownAddress(u, r.p("delivery_address_uuid"));
            return a == null ? err("2", "This address was not found.") : ok("", "delivery_address", st.addressView(a, null));
        });
        auth("v1/delivery/delete", (r, u) -> {
            JsonObject a = ownAddress(u, r.p("delivery_address_uuid"));
            if (a == null) return err("2", "This address was not found.");
            st.addresses.remove(s(a, "uuid"));
            for (JsonObject b : st.bills.values()) {
                if ("open".equals(s(b, "state")) && s(a, "uuid").equals(s(b, "delivery_address_uuid"))) b.remove("delivery_address_uuid");
            }
            return ok("The address was deleted.");
        });
        verified("v1/delivery/bill", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null || !"open".equals(s(bill, "state"))) return err("2", "This bill can no longer be changed.");
            JsonObject a = ownAddress(u, r.p("delivery_address_uuid"));
            if (a == null) return err("2", "This address was not found.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            if (!inRange(rest, a)) return err("2", outOfRange(rest));
            bill.addProperty("delivery_address_uuid", s(a, "uuid"));
            return ok("Delivering to " + s(a, "name") + ".", "delivery_address", st.addressView(a, bill));
        });

        auth("v2/card/index", (r, u) -> ok("", "user_cards", cardsOf(u)));
        verified("v2/card/add", this::addCard);
        auth("v2/card/delete", (r, u) -> {
            JsonObject c = st.cards.get(r.p("user_card_uuid"));
            if (c == null || !s(c, "user_uuid").equals(s(u, "uuid"))) return err("2", "This card was not found.");
            st.cards.remove(s(c, "uuid"));
            if ("1".equals(s(c, "favorite"))) {
                for (JsonObject x : st.cards.values()) {
                    if (s(x, "user_uuid").equals(s(u, "uuid"))) {
                        x.addProperty("favorite", "1");
                        break;
                    }
                }
            }
            return ok("The card ending " + s(c, "card_number") + " was removed.", "user_cards", cardsOf(u));
        });
        auth("v2/card/bill", (r, u) -> {
            JsonObject c = st.cards.get(r.p("user_card_uuid"));
            if (c == null || !s(c, "user_uuid").equals(s(u, "uuid"))) return err("2", "This card was not found.");
            for (JsonObject x : st.cards.values()) {
                if (s(x, "user_uuid").equals(s(u, "uuid"))) x.addProperty("favorite", x == c ? "1" : "0");
            }
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill != null) bill.addProperty("user_card_uuid", s(c, "uuid"));
            return ok("Paying with the card ending " + s(c, "card_number") + ".", "user_cards", cardsOf(u));
        });

        auth("v2/entity/index", (r, u) -> ok("", "user_entities", entitiesOf(u)));
        verified("v2/entity/add", (r, u) -> saveEntity(r, u, null));
        auth("v2/entity/edit", (r, u) -> {
            JsonObject e = ownEntity(u, r.p("user_entity_uuid"));
            return e == null ? err("2", "This company was not found.") : ok("", "user_entity", st.entityView(e), "countries", st.countryList());
        });
        verified("v2/entity/update", (r, u) -> {
            JsonObject e = ownEntity(u, r.p("user_entity_uuid"));
            return e == null ? err("2", "This company was not found.") : saveEntity(r, u, e);
        });
        auth("v2/entity/delete", (r, u) -> {
            JsonObject e = ownEntity(u, r.p("user_entity_uuid"));
            if (e == null) return err("2", "This company was not found.");
            st.entities.remove(s(e, "uuid"));
            return ok("The company was deleted.", "user_entities", entitiesOf(u));
        });
        auth("v2/entity/favorite", (r, u) -> {
            JsonObject e = ownEntity(u, r.p("user_entity_uuid"));
            if (e == null) return err("2", "This company was not found.");
            for (JsonObject x : st.entities.values()) {
                if (s(x, "user_uuid").equals(s(u, "uuid"))) x.addProperty("favorite", x == e ? "1" : "0");
            }
            return ok(s(e, "name") + " is now your default company.", "user_entities", entitiesOf(u));
        });
    }

    // ---------------------------------------------------------------- reservations, reviews, rewards

    private JsonObject ownReservation(JsonObject u, String uuid) {
        JsonObject d = st.reservations.get(uuid);
        return d != null && s(d, "user_uuid").equals(s(u, "uuid")) ? d : null;
    }

    /** The user's latest paid bill at the restaurant that has no review yet, or null. */
    private JsonObject billToReview(JsonObject u, String restaurantUuid) {
        JsonObject found = null;
        for (JsonObject b : st.bills.values()) {
            if (!"paid".equals(s(b, "state")) || !s(b, "restaurant_uuid").equals(restaurantUuid) || !strings(b, "members").contains(s(u, "uuid"))) continue;
            boolean reviewed = false;
            for (JsonObject rv : st.reviews.values()) {
                if (s(rv, "bill_uuid").equals(s(b, "uuid")) && s(rv, "user_uuid").equals(s(u, "uuid"))) reviewed = true;
            }
            if (!reviewed) found = b;
        }
        return found;
    }

    private JsonObject reviewList(JsonObject u, JsonObject rest, String page, String message) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(st.reviews.values());
        Collections.reverse(all);
        for (JsonObject rv : all) {
            if (!s(rv, "restaurant_uuid").equals(s(rest, "uuid"))) continue;
            JsonObject by = st.users.get(s(rv, "user_uuid"));
            java.time.LocalDateTime t = Store.when(s(rv, "created_at"));
            rows.add(o("uuid", s(rv, "uuid"), "bill_uuid", s(rv, "bill_uuid"), "score", s(rv, "score"), "message", s(rv, "message"),
                    "firstname", s(by, "firstname"), "name", (s(by, "firstname") + " " + s(by, "lastname")).trim(),
                    "image", s(by, "image"), "created_at", s(rv, "created_at"), "updated_date", t.format(Store.DATE_TEXT),
                    "updated_time", t.format(Store.TIME_TEXT)));
        }
        JsonObject todo = billToReview(u, s(rest, "uuid"));
        JsonObject reviews = paged(rows, page);
        return ok(message, "restaurant", st.restView(rest, u), "restaurant_contact", s(rest, "contact"),
                "review", o("bill_uuid", todo == null ? "" : s(todo, "uuid"), "score", "0"),
                "reviews", o("data", reviews.get("data"), "total", String.valueOf(rows.size()), "page", page));
    }

    /** RewardRestaurantRes. */
    private JsonObject rewardRestaurant(JsonObject rest) {
        JsonObject v = o("uuid", s(rest, "uuid"), "name", s(rest, "name"), "currency_uuid", s(rest, "currency_uuid"),
                "symbol", s(rest, "symbol"), "direction", s(rest, "direction"), "decimal", s(rest, "decimal"));
        for (String k : new String[]{"rpoint_enable", "rpoint_earn", "rpoint_spent", "rpoint_message", "rstamp_enable",
                "rstamp_maximum", "rstamp_message", "rstamp_redeem_message", "rstamp_available_message", "rstamp_always_available", "logo"}) {
            v.addProperty(k, s(rest, k));
        }
        return v;
    }

    /** The most points the user may put on a bill: their balance, at most what pays the whole bill. */
    private int maximumPoints(JsonObject u, JsonObject rest, JsonObject bill) {
        int balance = num(s(st.reward(s(u, "uuid"), s(rest, "uuid")), "rpoints"), 0);
        int perUnit = num(s(rest, "rpoint_spent"), 0);
        if (bill == null || perUnit <= 0) return 0;
        JsonObject probe = bill.deepCopy();
        probe.addProperty("rpoint_spent", "0");
        java.util.Map<String, Object> t = st.totals(probe);
        long payable = (Long) t.get("subtotal") - (Long) t.get("coupon") - (Long) t.get("staff");
        return (int) Math.max(0, Math.min(balance, payable * perUnit / 100));
    }

    private JsonObject historyOf(JsonObject u, Backend.Req r, boolean spent) {
        List<JsonObject> rows = new ArrayList<>();
        int earned = 0, used = 0;
        List<JsonObject> all = new ArrayList<>(st.rewardHistory);
        Collections.reverse(all);
        for (JsonObject h : all) {
            if (!s(h, "user_uuid").equals(s(u, "uuid")) || !s(h, "restaurant_uuid").equals(r.p("restaurant_uuid"))) continue;
            boolean isSpent = "spent".equals(s(h, "method"));
            if (isSpent) used += num(s(h, "rpoints"), 0); else earned += num(s(h, "rpoints"), 0);
            if (isSpent != spent) continue;
            JsonObject bill = st.bills.get(s(h, "bill_uuid"));
            rows.add(o("uuid", s(h, "bill_uuid").isEmpty() ? s(h, "uuid") : s(h, "bill_uuid"), "restaurant_uuid", s(h, "restaurant_uuid"),
                    "method", s(h, "method"), "rpoints", s(h, "rpoints"), "running_id", s(bill, "running_id"),
                    "created_at", Store.when(s(h, "created_at")).format(Store.DATE_TEXT)));
        }
        return ok("", "bills", paged(rows, r.p("page")), "total_earned_points", String.valueOf(earned),
                "total_spent_points", String.valueOf(used), "restaurant", rewardRestaurant(st.restaurants.get(r.p("restaurant_uuid"))));
    }

    private void reservationsReviewsRewards() {
        auth("v1/reservation/list", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.reservations.values()) if (s(d, "user_uuid").equals(s(u, "uuid"))) rows.add(st.reservationRow(d));
            rows.sort(Comparator.comparing(Store::reservationAt).reversed());
            return ok("", "dining_sessions", rows);
        });
        auth("v1/reservation/detail", (r, u) -> {
            JsonObject d = ownReservation(u, r.p("uuid"));
            if (d == null) return err("2", "This reservation was not found.");
            JsonObject rest = st.restaurants.get(s(d, "restaurant_uuid"));
            JsonObject bill = st.bills.get(s(d, "bill_uuid"));
            return ok("", "restaurant_detail", st.reservationRow(d), "restaurant", st.restView(rest, u),
                    "restaurant_contact", s(rest, "contact"), "bill", bill == null ? o("uuid", "", "coupons", new ArrayList<JsonObject>(),
                            "bill_coupons", new ArrayList<JsonObject>()) : st.billView(bill));
        });
        auth("v1/reservation/show", (r, u) -> {
            JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
            if (rest == null) return err("2", "Choose a restaurant first.");
            JsonObject sn = st.session(u, s(rest, "uuid"));
            JsonObject bill = st.openBill(sn);
            return ok("", "restaurant", st.restView(rest, u), "order", st.orderView(sn, bill), "bill", st.billView(bill),
                    "restaurant_contact", s(rest, "contact"));
        });
        verified("v2/reservation/submit", (r, u) -> {
            JsonObject rest = st.restaurants.get(s(u, "restaurant_uuid"));
            if (rest == null) return err("2", "Choose a restaurant first.");
            if (!"1".equals(s(rest, "allow_reservation"))) return err("2", s(rest, "name") + " does not take reservations.");
            if (isGuest(u) && !"1".equals(s(rest, "allow_reservation_guest"))) return err("4", "Please sign up or log in to make a reservation.");
            if (r.p("reservation_date").isEmpty() || r.p("reservation_time").isEmpty()) return err("2", "Please choose the date and time.");
            if (num(r.p("people_adult"), 0) < 1) return err("2", "Please tell us how many people are coming.");
            JsonObject d = o("uuid", st.id("dsn"), "user_uuid", s(u, "uuid"), "restaurant_uuid", s(rest, "uuid"),
                    "reservation_date", r.p("reservation_date"), "reservation_time", r.p("reservation_time"),
                    "people_adult", r.p("people_adult"), "people_child", r.p("people_child").isEmpty() ? "0" : r.p("people_child"),
                    "reservation_note", r.p("remarks"), "status", "1", "created_at", Store.now());
            st.reservations.put(s(d, "uuid"), d);
            JsonObject sn = st.session(u, s(rest, "uuid"));
            sn.addProperty("reservation_date", r.p("reservation_date"));
            sn.addProperty("reservation_time", r.p("reservation_time"));
            String text = "Your table for " + (num(s(d, "people_adult"), 0) + num(s(d, "people_child"), 0)) + " at " + s(rest, "name")
                    + " on " + s(d, "reservation_date") + " at " + s(d, "reservation_time") + " is confirmed.";
            st.notify(s(u, "uuid"), "5", s(rest, "uuid"), s(rest, "uuid"), text);
            return ok(text, "dining_session", st.reservationRow(d));
        });
        verified("v1/reservation/cancel", (r, u) -> {
            JsonObject d = ownReservation(u, r.p("dining_session_uuid"));
            if (d == null) return err("2", "This reservation was not found.");
            if (!"1".equals(s(d, "status"))) return err("2", "This reservation is already " + Store.reservationStatusName(s(d, "status")).toLowerCase(Locale.ROOT) + ".");
            d.addProperty("status", "2");
            JsonObject rest = st.restaurants.get(s(d, "restaurant_uuid"));
            st.notify(s(u, "uuid"), "5", s(rest, "uuid"), s(rest, "uuid"), "Your reservation at " + s(rest, "name") + " on "
                    + s(d, "reservation_date") + " was cancelled.");
            return ok("Your reservation was cancelled.", "dining_session", st.reservationRow(d));
        });

        auth("v2/review/index", (r, u) -> {
            JsonObject rest = restaurantOf(r, u);
            return rest == null ? err("2", "This restaurant was not found.") : reviewList(u, rest, r.p("page"), "");
        });
        verified("v1/review/submit", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null || !"paid".equals(s(bill, "state"))) return err("2", "You can write a review after a paid bill.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            if (billToReview(u, s(rest, "uuid")) == null) return err("2", "You have already reviewed this visit.");
            double score;
            try {
                score = Double.parseDouble(r.p("score"));
            } catch (Exception e) {
                score = 0;
            }
            if (score < 1 || score > 5) return err("2", "Please give 1 to 5 stars.");
            if (r.p("message").isEmpty()) return err("2", "Please write a few words about your visit.");
            JsonObject rv = o("uuid", st.id("rvw"), "user_uuid", s(u, "uuid"), "restaurant_uuid", s(rest, "uuid"),
                    "bill_uuid", s(bill, "uuid"), "score", String.valueOf((int) Math.round(score)), "message", r.p("message"),
                    "created_at", Store.now());
            st.reviews.put(s(rv, "uuid"), rv);
            return reviewList(u, rest, "1", "Thank you for your review!");
        });

        auth("v1/rpoint/index", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            String q = r.p("search").toLowerCase(Locale.ROOT);
            for (JsonObject rest : st.restaurants.values()) {
                if (!"1".equals(s(rest, "reward_enable"))) continue;
                if (!q.isEmpty() && !s(rest, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject w = st.reward(s(u, "uuid"), s(rest, "uuid"));
                double km = Store.km(s(u, "latitude"), s(u, "longitude"), s(rest, "latitude"), s(rest, "longitude"));
                rows.add(o("uuid", s(rest, "uuid"), "restaurant_uuid", s(rest, "uuid"), "restaurant_name", s(rest, "name"),
                        "logo", s(rest, "logo"), "distance", Store.distanceText(km), "km", String.valueOf(km),
                        "rpoints", s(w, "rpoints"), "rstamps", s(w, "rstamps"), "maximum_points", s(w, "rpoints")));
            }
            int alpha = num(r.p("sort_alphabet"), 0), dist = num(r.p("sort_distance"), 0), pts = num(r.p("sort_points"), 0);
            // The app sends all three every time (1 ascending, 2 descending; 0 or absent: not used): the keys
            // set to 2 come first, then those at 1, each group in the order alphabet, distance, points.
            Comparator<JsonObject> byName = Comparator.comparing(x -> s(x, "restaurant_name").toLowerCase(Locale.ROOT));
            Comparator<JsonObject> byKm = Comparator.comparingDouble(x -> Double.parseDouble(s(x, "km")));
            Comparator<JsonObject> byPts = Comparator.comparingInt(x -> num(s(x, "rpoints"), 0));
            Comparator<JsonObject> by = null;
            for (int want = 2; want >= 1; want--) {
                int[] dirs = {alpha, dist, pts};
                List<Comparator<JsonObject>> keys = java.util.Arrays.asList(byName, byKm, byPts);
                for (int i = 0; i < 3; i++) {
                    if (dirs[i] != want) continue;
                    Comparator<JsonObject> k = want == 2 ? keys.get(i).reversed() : keys.get(i);
                    by = by == null ? k : by.thenComparing(k);
                }
            }
            if (by != null) rows.sort(by);
            return ok("", "user_rpoints", paged(rows, r.p("page")));
        });
        auth("v1/rpoint/restaurant", (r, u) -> {
            JsonObject rest = restaurantOf(r, u);
            if (rest == null) return err("2", "This restaurant was not found.");
            JsonObject w = st.reward(s(u, "uuid"), s(rest, "uuid"));
            JsonObject sn = st.sessions.get(s(u, "uuid") + "|" + s(rest, "uuid"));
            JsonObject bill = sn == null ? null : st.bills.get(s(sn, "bill_uuid"));
            if (bill != null && !"open".equals(s(bill, "state"))) bill = null;
            List<JsonObject> stamps = new ArrayList<>();
            for (JsonObject sr : objects(rest, "stamp_rewards")) {
                boolean inCart = false;
                if (sn != null) {
                    for (JsonObject l : objects(sn, "items")) {
                        if (s(l, "menu_item_uuid").equals(s(sr, "menu_item_uuid")) && num(s(l, "rstamp_value"), 0) > 0) inCart = true;
                    }
                }
                stamps.add(o("uuid", s(sr, "uuid"), "value", s(sr, "value"), "menu_item_uuid", s(sr, "menu_item_uuid"),
                        "name", s(sr, "name"), "available", inCart ? "0" : "1"));
            }
            return ok("", "restaurant", rewardRestaurant(rest), "restaurant_stamp_rewards", stamps,
                    "user_rpoint", o("uuid", s(u, "uuid"), "restaurant_uuid", s(rest, "uuid"), "rpoints", s(w, "rpoints"),
                            "rstamps", s(w, "rstamps"), "maximum_points", String.valueOf(maximumPoints(u, rest, bill))),
                    "bill", bill == null ? null : o("uuid", s(bill, "uuid")));
        });
        auth("v1/rpoint/earn", (r, u) -> historyOf(u, r, false));
        auth("v1/rpoint/spent", (r, u) -> historyOf(u, r, true));
        auth("v1/rpoint/purchase", (r, u) -> {
            JsonObject rest = restaurantOf(r, u);
            if (rest == null) return err("2", "This restaurant was not found.");
            if (!"1".equals(s(rest, "rpoint_purchase_enable"))) return err("2", s(rest, "name") + " does not sell points.");
            List<JsonObject> packs = new ArrayList<>();
            for (JsonObject p : objects(rest, "rpoint_packages")) {
                packs.add(o("uuid", s(p, "uuid"), "rpoints", s(p, "rpoints"), "price", s(p, "price"), "rpoint_status", "no",
                        "symbol", s(rest, "symbol"), "direction", s(rest, "direction"), "decimal", s(rest, "decimal")));
            }
            return ok("", "restaurant", o("uuid", s(rest, "uuid"), "name", s(rest, "name"), "symbol", s(rest, "symbol"),
                    "direction", s(rest, "direction"), "decimal", s(rest, "decimal"), "rpoint_message", s(rest, "rpoint_message"),
                    "rpoint_purchase_message", s(rest, "rpoint_purchase_message")), "restaurant_rpoints", packs);
        });
        auth("v1/rpoint/bill", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null || !"open".equals(s(bill, "state"))) return err("2", "This bill can no longer be changed.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            if (!"1".equals(s(rest, "rpoint_enable"))) return err("2", s(rest, "name") + " does not take reward points.");
            int points;
            try {
                points = (int) Math.floor(Double.parseDouble(r.p("rpoint")));
            } catch (Exception e) {
                return err("2", "Please enter the points to use.");
            }
            if (points < 0) return err("2", "Please enter the points to use.");
            int max = maximumPoints(u, rest, bill);
            if (points > max) return err("2", "You can use at most " + max + " points on this bill.");
            bill.addProperty("rpoint_spent", String.valueOf(points));
            bill.addProperty("rpoint_user_uuid", s(u, "uuid"));
            u.addProperty("restaurant_uuid", s(rest, "uuid"));
            return orderSummary(u, points == 0 ? "Reward points removed from the bill." : points + " points were put on your bill.");
        });
    }

    // ---------------------------------------------------------------- coupons and payments

    private List<JsonObject> couponRows(JsonObject bill, List<JsonObject> creations, Map<String, String> ownUuids) {
        long subtotal = (Long) st.totals(bill).get("subtotal");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cr : creations) {
            Object[] chk = st.couponCheck(cr, bill, subtotal);
            rows.add(o("uuid", ownUuids.containsKey(s(cr, "uuid")) ? ownUuids.get(s(cr, "uuid")) : s(cr, "uuid"),
                    "coupon_creation_uuid", s(cr, "uuid"), "name", s(cr, "name"), "code", s(cr, "creation_code"),
                    "creation_code", s(cr, "creation_code"), "detail", s(cr, "detail"), "discount_option", s(cr, "discount_option"),
                    "value", s(cr, "value"), "check_result", (Boolean) chk[0] ? "pass" : "fail", "check_reason", chk[1],
                    "bill_uuid", s(bill, "uuid")));
        }
        return rows;
    }

    /** The bill the user has to pay: the last one they sent and have not paid, if it still waits. */
    private JsonObject dueBill(JsonObject u) {
        JsonObject b = st.bills.get(s(u, "due_bill_uuid"));
        return b != null && ("submitted".equals(s(b, "state")) || "counter".equals(s(b, "state"))) ? b : null;
    }

    private JsonObject paymentDetails(JsonObject u, boolean withCards, Backend.Req r) {
        if (!r.p("restaurant_rpoint_uuid").isEmpty()) {
            JsonObject pack = st.packages.get(r.p("restaurant_rpoint_uuid"));
            if (pack == null) return err("2", "This points package is no longer sold.");
            JsonObject rest = st.restaurants.get(s(pack, "restaurant_uuid"));
            return ok("", "restaurant", st.restView(rest, u), "bill", o("uuid", s(pack, "uuid"), "sales_total", s(pack, "price"),
                    "subtotal", s(pack, "price"), "restaurant_taxes", new ArrayList<>(), "coupons", new ArrayList<>()),
                    "purchase_rpoint", o("uuid", s(pack, "uuid"), "rpoint_message", s(pack, "rpoints") + " points"),
                    "user_cards", cardsOf(u), "user_entities", new ArrayList<>());
        }
        JsonObject bill = dueBill(u);
        if (bill == null) {
            JsonObject last = st.bills.get(s(u, "due_bill_uuid"));
            return last != null && "paid".equals(s(last, "state")) ? err("9", "This bill is already paid.") : err("2", "There is no bill to pay.");
        }
        JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
        return ok("", "restaurant", st.restView(rest, u), "bill", st.billView(bill), "user_cards", withCards ? cardsOf(u) : null,
                "user_entities", entitiesOf(u), "payment_type", s(bill, "payment_type"));
    }

    /** Marks a bill paid (the cashier, or a payment that went through): points and stamps are earned. */
    boolean settle(String billUuid, String paymentName) {
        JsonObject bill = st.bills.get(billUuid);
        if (bill == null || "paid".equals(s(bill, "state")) || "void".equals(s(bill, "state"))) return false;
        if ("open".equals(s(bill, "state"))) return false;
        JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
        Map<String, Object> t = st.totals(bill);
        long total = (Long) t.get("total");
        bill.addProperty("state", "paid");
        bill.addProperty("payment_name", paymentName);
        bill.addProperty("completed_at", Store.now());
        String payer = s(bill, "user_uuid");
        int spent = num(s(bill, "rpoint_spent"), 0);
        if (spent > 0) st.addPoints(s(bill, "rpoint_user_uuid").isEmpty() ? payer : s(bill, "rpoint_user_uuid"), s(rest, "uuid"), spent, "spent", billUuid);
        if ("1".equals(s(rest, "rpoint_enable"))) {
            int earn = (int) (total / 100 * num(s(rest, "rpoint_earn"), 0));
            if (earn > 0) {
                st.addPoints(payer, s(rest, "uuid"), earn, "earn", billUuid);
                bill.addProperty("rpoint_earn", String.valueOf(earn));
            }
        }
        long per = cents(s(rest, "rstamp_spend"));
        if ("1".equals(s(rest, "rstamp_enable")) && per > 0) {
            JsonObject w = st.reward(payer, s(rest, "uuid"));
            int stamps = Math.min(num(s(rest, "rstamp_maximum"), 0), num(s(w, "rstamps"), 0) + (int) (total / per));
            w.addProperty("rstamps", String.valueOf(stamps));
        }
        st.payments.add(o("bill_uuid", billUuid, "method", paymentName, "amount", money(total), "result", "paid", "at", Store.now()));
        for (String m : strings(bill, "members")) {
            st.notify(m, "3", billUuid, s(rest, "uuid"), "Thank you! Your payment for bill #" + s(bill, "running_id") + " at "
                    + s(rest, "name") + " was received.");
        }
        return true;
    }

    private void declined(String user, String what, String key, String uuid, String method, String amount) {
        st.payments.add(o(key, uuid, "user_uuid", user, "method", method, "amount", amount, "result", "declined", "at", Store.now()));
        st.notify(user, "7", uuid, "", "Your payment for " + what + " was declined by the card issuer.");
    }

    private void couponsAndPayments() {
        auth("v2/coupon/index", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            List<JsonObject> pub = new ArrayList<>(), own = new ArrayList<>();
            Map<String, String> ownUuids = new HashMap<>();
            for (JsonObject uc : st.userCoupons.values()) {
                if (!s(uc, "user_uuid").equals(s(u, "uuid"))) continue;
                JsonObject cr = st.couponCreations.get(s(uc, "coupon_creation_uuid"));
                if (cr != null) {
                    own.add(cr);
                    ownUuids.put(s(cr, "uuid"), s(uc, "uuid"));
                }
            }
            for (JsonObject cr : st.couponCreations.values()) if ("1".equals(s(cr, "public")) && !own.contains(cr)) pub.add(cr);
            JsonObject bv = st.billView(bill);
            return ok("", "coupon_public", couponRows(bill, pub, ownUuids), "coupon_private", couponRows(bill, own, ownUuids),
                    "bill", o("uuid", s(bill, "uuid"), "bill_coupons", bv.get("bill_coupons"), "coupons", bv.get("coupons"),
                            "sales_total", bv.get("sales_total")));
        });
        verified("v2/coupon/add", (r, u) -> {
            if (r.p("coupon_code").isEmpty()) return err("2", "Please enter a coupon code.");
            JsonObject cr = null;
            for (JsonObject x : st.couponCreations.values()) if (s(x, "creation_code").equalsIgnoreCase(r.p("coupon_code"))) cr = x;
            if (cr == null) return err("2", "This coupon code is not valid.");
            for (JsonObject uc : st.userCoupons.values()) {
                if (s(uc, "user_uuid").equals(s(u, "uuid")) && s(uc, "coupon_creation_uuid").equals(s(cr, "uuid"))) {
                    return err("2", "You already have this coupon.");
                }
            }
            JsonObject uc = o("uuid", st.id("ucp"), "user_uuid", s(u, "uuid"), "coupon_creation_uuid", s(cr, "uuid"), "created_at", Store.now());
            st.userCoupons.put(s(uc, "uuid"), uc);
            return ok(s(cr, "name") + " was added to your coupons.");
        });
        auth("v2/coupon/update", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null || !"open".equals(s(bill, "state"))) return err("2", "This bill can no longer be changed.");
            long subtotal = (Long) st.totals(bill).get("subtotal");
            List<String> chosen = new ArrayList<>();
            for (String id : r.all("coupon_creation_uuids")) {
                JsonObject cr = st.couponCreations.get(id);
                if (cr == null) {
                    for (JsonObject uc : st.userCoupons.values()) if (s(uc, "uuid").equals(id)) cr = st.couponCreations.get(s(uc, "coupon_creation_uuid"));
                }
                if (cr == null) return err("2", "This coupon is not valid.");
                boolean allowed = "1".equals(s(cr, "public"));
                for (JsonObject uc : st.userCoupons.values()) {
                    if (s(uc, "user_uuid").equals(s(u, "uuid")) && s(uc, "coupon_creation_uuid").equals(s(cr, "uuid"))) allowed = true;
                }
                if (!allowed) return err("2", "Add the coupon " + s(cr, "creation_code") + " first.");
                Object[] chk = st.couponCheck(cr, bill, subtotal);
                if (!(Boolean) chk[0]) return err("2", s(cr, "name") + ": " + chk[1]);
                if (!chosen.contains(s(cr, "uuid"))) chosen.add(s(cr, "uuid"));
            }
            bill.add("coupon_uuids", Store.arr(chosen));
            return ok(chosen.isEmpty() ? "Coupons removed from the bill." : "Coupons applied to your bill.", "bill", st.billView(bill));
        });

        auth("v2/payment/recurring", (r, u) -> paymentDetails(u, true, r));
        auth("v2/payment/offline", (r, u) -> paymentDetails(u, false, r));
        verified("v2/payment/submit_recurring", (r, u) -> {
            JsonObject card = st.cards.get(r.p("user_card_uuid"));
            if (card == null || !s(card, "user_uuid").equals(s(u, "uuid"))) return err("2", "Please choose a card.");
            if (!r.p("cvc").matches("\\d{3,4}")) return err("2", "Please enter the CVV of your card.");
            if (!r.p("restaurant_rpoint_uuid").isEmpty()) {
                JsonObject pack = st.packages.get(r.p("restaurant_rpoint_uuid"));
                if (pack == null) return err("2", "This points package is no longer sold.");
                JsonObject p = o("uuid", st.id("prp"), "user_uuid", s(u, "uuid"), "package_uuid", s(pack, "uuid"),
                        "restaurant_uuid", s(pack, "restaurant_uuid"), "rpoints", s(pack, "rpoints"), "price", s(pack, "price"),
                        "user_card_uuid", s(card, "uuid"), "state", "secure3d", "created_at", Store.now());
                st.purchases.put(s(p, "uuid"), p);
                // Every points purchase stops here with code 4, and the v1/rpoint/secure3d page
                // then always declines it. So no points are ever bought, and the purchase record
                // stays in st.purchases as declined.
                return o("error", "4", "message", "Your bank needs to confirm this payment.", "purchase_rpoint", o("uuid", s(p, "uuid")));
            }
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            if ("paid".equals(s(bill, "state"))) return err("9", "This bill is already paid.");
            if ("open".equals(s(bill, "state"))) return err("2", "Please send your order first.");
            if (!r.p("user_entity_uuid").isEmpty() && ownEntity(u, r.p("user_entity_uuid")) != null) bill.addProperty("user_entity_uuid", r.p("user_entity_uuid"));
            bill.addProperty("user_card_uuid", s(card, "uuid"));
            // Unless a test has set issuerApproves, a bill payment never settles at this step. The
            // bill only gets user_card_uuid and the secure3d flag, and the v1/payment/secure3d
            // page then declines it. The bill stays submitted, so the app can pay it again or at
            // the counter.
            if (issuerApproves && settle(s(bill, "uuid"), s(card, "card_type") + " " + s(card, "card_number"))) {
                return ok("Your payment was received.", "bill", st.billView(bill),
                        "restaurant", st.restView(st.restaurants.get(s(bill, "restaurant_uuid")), u));
            }
            bill.addProperty("secure3d", "1");
            return o("error", "4", "message", "Your bank needs to confirm this payment.", "bill", st.billView(bill));
        });
        verified("v2/payment/submit_offline", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            if ("paid".equals(s(bill, "state"))) return err("9", "This bill is already paid.");
            if ("open".equals(s(bill, "state"))) return err("2", "Please send your order first.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            if ("1".equals(s(rest, "disable_counter_payment"))) return err("2", s(rest, "name") + " takes payment in the app only.");
            if (!r.p("user_entity_uuid").isEmpty() && ownEntity(u, r.p("user_entity_uuid")) != null) bill.addProperty("user_entity_uuid", r.p("user_entity_uuid"));
            bill.addProperty("state", "counter");
            bill.addProperty("payment_type", "2");
            bill.addProperty("payment_name", "Pay at the counter");
            String amount = s(rest, "symbol") + " " + money((Long) st.totals(bill).get("total"));
            st.notify(s(u, "uuid"), "7", s(bill, "uuid"), s(rest, "uuid"), "Please pay " + amount + " at the counter for bill #" + s(bill, "running_id") + ".");
            return ok("Please pay " + amount + " at the counter. Show bill #" + s(bill, "running_id") + " to the cashier.", "bill", st.billView(bill));
        });
        verified("v1/payment/tctp/mobile", (r, u) -> {
            JsonObject bill = dueBill(u);
            // Every 2C2P payment is recorded as declined (notification type 7) and answered with
            // code 2, whatever card, amount or payment_type the app sends. No gateway is
            // contacted.
            declined(s(u, "uuid"), bill == null ? "your bill" : "bill #" + s(bill, "running_id"), "bill_uuid",
                    bill == null ? r.p("tctp_bill_id") : s(bill, "uuid"), "2c2p " + r.p("payment_type"), r.p("sales_total"));
            return err("2", "Your payment was declined. Please try another card or pay at the counter.");
        });
        // Refreshing a 2C2P payment always reports it not completed, since no 2C2P payment
        // succeeds here.
        auth("v1/payment/tctp/refresh", (r, u) -> err("2", "This payment was not completed."));
        auth("v1/payment/thankyou", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            String amount = s(rest, "symbol") + " " + money((Long) st.totals(bill).get("total"));
            String second;
            switch (s(bill, "state")) {
                case "paid": second = "Your payment of " + amount + " for bill #" + s(bill, "running_id") + " was received."; break;
                case "counter": second = "Please pay " + amount + " at the counter. Your bill number is #" + s(bill, "running_id") + "."; break;
                default: second = "Bill #" + s(bill, "running_id") + " (" + amount + ") is not paid yet.";
            }
            return ok("", "message1", "Thank you for choosing " + s(rest, "name") + "!", "message2", second,
                    "bill", st.billView(bill), "restaurant", st.restView(rest, u));
        });
        auth("v2/notification/index", (r, u) -> {
            String type = r.p("notification_type").isEmpty() ? "1" : r.p("notification_type");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : st.notifications.values()) {
                boolean forMe = "2".equals(type) ? "2".equals(s(n, "type")) && (s(n, "user_uuid").isEmpty() || s(n, "user_uuid").equals(s(u, "uuid")))
                        : !"2".equals(s(n, "type")) && s(n, "user_uuid").equals(s(u, "uuid"));
                if (forMe) mine.add(n);
            }
            mine.sort(Comparator.comparing((JsonObject n) -> s(n, "created_at")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : mine) rows.add(st.notificationRow(n));
            JsonObject page = paged(rows, r.p("page"));
            for (JsonObject n : pageOf(mine, r.p("page"))) if (!s(n, "user_uuid").isEmpty()) n.addProperty("read", "1");
            return ok("", "notifications", page);
        });
        auth("v1/bill/history", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(st.bills.values());
            all.sort(Comparator.comparing((JsonObject b) -> s(b, "created_at")).reversed());
            for (JsonObject b : all) {
                String state = s(b, "state");
                if (!"open".equals(state) && !"void".equals(state) && strings(b, "members").contains(s(u, "uuid"))) rows.add(st.historyRow(b));
            }
            return ok("", "bills", paged(rows, r.p("page")));
        });
        auth("v1/bill/detail", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            JsonObject entity = st.entities.get(s(bill, "user_entity_uuid"));
            boolean again = !"1".equals(s(rest, "outreach")) && !"open".equals(s(bill, "state")) && !objects(bill, "items").isEmpty();
            return ok("", "bill", st.billView(bill), "restaurant", st.restView(rest, u), "user_entity", entity == null ? null : st.entityView(entity),
                    "dining_session", o("uuid", s(bill, "dining_session_uuid"), "delivery_status", s(bill, "delivery_status").isEmpty() ? "0" : s(bill, "delivery_status")),
                    "reorder", again ? "1" : "0");
        });
        auth("v1/reorder/index", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            if (objects(bill, "items").isEmpty()) return err("2", "This bill has nothing to order again.");
            return ok("", "bill", st.billView(bill), "restaurant", st.restView(st.restaurants.get(s(bill, "restaurant_uuid")), u), "reorder", "1");
        });
        auth("v1/reorder/submit", (r, u) -> {
            JsonObject bill = memberBill(u, r.p("bill_uuid"));
            if (bill == null) return err("2", "This bill was not found.");
            List<String> chosen = r.all("cart_items");
            if (chosen.isEmpty()) return err("2", "Please choose the items to order again.");
            JsonObject rest = st.restaurants.get(s(bill, "restaurant_uuid"));
            JsonObject sn = st.session(u, s(rest, "uuid"));
            st.openBill(sn);
            int n = 0;
            for (JsonObject l : objects(bill, "items")) {
                if (!chosen.contains(s(l, "uuid")) || num(s(l, "rstamp_value"), 0) > 0 || !st.items.containsKey(s(l, "menu_item_uuid"))) continue;
                JsonObject copy = l.deepCopy();
                copy.addProperty("uuid", st.id("cit"));
                copy.addProperty("user_uuid", s(u, "uuid"));
                copy.addProperty("created_at", Store.now());
                list(sn, "items").add(copy);
                n++;
            }
            if (n == 0) return err("2", "These items are no longer on the menu.");
            u.addProperty("restaurant_uuid", s(rest, "uuid"));
            JsonObject first = objects(rest, "menu_categories").get(0);
            return ok(n + (n == 1 ? " item was" : " items were") + " added to your cart.", "restaurant", st.restView(rest, u),
                    "menu_category", o("uuid", s(first, "uuid"), "name", s(first, "name")), "cart", st.cartView(sn));
        });
    }

    // ---------------------------------------------------------------- partner stores (outreach)

    private void outreach() {
        auth("v1/outreach/landmark", (r, u) -> {
            JsonObject l = st.landmarks.get(r.p("landmark_uuid"));
            if (l == null) return err("2", "This place was not found.");
            List<JsonObject> nearby = new ArrayList<>();
            for (JsonObject rest : st.restaurants.values()) {
                if (!strings(l, "restaurant_uuids").contains(s(rest, "uuid"))) nearby.add(rest);
            }
            nearby.sort(Comparator.comparingDouble(x -> Store.km(s(l, "latitude"), s(l, "longitude"), s(x, "latitude"), s(x, "longitude"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rest : nearby) {
                JsonObject v = st.restView(rest, u);
                v.addProperty("distance", Store.distanceText(Store.km(s(l, "latitude"), s(l, "longitude"), s(rest, "latitude"), s(rest, "longitude"))));
                rows.add(v);
            }
            return ok("", "landmark", st.landmarkRow(l, u, s(u, "latitude"), s(u, "longitude"), true), "restaurants", rows);
        });
        auth("v1/outreach/restaurant", (r, u) -> {
            JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
            if (rest == null) return err("2", "This store was not found.");
            List<JsonObject> its = new ArrayList<>();
            for (JsonObject it : st.items.values()) if (s(it, "restaurant_uuid").equals(s(rest, "uuid"))) its.add(st.itemView(it));
            return ok("", "restaurant", st.restView(rest, u), "open_hours", st.openHours(rest), "menu_items", its,
                    "user_favorite", st.favourites(s(u, "uuid")).contains(s(rest, "uuid")) ? "1" : "0");
        });
        auth("v1/outreach/qrcode", (r, u) -> {
            JsonObject rest = null;
            for (JsonObject x : st.restaurants.values()) {
                if ("1".equals(s(x, "outreach")) && s(x, "restaurant_token").equals(r.p("restaurant_token"))) rest = x;
            }
            if (rest == null) return err("2", "This QR code is not one of our partner stores.");
            JsonObject bill = st.openBill(st.session(u, s(rest, "uuid")));
            return ok("", "restaurant", st.restView(rest, u), "bill", st.billView(bill));
        });
        auth("v1/outreach/price", (r, u) -> {
            JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
            if (rest == null || !"1".equals(s(rest, "outreach"))) return err("2", "This store was not found.");
            long amount = cents(r.p("price"));
            if (amount <= 0) return err("2", "Please enter the bill amount.");
            JsonObject bill = st.openBill(st.session(u, s(rest, "uuid")));
            bill.addProperty("outreach_amount", money(amount));
            JsonObject bv = st.billView(bill);
            List<String> names = new ArrayList<>();
            for (JsonElement c : bv.getAsJsonArray("coupons")) names.add(s(c.getAsJsonObject(), "name"));
            return ok("", "bill", bv, "restaurant", st.restView(rest, u), "message1", names.isEmpty() ? null : String.join(", ", names));
        });
        verified("v1/outreach/submit", (r, u) -> {
            JsonObject rest = st.restaurants.get(r.p("restaurant_uuid"));
            if (rest == null || !"1".equals(s(rest, "outreach"))) return err("2", "This store was not found.");
            JsonObject sn = st.session(u, s(rest, "uuid"));
            JsonObject bill = st.openBill(sn);
            if (cents(s(bill, "outreach_amount")) <= 0) return err("2", "Please enter the bill amount.");
            bill.add("items", new JsonArray());
            bill.addProperty("preference_type", "1");
            bill.addProperty("state", "submitted");
            bill.addProperty("payment_type", "1");
            bill.addProperty("submitted_at", Store.now());
            sn.remove("bill_uuid");
            u.addProperty("due_bill_uuid", s(bill, "uuid"));
            return ok("", "payment_type", "1", "bill", st.billView(bill), "restaurant", st.restView(rest, u));
        });
    }

    // ---------------------------------------------------------------- pages (GET)

    static String htmlPage(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;padding:16px\"><h2>" + esc(title) + "</h2>"
                + body + "</body></html>";
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The bank's 3-D Secure page: it tells the app the outcome through android.result(message). */
    static String secure3d(String title, String outcome) {
        String js = outcome.replace("\\", "\\\\").replace("'", "\\'");
        return htmlPage(title, "<p id=\"outcome\">" + esc(outcome) + "</p><script>"
                + "window.onload=function(){if(window.android&&android.result){android.result('" + js + "');}};</script>");
    }

    private void pages() {
        pages.put("v1/payment/secure3d", r -> {
            JsonObject u = user(r);
            JsonObject bill = u == null ? null : memberBill(u, r.p("bill_uuid"));
            if (bill == null) return Backend.Page.html(secure3d("Payment", "This payment could not be found."));
            if ("paid".equals(s(bill, "state"))) return Backend.Page.html(secure3d("Payment", "Successful"));
            JsonObject card = st.cards.get(s(bill, "user_card_uuid"));
            // The bank's page never approves here, unlike a live issuer. An unpaid bill loses its
            // secure3d flag and a declined payment of its total is recorded. Its state is left as
            // it was, so the bill still waits to be paid.
            bill.remove("secure3d");
            declined(s(u, "uuid"), "bill #" + s(bill, "running_id"), "bill_uuid", s(bill, "uuid"),
                    card == null ? "card" : s(card, "card_type") + " " + s(card, "card_number"), money((Long) st.totals(bill).get("total")));
            return Backend.Page.html(secure3d("Payment", "Your payment was declined by the card issuer. Please try another card or pay at the counter."));
        });
        pages.put("v1/rpoint/secure3d", r -> {
            JsonObject u = user(r);
            JsonObject p = st.purchases.get(r.p("purchase_rpoint_uuid"));
            if (u == null || p == null || !s(p, "user_uuid").equals(s(u, "uuid"))) {
                return Backend.Page.html(secure3d("Points purchase", "This purchase could not be found."));
            }
            // The points purchase is always declined here, whatever card it used. No points are
            // added, and the purchase keeps the declined state.
            p.addProperty("state", "declined");
            declined(s(u, "uuid"), s(p, "rpoints") + " points", "purchase_uuid", s(p, "uuid"), "card", s(p, "price"));
            return Backend.Page.html(secure3d("Points purchase", "Your payment was declined by the card issuer. No points were bought."));
        });
        pages.put("v2/card/secure3d", r -> {
            // Card verification never succeeds here. Every payment entry still waiting under this
            // collect_card_uuid is marked declined, and no card is saved to st.cards for it.
            for (JsonObject p : st.payments) {
                if (s(p, "collect_card_uuid").equals(r.p("collect_card_uuid")) && "secure3d".equals(s(p, "result"))) p.addProperty("result", "declined");
            }
            return Backend.Page.html(secure3d("Card verification", "Your card could not be verified by the card issuer."));
        });
        pages.put("v1/promotion/show", r -> {
            JsonObject cr = null;
            for (JsonObject x : st.couponCreations.values()) if (s(x, "creation_code").equalsIgnoreCase(r.p("coupon"))) cr = x;
            if (cr == null) return Backend.Page.html(htmlPage("Promotion", "<p>This promotion has ended.</p>"));
            return Backend.Page.html(htmlPage(s(cr, "name"), "<p>" + esc(s(cr, "detail")) + "</p><p>Code: <b>" + esc(s(cr, "creation_code")) + "</b></p>"));
        });
        pages.put("sg/terms_conditions/", r -> Backend.Page.html(htmlPage("Terms and Conditions",
                "<p>These terms apply to orders, reservations and payments made in the app.</p>"
                        + "<p>1. Orders are sent to the restaurant when you confirm them.</p>"
                        + "<p>2. Prices include the taxes shown on your bill.</p>"
                        + "<p>3. Reward points have no cash value.</p>")));
        pages.put("sg/privacy_policy/", r -> Backend.Page.html(htmlPage("Privacy Policy",
                "<p>We keep your name, e-mail, mobile number and order history to run your account.</p>"
                        + "<p>Card details are held by the payment provider, never by the restaurants.</p>")));
        pages.put("images/", this::image);
    }

    /** A profile picture as uploaded, or a small plain picture for any other image name. */
    private Backend.Page image(Backend.Req r) {
        String name = r.path.substring("images/".length());
        if (name.startsWith("user/")) {
            for (JsonObject u : st.users.values()) {
                if (s(u, "image").endsWith("/images/" + name) && !s(u, "image_data").isEmpty()) {
                    return new Backend.Page(200, "image/jpeg", Base64.getDecoder().decode(s(u, "image_data")));
                }
            }
        }
        // Apart from uploaded profile pictures, no images are stored. Any other name gets a 96 by
        // 64 PNG of one colour, with the hue taken from the low eight bits of the name's hash
        // code, so the same name always shows the same colour. If drawing or encoding fails, the
        // answer is a 404 with an empty body.
        try {
            BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
            g.fillRect(0, 0, 96, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Backend.Page(200, "image/png", out.toByteArray());
        } catch (Exception e) {
            return new Backend.Page(404, "text/plain", new byte[0]);
        }
    }
}
