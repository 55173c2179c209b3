// Part of the stand-in for the app's REST backend (see Backend.java): the server's state, held in memory
// and loaded from the seed file backend/seed.json. Entities are Gson JsonObjects kept in plain maps; the
// views below turn them into the JSON shapes of the app's response POJOs (com.tortenor.pojo, field name =
// JSON key). Money is handled in cents and sent as decimal strings ("12.50").
package com.tortenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Builds in-memory state from a seed object and renders it as response objects. The constructor
 * indexes each seed array by uuid, stamps menu items, options, tables and packages with their
 * owners' uuids, deep-copies user records and rebuilds seeded bills, raising the running-id
 * counter past any seeded one. Carts live in sessions keyed "user|restaurant"; openBill ties one
 * to an open bill, whose lines are read live from its members' included sessions until its state
 * leaves "open". totals works in cents in order: subtotal, coupons, staff discount, points,
 * delivery, then exclusive and inclusive taxes, and billView and historyRow both take their money
 * from it.
 */
public final class Store {

    // ---------------------------------------------------------------- JSON helpers

    /** An object from key, value pairs; a null value is left out. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                obj.add((String) kv[i], el(kv[i + 1]));
            }
        }
        return obj;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return arr((Collection<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(el(item));
        return a;
    }

    /** The value of key as text: "" when missing or null. */
    static String s(JsonObject obj, String key) {
        if (obj == null) return "";
        JsonElement e = obj.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The array under key, created empty when missing. */
    static JsonArray list(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            obj.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<String> strings(JsonObject obj, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = obj == null ? null : obj.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x != null && x.isJsonPrimitive()) out.add(x.getAsString());
            }
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject obj, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = obj == null ? null : obj.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x != null && x.isJsonObject()) out.add(x.getAsJsonObject());
            }
        }
        return out;
    }

    /** "12.5" or "12.50" to 1250; "" or rubbish to 0. */
    static long cents(String v) {
        try {
            return new java.math.BigDecimal(v.trim().replace(",", "")).movePointRight(2)
                    .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (Exception e) {
            return 0;
        }
    }

    static String money(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "." + String.format(Locale.US, "%02d", Math.abs(cents) % 100);
    }

    static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final DateTimeFormatter DATE_TEXT = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter TIME_TEXT = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static LocalDateTime when(String stamp) {
        try {
            return LocalDateTime.parse(stamp, STAMP);
        } catch (Exception e) {
            return LocalDateTime.now();
        }
    }

    // ---------------------------------------------------------------- state

    final JsonObject app;
    final LinkedHashMap<String, JsonObject> languages = new LinkedHashMap<>(), countries = new LinkedHashMap<>(),
            cuisines = new LinkedHashMap<>(), distances = new LinkedHashMap<>(), prices = new LinkedHashMap<>(),
            foodPreferences = new LinkedHashMap<>(), foodAllergies = new LinkedHashMap<>(),
            restaurants = new LinkedHashMap<>(), landmarks = new LinkedHashMap<>(), couponCreations = new LinkedHashMap<>();
    /** Catalog indexes; each item, option, table and package carries restaurant_uuid (items also category_uuid). */
    final Map<String, JsonObject> items = new LinkedHashMap<>(), options = new HashMap<>(), tables = new LinkedHashMap<>(),
            packages = new HashMap<>();

    final LinkedHashMap<String, JsonObject> users = new LinkedHashMap<>();
    /** api_token to user uuid. */
    final Map<String, String> tokens = new HashMap<>();
    /** What the sign-in service would say about a Facebook access token: the account's profile. */
    final Map<String, JsonObject> facebook = new HashMap<>();
    /** A user's order at one restaurant (key user|restaurant): preference, dates, cart lines, open bill. */
    final LinkedHashMap<String, JsonObject> sessions = new LinkedHashMap<>();
    final LinkedHashMap<String, JsonObject> bills = new LinkedHashMap<>();
    final LinkedHashMap<String, JsonObject> addresses = new LinkedHashMap<>(), cards = new LinkedHashMap<>(),
            entities = new LinkedHashMap<>(), reservations = new LinkedHashMap<>(), reviews = new LinkedHashMap<>(),
            notifications = new LinkedHashMap<>(), purchases = new LinkedHashMap<>(), userCoupons = new LinkedHashMap<>(),
            joinRequests = new LinkedHashMap<>();
    /** user uuid to the restaurant uuids they marked, in order. */
    final Map<String, LinkedHashSet<String>> favourites = new HashMap<>();
    /** user|restaurant to {rpoints, rstamps}. */
    final Map<String, JsonObject> rewards = new LinkedHashMap<>();
    final List<JsonObject> rewardHistory = new ArrayList<>(), feedback = new ArrayList<>(), invites = new ArrayList<>(),
            shares = new ArrayList<>(), messages = new ArrayList<>(), payments = new ArrayList<>();
    /** user uuid to the code last sent: {mobile, mobile_country_code, sms_prefix, pin}. */
    final Map<String, JsonObject> pins = new HashMap<>();

    private final Random random = new Random();
    private int seq = 0;
    private int runningId = 2000;

    Store(JsonObject seed) {
        app = seed.has("app") ? seed.getAsJsonObject("app") : new JsonObject();
        index(seed, "languages", languages);
        index(seed, "countries", countries);
        index(seed, "cuisine_types", cuisines);
        index(seed, "distances", distances);
        index(seed, "prices", prices);
        index(seed, "food_preferences", foodPreferences);
        index(seed, "food_allergies", foodAllergies);
        index(seed, "landmarks", landmarks);
        index(seed, "coupons", couponCreations);
        for (JsonObject r : objects(seed, "restaurants")) {
            String ru = s(r, "uuid");
            restaurants.put(ru, r);
            for (JsonObject c : objects(r, "menu_categories")) {
                for (JsonObject it : objects(c, "menu_items")) {
                    it.addProperty("restaurant_uuid", ru);
                    it.addProperty("category_uuid", s(c, "uuid"));
                    items.put(s(it, "uuid"), it);
                    for (JsonObject op : objects(it, "menu_options")) {
                        op.addProperty("menu_item_uuid", s(it, "uuid"));
                        options.put(s(op, "uuid"), op);
                    }
                }
            }
            for (JsonObject t : objects(r, "tables")) {
                t.addProperty("restaurant_uuid", ru);
                tables.put(s(t, "uuid"), t);
            }
            for (JsonObject p : objects(r, "rpoint_packages")) {
                p.addProperty("restaurant_uuid", ru);
                packages.put(s(p, "uuid"), p);
            }
        }
        for (JsonObject u : objects(seed, "users")) {
            JsonObject user = u.deepCopy();
            users.put(s(user, "uuid"), user);
        }
        for (JsonObject f : objects(seed, "facebook_accounts")) {
            facebook.put(s(f, "token"), f.getAsJsonObject("profile"));
        }
        for (JsonObject f : objects(seed, "favourites")) {
            favourites(s(f, "user_uuid")).add(s(f, "restaurant_uuid"));
        }
        copyInto(seed, "addresses", addresses);
        copyInto(seed, "cards", cards);
        copyInto(seed, "entities", entities);
        copyInto(seed, "reservations", reservations);
        copyInto(seed, "reviews", reviews);
        copyInto(seed, "notifications", notifications);
        copyInto(seed, "user_coupons", userCoupons);
        for (JsonObject r : objects(seed, "rewards")) {
            JsonObject w = reward(s(r, "user_uuid"), s(r, "restaurant_uuid"));
            w.addProperty("rpoints", s(r, "rpoints"));
            w.addProperty("rstamps", s(r, "rstamps"));
        }
        for (JsonObject h : objects(seed, "reward_history")) {
            JsonObject entry = h.deepCopy();
            entry.addProperty("uuid", id("rph"));
            rewardHistory.add(entry);
        }
        for (JsonObject b : objects(seed, "bills")) {
            JsonObject bill = o("uuid", s(b, "uuid"), "running_id", s(b, "running_id"), "user_uuid", s(b, "user_uuid"),
                    "restaurant_uuid", s(b, "restaurant_uuid"), "preference_type", s(b, "preference_type"),
                    "table_uuid", s(b, "table_uuid"), "state", s(b, "state"), "payment_name", s(b, "payment_name"),
                    "created_at", s(b, "created_at"), "completed_at", s(b, "created_at"),
                    "members", Collections.singletonList(s(b, "user_uuid")), "coupon_uuids", new ArrayList<String>(),
                    "rpoint_spent", "0");
            JsonArray lines = new JsonArray();
            for (JsonObject it : objects(b, "items")) {
                JsonObject line = o("uuid", id("cit"), "menu_item_uuid", s(it, "menu_item_uuid"), "quantity", s(it, "quantity"),
                        "remarks", "", "rstamp_value", "0", "user_uuid", s(b, "user_uuid"), "choices", objects(it, "choices"));
                lines.add(line);
            }
            bill.add("items", lines);
            bills.put(s(bill, "uuid"), bill);
            runningId = Math.max(runningId, num(s(b, "running_id"), 0));
        }
    }

    private static void index(JsonObject seed, String key, Map<String, JsonObject> into) {
        for (JsonObject x : objects(seed, key)) into.put(s(x, "uuid"), x);
    }

    private static void copyInto(JsonObject seed, String key, Map<String, JsonObject> into) {
        for (JsonObject x : objects(seed, key)) into.put(s(x, "uuid"), x.deepCopy());
    }

    String id(String prefix) {
        return prefix + "-" + String.format(Locale.US, "%05d", ++seq);
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String nextRunningId() {
        return String.valueOf(++runningId);
    }

    String pin() {
        return String.format(Locale.US, "%04d", random.nextInt(10000));
    }

    String smsPrefix() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append((char) ('A' + random.nextInt(26)));
        return b.toString();
    }

    // ---------------------------------------------------------------- users

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String uuid = tokens.get(token);
        return uuid == null ? null : users.get(uuid);
    }

    /** A fresh api_token for the user; the old ones stop working. */
    String issueToken(JsonObject user) {
        tokens.values().removeIf(v -> v.equals(s(user, "uuid")));
        String t = token();
        tokens.put(t, s(user, "uuid"));
        user.addProperty("api_token", t);
        return t;
    }

    /** The user's token, issuing one when they have none. */
    String tokenOf(JsonObject user) {
        String t = s(user, "api_token");
        if (!t.isEmpty() && s(user, "uuid").equals(tokens.get(t))) return t;
        return issueToken(user);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (!"1".equals(s(u, "guest")) && !email.isEmpty() && s(u, "email").equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    JsonObject userByMobile(String countryCode, String mobile) {
        String m = digits(mobile);
        if (m.isEmpty()) return null;
        JsonObject unverified = null;
        for (JsonObject u : users.values()) {
            if ("1".equals(s(u, "guest"))) continue;
            if (digits(s(u, "mobile")).equals(m) && (countryCode.isEmpty() || digits(s(u, "mobile_country_code")).equals(digits(countryCode)))) {
                if ("1".equals(s(u, "sms_confirmed"))) return u;
                if (unverified == null) unverified = u;
            }
        }
        return unverified;
    }

    static String digits(String v) {
        return v == null ? "" : v.replaceAll("[^0-9]", "");
    }

    JsonObject language(JsonObject user) {
        JsonObject l = languages.get(s(user, "language_uuid"));
        return l != null ? l : languages.values().iterator().next();
    }

    /** UserRes. */
    JsonObject userView(JsonObject u) {
        JsonObject lang = language(u);
        String name = (s(u, "firstname") + " " + s(u, "lastname")).trim();
        return o("uuid", s(u, "uuid"), "api_token", s(u, "api_token"), "guest", s(u, "guest"),
                "account_type", s(u, "account_type"), "firstname", s(u, "firstname"), "lastname", s(u, "lastname"),
                "display_name", name.isEmpty() ? "Guest" : name, "email", s(u, "email"), "mobile", s(u, "mobile"),
                "mobile_country_uuid", s(u, "mobile_country_uuid"), "mobile_country_code", s(u, "mobile_country_code"),
                "country_uuid", s(u, "country_uuid"), "sms_confirmed", s(u, "sms_confirmed"),
                "language_uuid", s(lang, "uuid"), "language_code", s(lang, "language_code"), "image", s(u, "image"),
                "gender", s(u, "gender"), "birth_date", s(u, "birth_date"), "preferences", s(u, "preferences"),
                "allergies", s(u, "allergies"), "food_preferences", strings(u, "food_preferences"),
                "food_allergies", strings(u, "food_allergies"), "search_beyond_country", s(u, "search_beyond_country"),
                "marketing_promotional", s(u, "marketing_promotional"), "disclose_information", s(u, "disclose_information"),
                "notification_reservation", s(u, "notification_reservation"), "latitude", s(u, "latitude"),
                "longitude", s(u, "longitude"), "restaurant_uuid", s(u, "restaurant_uuid"), "table_uuid", s(u, "table_uuid"),
                "facebook_uuid", s(u, "facebook_uuid"), "notification_badge", String.valueOf(unread(s(u, "uuid"))),
                "created_at", s(u, "created_at"));
    }

    // ---------------------------------------------------------------- catalog views

    /** A RestaurantMenuCatRes item (uuid, name and the given extra keys). */
    static JsonObject cat(JsonObject x, String... extra) {
        JsonObject c = o("uuid", s(x, "uuid"), "name", s(x, "name"));
        for (String k : extra) c.addProperty(k, s(x, k));
        return c;
    }

    JsonArray countryList() {
        JsonArray a = new JsonArray();
        for (JsonObject c : countries.values()) a.add(cat(c, "country_code", "mobile_digits", "abbreviation"));
        return a;
    }

    JsonArray languageList() {
        JsonArray a = new JsonArray();
        for (JsonObject l : languages.values()) a.add(cat(l, "language_code", "diner_name"));
        return a;
    }

    static JsonArray catList(Collection<JsonObject> xs) {
        JsonArray a = new JsonArray();
        for (JsonObject x : xs) a.add(cat(x));
        return a;
    }

    static final java.util.Set<String> REST_INTERNAL = new java.util.HashSet<>(java.util.Arrays.asList(
            "menu_categories", "tables", "taxes", "open_hours", "probanks", "rpoint_packages", "stamp_rewards", "qrcode",
            "restaurant_token", "cuisine_type_uuids", "price_uuid", "customer_groups", "rstamp_spend", "outreach_discount_name"));

    String cuisineName(JsonObject r) {
        List<String> names = new ArrayList<>();
        for (String c : strings(r, "cuisine_type_uuids")) {
            if (cuisines.containsKey(c)) names.add(s(cuisines.get(c), "name"));
        }
        return String.join(", ", names);
    }

    String[] reviewScore(String restaurantUuid) {
        int n = 0;
        double sum = 0;
        for (JsonObject r : reviews.values()) {
            if (s(r, "restaurant_uuid").equals(restaurantUuid)) {
                n++;
                sum += num(s(r, "score"), 0);
            }
        }
        return new String[]{n == 0 ? "0" : String.format(Locale.US, "%.1f", sum / n), String.valueOf(n)};
    }

    static double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double dLat = a2 - a1, dLng = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(a1) * Math.cos(a2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
        } catch (Exception e) {
            return -1;
        }
    }

    static String distanceText(double km) {
        return km < 0 ? "" : String.format(Locale.US, "%.1f km", km);
    }

    static String clock(String hhmm) {
        try {
            return LocalTime.parse(hhmm).format(TIME_TEXT);
        } catch (Exception e) {
            return hhmm;
        }
    }

    JsonObject hoursToday(JsonObject r) {
        String today = String.valueOf(LocalDateTime.now().getDayOfWeek().getValue());
        for (JsonObject h : objects(r, "open_hours")) {
            if (s(h, "day").equals(today)) return h;
        }
        return null;
    }

    String openHourText(JsonObject r) {
        JsonObject h = hoursToday(r);
        return h == null ? "Closed today" : clock(s(h, "open")) + " - " + clock(s(h, "close"));
    }

    String openStatus(JsonObject r) {
        JsonObject h = hoursToday(r);
        if (h == null) return "Closed";
        try {
            LocalTime now = LocalTime.now();
            return !now.isBefore(LocalTime.parse(s(h, "open"))) && now.isBefore(LocalTime.parse(s(h, "close"))) ? "Open now" : "Closed";
        } catch (Exception e) {
            return "";
        }
    }

    /** OpenHourRes list: one line a day, today marked. */
    JsonArray openHours(JsonObject r) {
        JsonArray a = new JsonArray();
        String today = String.valueOf(LocalDateTime.now().getDayOfWeek().getValue());
        for (DayOfWeek d : DayOfWeek.values()) {
            String day = String.valueOf(d.getValue());
            String text = "Closed";
            for (JsonObject h : objects(r, "open_hours")) {
                if (s(h, "day").equals(day)) text = clock(s(h, "open")) + " - " + clock(s(h, "close"));
            }
            String name = d.getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
            a.add(o("day", day, "today", day.equals(today) ? "1" : "0", "time_text", name + " " + text));
        }
        return a;
    }

    /** RestaurantDetailRes for the given viewer (null: nobody). */
    JsonObject restView(JsonObject r, JsonObject viewer) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!REST_INTERNAL.contains(e.getKey()) && e.getValue().isJsonPrimitive()) v.add(e.getKey(), e.getValue());
        }
        String[] score = reviewScore(s(r, "uuid"));
        v.addProperty("review_score", score[0]);
        v.addProperty("review_total", score[1]);
        v.addProperty("cuisine_name", cuisineName(r));
        v.addProperty("favorite", viewer != null && favourites(s(viewer, "uuid")).contains(s(r, "uuid")) ? "1" : "0");
        v.addProperty("distance", viewer == null ? "" : distanceText(km(s(viewer, "latitude"), s(viewer, "longitude"), s(r, "latitude"), s(r, "longitude"))));
        v.addProperty("open_hour", openHourText(r));
        return v;
    }

    /** RestaurantDataRes: a row of the restaurant list. */
    JsonObject restRow(JsonObject r, JsonObject viewer, String lat, String lng) {
        JsonArray cuisineTypes = new JsonArray();
        for (String c : strings(r, "cuisine_type_uuids")) {
            if (cuisines.containsKey(c)) cuisineTypes.add(o("is", c, "name", s(cuisines.get(c), "name")));
        }
        String[] score = reviewScore(s(r, "uuid"));
        JsonObject country = countries.get(s(r, "country_uuid"));
        return o("uuid", s(r, "uuid"), "name", s(r, "name"), "address", s(r, "address"), "image", s(r, "image"),
                "logo", s(r, "logo"), "distance", distanceText(km(lat, lng, s(r, "latitude"), s(r, "longitude"))),
                "open_hour", openHourText(r), "status", openStatus(r), "review_score", score[0],
                "cuisine_name", cuisineName(r), "cuisine_types", cuisineTypes, "outreach", s(r, "outreach"),
                "latitude", s(r, "latitude"), "longitude", s(r, "longitude"), "location_message", s(r, "location_message"),
                "allow_reservation", s(r, "allow_reservation"), "allow_preorder", s(r, "allow_preorder"),
                "allow_delivery", s(r, "allow_delivery"), "browse_menu_only", s(r, "browse_menu_only"),
                "browse_menu_text", s(r, "browse_menu_text"), "quick_serve", s(r, "quick_serve"),
                "quick_serve_text", s(r, "quick_serve_text"), "ignore_take_away", s(r, "ignore_take_away"),
                "ignore_dine_in", s(r, "ignore_dine_in"), "country_name", s(country, "name"),
                "country_abbreviation", s(country, "abbreviation"), "postal_code", s(r, "postal_code"),
                "description", s(r, "detail"), "probank", objects(r, "probanks").isEmpty() ? "0" : "1");
    }

    /** RestaurantDataRes for a landmark, with its outlets as RestaurantDetailRes. */
    JsonObject landmarkRow(JsonObject l, JsonObject viewer, String lat, String lng, boolean withOutlets) {
        JsonObject row = o("uuid", s(l, "uuid"), "name", s(l, "name"), "address", s(l, "address"), "image", s(l, "image"),
                "distance", distanceText(km(lat, lng, s(l, "latitude"), s(l, "longitude"))),
                "landmark_type", s(l, "landmark_name"), "landmark_name", s(l, "name"), "latitude", s(l, "latitude"),
                "longitude", s(l, "longitude"), "description", s(l, "description"),
                "location_message", s(l, "location_message"), "outreach", "1");
        if (withOutlets) {
            JsonArray outlets = new JsonArray();
            for (String ru : strings(l, "restaurant_uuids")) {
                if (restaurants.containsKey(ru)) outlets.add(restView(restaurants.get(ru), viewer));
            }
            row.add("restaurants", outlets);
        }
        return row;
    }

    JsonObject imageList(String image) {
        return o("image", image);
    }

    /** A menu item's pictures: the names in its seed entry's "images", else one named after its uuid. */
    List<JsonObject> images(JsonObject it) {
        List<JsonObject> out = new ArrayList<>();
        for (String name : strings(it, "images")) out.add(imageList(s(app, "image_base") + name));
        if (out.isEmpty()) out.add(imageList(s(app, "image_base") + s(it, "uuid") + ".png"));
        return out;
    }

    /** A menu item as ResMenuCatItemRes / MenuItemRes. */
    JsonObject itemView(JsonObject it) {
        List<JsonObject> images = images(it);
        JsonArray opts = new JsonArray();
        for (JsonObject op : objects(it, "menu_options")) {
            JsonArray choices = new JsonArray();
            for (JsonObject c : objects(op, "cart_choices")) choices.add(o("uuid", s(c, "uuid"), "name", s(c, "name"), "price", s(c, "price")));
            opts.add(o("uuid", s(op, "uuid"), "name", s(op, "name"), "type", s(op, "type"), "required", s(op, "required"),
                    "multiple", "checkbox".equals(s(op, "type")) ? "1" : "0",
                    "quantitative", s(op, "quantitative"), "price", "0.00", "quantity", "1", "cart_choices", choices));
        }
        return o("uuid", s(it, "uuid"), "restaurant_uuid", s(it, "restaurant_uuid"), "menu_category_uuid", s(it, "category_uuid"),
                "name", s(it, "name"), "description", s(it, "description"), "price", money(cents(s(it, "price"))),
                "item_code", s(it, "item_code"), "chef_recommend", s(it, "chef_recommend"), "out_of_stock", "0",
                "image", s(images.get(0), "image"), "menu_item_images", images, "menu_options", opts);
    }

    /** Menu categories (RestaurantMenuCatRes) with their items; a filter keeps matching items only. */
    JsonArray menu(JsonObject r, String filter) {
        JsonArray a = new JsonArray();
        String f = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        for (JsonObject c : objects(r, "menu_categories")) {
            JsonArray its = new JsonArray();
            for (JsonObject it : objects(c, "menu_items")) {
                if (f.isEmpty() || s(it, "name").toLowerCase(Locale.ROOT).contains(f)
                        || s(it, "description").toLowerCase(Locale.ROOT).contains(f)) {
                    its.add(itemView(it));
                }
            }
            if (f.isEmpty() || its.size() > 0) a.add(o("uuid", s(c, "uuid"), "name", s(c, "name"), "menu_items", its));
        }
        return a;
    }

    // ---------------------------------------------------------------- favourites, rewards, notifications

    LinkedHashSet<String> favourites(String userUuid) {
        return favourites.computeIfAbsent(userUuid, k -> new LinkedHashSet<>());
    }

    JsonObject reward(String userUuid, String restaurantUuid) {
        return rewards.computeIfAbsent(userUuid + "|" + restaurantUuid, k -> o("user_uuid", userUuid,
                "restaurant_uuid", restaurantUuid, "rpoints", "0", "rstamps", "0"));
    }

    void addPoints(String userUuid, String restaurantUuid, int points, String method, String billUuid) {
        JsonObject w = reward(userUuid, restaurantUuid);
        w.addProperty("rpoints", String.valueOf(num(s(w, "rpoints"), 0) + ("spent".equals(method) ? -points : points)));
        rewardHistory.add(o("uuid", id("rph"), "user_uuid", userUuid, "restaurant_uuid", restaurantUuid, "bill_uuid", billUuid,
                "method", method, "rpoints", String.valueOf(points), "created_at", now()));
    }

    int unread(String userUuid) {
        int n = 0;
        for (JsonObject x : notifications.values()) {
            if (s(x, "user_uuid").equals(userUuid) && !"1".equals(s(x, "read"))) n++;
        }
        return n;
    }

    JsonObject notify(String userUuid, String action, String actionUuid, String restaurantUuid, String message) {
        JsonObject n = o("uuid", id("ntf"), "user_uuid", userUuid, "type", "1", "action", action, "action_uuid", actionUuid,
                "restaurant_uuid", restaurantUuid, "message", message, "created_at", now(), "read", "0");
        notifications.put(s(n, "uuid"), n);
        return n;
    }

    /** DataRes of a notification. */
    JsonObject notificationRow(JsonObject n) {
        JsonObject r = restaurants.get(s(n, "restaurant_uuid"));
        LocalDateTime t = when(s(n, "created_at"));
        return o("uuid", s(n, "uuid"), "message", s(n, "message"), "action", s(n, "action"), "action_uuid", s(n, "action_uuid"),
                "read", s(n, "read"), "type", s(n, "type"), "restaurant_uuid", s(n, "restaurant_uuid"),
                "restaurant_name", s(r, "name"), "outreach", r == null ? "0" : s(r, "outreach"), "logo", s(r, "logo"),
                "image", s(r, "logo"), "icon", s(r, "logo"), "completed_at", s(n, "created_at"),
                "completed_date", t.format(DATE_TEXT), "completed_time", t.format(TIME_TEXT));
    }

    // ---------------------------------------------------------------- sessions, carts and bills

    static String preferenceName(String type) {
        switch (type) {
            case "2": return "Reservation";
            case "3": return "Takeaway";
            case "6": return "Delivery";
            default: return "Dine-in";
        }
    }

    JsonObject session(JsonObject user, String restaurantUuid) {
        String key = s(user, "uuid") + "|" + restaurantUuid;
        JsonObject sn = sessions.get(key);
        if (sn == null) {
            sn = o("uuid", id("crt"), "order_uuid", id("ord"), "user_uuid", s(user, "uuid"), "restaurant_uuid", restaurantUuid,
                    "status", "1", "preference_type", "1", "items", new ArrayList<>(), "people_adult", "1", "people_child", "0",
                    "remarks", "");
            sessions.put(key, sn);
        }
        return sn;
    }

    /** The open bill of the session, made when there is none. */
    JsonObject openBill(JsonObject sn) {
        JsonObject b = bills.get(s(sn, "bill_uuid"));
        if (b != null && "open".equals(s(b, "state"))) return b;
        b = o("uuid", id("bil"), "running_id", nextRunningId(), "user_uuid", s(sn, "user_uuid"),
                "restaurant_uuid", s(sn, "restaurant_uuid"), "state", "open", "table_uuid", "",
                "members", Collections.singletonList(s(sn, "user_uuid")), "coupon_uuids", new ArrayList<String>(),
                "rpoint_spent", "0", "created_at", now());
        bills.put(s(b, "uuid"), b);
        sn.addProperty("bill_uuid", s(b, "uuid"));
        return b;
    }

    JsonObject billSession(JsonObject bill, String userUuid) {
        return sessions.get(userUuid + "|" + s(bill, "restaurant_uuid"));
    }

    JsonObject ownerSession(JsonObject bill) {
        return billSession(bill, s(bill, "user_uuid"));
    }

    /** The lines a bill is for: its frozen items once sent, else the included carts of its members. */
    List<JsonObject> billLines(JsonObject bill) {
        if (!"open".equals(s(bill, "state"))) return objects(bill, "items");
        List<JsonObject> lines = new ArrayList<>();
        for (String m : strings(bill, "members")) {
            JsonObject sn = billSession(bill, m);
            if (sn != null && "1".equals(s(sn, "status"))) lines.addAll(objects(sn, "items"));
        }
        return lines;
    }

    /** Unit price of a line in cents: item price plus its chosen options; stamp rewards are free. */
    long unitCents(JsonObject line) {
        if (num(s(line, "rstamp_value"), 0) > 0) return 0;
        JsonObject it = items.get(s(line, "menu_item_uuid"));
        long c = cents(s(it, "price"));
        for (JsonObject ch : objects(line, "choices")) {
            JsonObject choice = choice(s(ch, "option_uuid"), s(ch, "choice_uuid"));
            c += cents(s(choice, "price")) * Math.max(1, num(s(ch, "quantity"), 1));
        }
        return c;
    }

    JsonObject choice(String optionUuid, String choiceUuid) {
        for (JsonObject c : objects(options.get(optionUuid), "cart_choices")) {
            if (s(c, "uuid").equals(choiceUuid)) return c;
        }
        return null;
    }

    /** CartItemRes. */
    JsonObject lineView(JsonObject line, JsonObject bill, String cartUuid) {
        JsonObject it = items.get(s(line, "menu_item_uuid"));
        int qty = num(s(line, "quantity"), 1);
        long unit = unitCents(line);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject ch : objects(line, "choices")) {
            JsonObject op = options.get(s(ch, "option_uuid"));
            JsonObject c = choice(s(ch, "option_uuid"), s(ch, "choice_uuid"));
            if (op == null || c == null) continue;
            JsonObject g = groups.computeIfAbsent(s(op, "uuid"), k -> o("uuid", s(op, "uuid"), "name", s(op, "name"),
                    "price", "0.00", "quantity", "1", "cart_choices", new ArrayList<>()));
            int cq = Math.max(1, num(s(ch, "quantity"), 1));
            long cp = cents(s(c, "price")) * cq;
            list(g, "cart_choices").add(o("uuid", s(c, "uuid"), "name", cq > 1 ? s(c, "name") + " x " + cq : s(c, "name"),
                    "price", money(cp), "quantity", String.valueOf(cq)));
            g.addProperty("price", money(cents(s(g, "price")) + cp));
        }
        List<JsonObject> images = images(it);
        return o("uuid", s(line, "uuid"), "cart_uuid", cartUuid, "bill_uuid", bill == null ? "" : s(bill, "uuid"),
                "user_uuid", s(line, "user_uuid"), "menu_item_uuid", s(line, "menu_item_uuid"), "name", s(it, "name"),
                "display_name", s(it, "name"), "description", s(it, "description"), "item_code", s(it, "item_code"),
                "image", s(images.get(0), "image"), "menu_item_images", images,
                "quantity", String.valueOf(qty), "menu_item_price", money(cents(s(it, "price"))), "price", money(unit),
                "initial_price", money(unit), "total", money(unit * qty), "amount", money(unit * qty),
                "sales_amount", money(unit * qty), "pre_tax_total", money(unit * qty), "total_discount", "0.00",
                "remarks_by_user", s(line, "remarks"), "status", "1", "voided", "0", "refund", "0", "out_of_stock", "0",
                "paid", bill != null && "paid".equals(s(bill, "state")) ? "1" : "0", "rstamp_value", s(line, "rstamp_value"),
                "chef_recommend", s(it, "chef_recommend"), "value_promotion", "0", "menu_item_type", "1",
                "cart_options", new ArrayList<>(groups.values()), "item_coupons", new ArrayList<>(),
                "restaurant_taxes", new ArrayList<>(), "user_group_discounts", new ArrayList<>(), "created_at", s(line, "created_at"));
    }

    int cartQuantity(JsonObject sn) {
        int q = 0;
        for (JsonObject l : objects(sn, "items")) q += num(s(l, "quantity"), 0);
        return q;
    }

    /** CartRes of a session. */
    JsonObject cartView(JsonObject sn) {
        JsonArray lines = new JsonArray();
        long total = 0;
        JsonObject bill = sn == null ? null : bills.get(s(sn, "bill_uuid"));
        if (sn != null) {
            for (JsonObject l : objects(sn, "items")) {
                lines.add(lineView(l, bill, s(sn, "uuid")));
                total += unitCents(l) * num(s(l, "quantity"), 1);
            }
        }
        return o("uuid", s(sn, "uuid"), "order_uuid", s(sn, "order_uuid"), "restaurant_uuid", s(sn, "restaurant_uuid"),
                "user_uuid", s(sn, "user_uuid"), "quantity", String.valueOf(sn == null ? 0 : cartQuantity(sn)),
                "price", money(total), "status", sn == null ? "1" : s(sn, "status"), "cart_items", lines);
    }

    /** OrderRes of a session. */
    JsonObject orderView(JsonObject sn, JsonObject bill) {
        String type = s(sn, "preference_type");
        JsonObject addr = bill == null ? null : addresses.get(s(bill, "delivery_address_uuid"));
        List<JsonObject> selected = new ArrayList<>();
        if (bill != null) {
            for (String m : strings(bill, "members")) {
                JsonObject msn = billSession(bill, m);
                if (msn != null && "1".equals(s(msn, "status"))) selected.add(o("uuid", m));
            }
        }
        return o("uuid", s(sn, "order_uuid"), "preference_type", type, "preference_name", preferenceName(type),
                "reservation_date", s(sn, "reservation_date"), "reservation_time", s(sn, "reservation_time"),
                "takeaway_date", s(sn, "takeaway_date"), "takeaway_time", s(sn, "takeaway_time"),
                "delivery_date", s(sn, "delivery_date"), "delivery_time", s(sn, "delivery_time"),
                "delivery_full", addr == null ? "" : addressText(addr), "people_adult", s(sn, "people_adult"),
                "people_child", s(sn, "people_child"), "remarks", s(sn, "remarks"), "android_selected_users", selected);
    }

    /** A coupon creation checked against a bill: {ok, reason, discount cents}. */
    Object[] couponCheck(JsonObject creation, JsonObject bill, long subtotal) {
        String ru = s(creation, "restaurant_uuid");
        if (!ru.isEmpty() && !ru.equals(s(bill, "restaurant_uuid"))) {
            return new Object[]{false, "Only valid at " + s(restaurants.get(ru), "name") + ".", 0L};
        }
        long min = cents(s(creation, "min_spend"));
        if (subtotal < min) return new Object[]{false, "Spend at least " + money(min) + " to use this coupon.", 0L};
        long d = "percent".equals(s(creation, "discount_option"))
                ? Math.round(subtotal * Double.parseDouble(s(creation, "value")) / 100.0) : cents(s(creation, "value"));
        return new Object[]{true, "", Math.min(d, subtotal)};
    }

    /**
     * The sums of a bill in cents: subtotal, coupon, staff and points discounts, delivery charge, each
     * tax, total. Exclusive taxes are added (a compound one also on the taxes before it); inclusive
     * ones are shown as part of the total.
     */
    Map<String, Object> totals(JsonObject bill) {
        JsonObject r = restaurants.get(s(bill, "restaurant_uuid"));
        long subtotal = 0;
        if ("1".equals(s(r, "outreach"))) {
            subtotal = cents(s(bill, "outreach_amount"));
        } else {
            for (JsonObject l : billLines(bill)) subtotal += unitCents(l) * num(s(l, "quantity"), 1);
        }
        long coupon = 0;
        List<JsonObject> applied = new ArrayList<>();
        for (String cu : strings(bill, "coupon_uuids")) {
            JsonObject cr = couponCreations.get(cu);
            if (cr == null) continue;
            Object[] chk = couponCheck(cr, bill, subtotal);
            if ((Boolean) chk[0]) {
                long d = Math.min((Long) chk[2], subtotal - coupon);
                coupon += d;
                applied.add(o("uuid", s(cr, "uuid"), "coupon_creation_uuid", s(cr, "uuid"), "bill_uuid", s(bill, "uuid"),
                        "name", s(cr, "name"), "code", s(cr, "creation_code"), "creation_code", s(cr, "creation_code"),
                        "discount_option", s(cr, "discount_option"), "value", s(cr, "value"), "amount", money(d),
                        "detail", s(cr, "detail"), "check_result", "pass"));
            }
        }
        long staff = 0;
        List<JsonObject> staffList = new ArrayList<>();
        if ("1".equals(s(r, "outreach")) && !s(r, "outreach_discount_amount").isEmpty()) {
            staff = "percent".equals(s(r, "outreach_discount_type"))
                    ? Math.round((subtotal - coupon) * Double.parseDouble(s(r, "outreach_discount_amount")) / 100.0)
                    : Math.min(cents(s(r, "outreach_discount_amount")), subtotal - coupon);
            staffList.add(o("uuid", s(r, "uuid") + "-staff", "name", s(r, "outreach_discount_name"),
                    "type", s(r, "outreach_discount_type"), "amount", s(r, "outreach_discount_amount"),
                    "value", money(staff)));
        }
        int points = num(s(bill, "rpoint_spent"), 0);
        int perUnit = num(s(r, "rpoint_spent"), 0);
        long pointsOff = perUnit > 0 ? Math.min(points * 100L / perUnit, subtotal - coupon - staff) : 0;
        long net = subtotal - coupon - staff - pointsOff;
        JsonObject owner = "open".equals(s(bill, "state")) ? ownerSession(bill) : null;
        String pref = owner != null ? s(owner, "preference_type") : s(bill, "preference_type");
        long delivery = "6".equals(pref) ? cents(s(r, "delivery_charge_amount")) : 0;
        long base = net + delivery, exclusive = 0;
        List<JsonObject> taxes = new ArrayList<>(), inclusive = new ArrayList<>();
        for (JsonObject t : objects(r, "taxes")) {
            double rate = Double.parseDouble(s(t, "value"));
            if ("1".equals(s(t, "inclusive"))) continue;
            long amount = Math.round(("1".equals(s(t, "compound")) ? base + exclusive : base) * rate / 100.0);
            exclusive += amount;
            taxes.add(o("uuid", s(t, "uuid"), "name", s(t, "name"), "value", money(amount), "amount", s(t, "value"),
                    "display_value", money(amount)));
        }
        long total = base + exclusive;
        for (JsonObject t : objects(r, "taxes")) {
            if (!"1".equals(s(t, "inclusive"))) continue;
            double rate = Double.parseDouble(s(t, "value"));
            long amount = Math.round(total * rate / (100.0 + rate));
            inclusive.add(o("uuid", s(t, "uuid"), "name", s(t, "name") + " (included)", "value", money(amount),
                    "amount", s(t, "value"), "display_value", money(amount)));
        }
        Map<String, Object> m = new HashMap<>();
        m.put("subtotal", subtotal);
        m.put("coupon", coupon);
        m.put("staff", staff);
        m.put("points", pointsOff);
        m.put("net", net);
        m.put("delivery", delivery);
        m.put("tax", exclusive);
        m.put("total", total);
        m.put("coupons", applied);
        m.put("staff_list", staffList);
        m.put("taxes", taxes);
        m.put("inclusive", inclusive);
        return m;
    }

    String paymentDisplay(JsonObject bill) {
        switch (s(bill, "state")) {
            case "paid": return "Paid" + (s(bill, "payment_name").isEmpty() ? "" : " - " + s(bill, "payment_name"));
            case "counter": return "To pay at the counter";
            case "open": return "Not sent yet";
            default: return "Unpaid";
        }
    }

    /** BillRes. */
    @SuppressWarnings("unchecked")
    JsonObject billView(JsonObject bill) {
        JsonObject r = restaurants.get(s(bill, "restaurant_uuid"));
        Map<String, Object> t = totals(bill);
        JsonArray lines = new JsonArray();
        for (JsonObject l : billLines(bill)) lines.add(lineView(l, bill, ""));
        List<JsonObject> details = new ArrayList<>();
        details.add(o("name", "Subtotal", "value", money((Long) t.get("subtotal")), "display_value", money((Long) t.get("subtotal"))));
        for (JsonObject c : (List<JsonObject>) t.get("coupons")) {
            details.add(o("name", s(c, "name"), "value", "-" + s(c, "amount"), "display_value", "-" + s(c, "amount")));
        }
        if ((Long) t.get("staff") > 0) details.add(o("name", s(r, "outreach_discount_name"), "value", money(-(Long) t.get("staff")),
                "display_value", money(-(Long) t.get("staff"))));
        if ((Long) t.get("points") > 0) details.add(o("name", "Reward points (" + s(bill, "rpoint_spent") + ")", "value", money(-(Long) t.get("points")),
                "display_value", money(-(Long) t.get("points"))));
        if ((Long) t.get("delivery") > 0) details.add(o("name", "Delivery charge", "value", money((Long) t.get("delivery")),
                "display_value", money((Long) t.get("delivery"))));
        details.addAll((List<JsonObject>) t.get("taxes"));
        details.addAll((List<JsonObject>) t.get("inclusive"));
        JsonObject addr = addresses.get(s(bill, "delivery_address_uuid"));
        LocalDateTime created = when(s(bill, "created_at"));
        LocalDateTime done = when(s(bill, "completed_at").isEmpty() ? s(bill, "created_at") : s(bill, "completed_at"));
        long discount = (Long) t.get("coupon") + (Long) t.get("staff") + (Long) t.get("points");
        JsonObject owner = ownerSession(bill);
        String pref = "open".equals(s(bill, "state")) && owner != null ? s(owner, "preference_type")
                : !s(bill, "preference_type").isEmpty() ? s(bill, "preference_type") : "1";
        return o("uuid", s(bill, "uuid"), "running_id", s(bill, "running_id"), "restaurant_uuid", s(bill, "restaurant_uuid"),
                "user_uuid", s(bill, "user_uuid"), "table_uuid", s(bill, "table_uuid"),
                "dining_session_uuid", s(bill, "dining_session_uuid"), "preference_type", pref,
                "preference_name", preferenceName(pref), "complete", "paid".equals(s(bill, "state")) ? "1" : "0",
                "paid", "paid".equals(s(bill, "state")) ? "1" : "0", "status", s(bill, "state"),
                "subtotal", money((Long) t.get("subtotal")), "total_item_discount", "0.00", "user_group_discount_value", "0.00",
                "total_discount", money(discount), "total_staff_discount", money((Long) t.get("staff")),
                "pre_tax_total", money((Long) t.get("net") + (Long) t.get("delivery")), "total", money((Long) t.get("total")),
                "rounding", "0.00", "tip", "0.00", "sales_total", money((Long) t.get("total")),
                "delivery_charge", money((Long) t.get("delivery")), "cart_items", lines,
                "restaurant_taxes", t.get("taxes"), "inclusive_restaurant_taxes", t.get("inclusive"),
                "coupons", t.get("coupons"), "bill_coupons", t.get("coupons"), "bill_staff_discounts", t.get("staff_list"),
                "bill_details", details, "payment_type", s(bill, "payment_type"), "payment_name", s(bill, "payment_name"),
                "payment_display", paymentDisplay(bill), "paid_info", paymentDisplay(bill),
                "created_date_text", created.format(DATE_TEXT) + " " + created.format(TIME_TEXT),
                "completed_date", done.format(DATE_TEXT), "completed_time", done.format(TIME_TEXT),
                "rpoint_spent", s(bill, "rpoint_spent"), "rpoint_earn", s(bill, "rpoint_earn"),
                "delivery_address_uuid", s(bill, "delivery_address_uuid"), "delivery_address", addr == null ? "" : addressText(addr),
                "delivery_name", addr == null ? null : s(addr, "name"), "delivery_date", owner == null ? "" : s(owner, "delivery_date"),
                "delivery_time", owner == null ? "" : s(owner, "delivery_time"), "updated_at", s(bill, "created_at"));
    }

    /** DataRes: a row of the dining history. */
    JsonObject historyRow(JsonObject bill) {
        JsonObject r = restaurants.get(s(bill, "restaurant_uuid"));
        Map<String, Object> t = totals(bill);
        LocalDateTime done = when(s(bill, "completed_at").isEmpty() ? s(bill, "created_at") : s(bill, "completed_at"));
        String[] score = reviewScore(s(r, "uuid"));
        return o("uuid", s(bill, "uuid"), "running_id", s(bill, "running_id"), "restaurant_uuid", s(r, "uuid"),
                "restaurant_name", s(r, "name"), "name", s(r, "name"), "address", s(r, "address"), "logo", s(r, "logo"),
                "image", s(r, "image"), "outreach", s(r, "outreach"), "sales_total", money((Long) t.get("total")),
                "restaurant_symbol", s(r, "symbol"), "restaurant_direction", s(r, "direction"),
                "restaurant_decimal", s(r, "decimal"), "restaurant_review_score", score[0], "restaurant_review_total", score[1],
                "completed_at", done.format(STAMP), "completed_date", done.format(DATE_TEXT), "completed_time", done.format(TIME_TEXT),
                "preference_type", s(bill, "preference_type"), "status", s(bill, "state"), "status_name", paymentDisplay(bill),
                "delivery_status", s(bill, "delivery_status"));
    }

    static String addressText(JsonObject a) {
        List<String> parts = new ArrayList<>();
        for (String k : new String[]{"company_name", "address1", "address2", "address3", "postal_code"}) {
            if (!s(a, k).isEmpty()) parts.add(s(a, k));
        }
        return String.join(", ", parts);
    }

    /** DeliveryRes. */
    JsonObject addressView(JsonObject a, JsonObject bill) {
        return o("uuid", s(a, "uuid"), "name", s(a, "name"), "address", addressText(a), "address1", s(a, "address1"),
                "address2", s(a, "address2"), "address3", s(a, "address3"), "company_name", s(a, "company_name"),
                "country_uuid", s(a, "country_uuid"), "postal_code", s(a, "postal_code"),
                "using", bill != null && s(a, "uuid").equals(s(bill, "delivery_address_uuid")) ? "1" : "0");
    }

    /** UserCardRes. */
    static JsonObject cardView(JsonObject c) {
        return o("uuid", s(c, "uuid"), "payment_gateway", s(c, "payment_gateway"), "card_type", s(c, "card_type"),
                "card_name", s(c, "card_name"), "card_number", s(c, "card_number"), "card_month", s(c, "card_month"),
                "card_year", s(c, "card_year"), "favorite", s(c, "favorite"));
    }

    /** CompanyEntityRes. */
    JsonObject entityView(JsonObject e) {
        JsonObject c = countries.get(s(e, "country_uuid"));
        JsonObject mc = countries.get(s(e, "mobile_country_uuid"));
        String display = s(e, "name") + "<br>" + "Reg. no. " + s(e, "company_registration") + "<br>" + s(e, "address") + " "
                + s(e, "unit") + ", " + s(c, "name") + " " + s(e, "postal") + (s(e, "mobile").isEmpty() ? "" : "<br>+"
                + s(mc, "country_code") + " " + s(e, "mobile"));
        return o("uuid", s(e, "uuid"), "name", s(e, "name"), "company_registration", s(e, "company_registration"),
                "address", s(e, "address"), "unit", s(e, "unit"), "postal", s(e, "postal"), "country_uuid", s(e, "country_uuid"),
                "mobile_country_uuid", s(e, "mobile_country_uuid"), "mobile", s(e, "mobile"), "favorite", s(e, "favorite"),
                "display", display);
    }

    static String reservationStatusName(String status) {
        switch (status) {
            case "2": return "Cancelled";
            case "3": return "Completed";
            default: return "Confirmed";
        }
    }

    /** DataRes of a reservation (dining session). */
    /** A reservation's date and time, in the app's form ("9 Jun 2027", "7:05 PM") or the seed's ("2030-01-15", "19:30"). */
    static LocalDateTime reservationAt(JsonObject d) {
        String at = s(d, "reservation_date").trim() + " " + s(d, "reservation_time").trim();
        for (String pattern : new String[]{"d MMM yyyy h:mm a", "yyyy-MM-dd H:mm"}) {
            try {
                return LocalDateTime.parse(at, DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (DateTimeParseException e) {
                // the other form
            }
        }
        return LocalDateTime.MIN;
    }

    JsonObject reservationRow(JsonObject d) {
        JsonObject r = restaurants.get(s(d, "restaurant_uuid"));
        JsonObject bill = bills.get(s(d, "bill_uuid"));
        return o("uuid", s(d, "uuid"), "restaurant_uuid", s(r, "uuid"), "restaurant_name", s(r, "name"), "name", s(r, "name"),
                "address", s(r, "address"), "contact", s(r, "contact"), "logo", s(r, "logo"), "image", s(r, "image"),
                "reservation_date", s(d, "reservation_date"), "reservation_time", s(d, "reservation_time"),
                "reservation_at", s(d, "reservation_date") + " " + s(d, "reservation_time"),
                "people", String.valueOf(num(s(d, "people_adult"), 0) + num(s(d, "people_child"), 0)),
                "people_adult", s(d, "people_adult"), "people_child", s(d, "people_child"),
                "reservation_note", s(d, "reservation_note"), "status", s(d, "status"),
                "status_name", reservationStatusName(s(d, "status")), "color_status", "2".equals(s(d, "status")) ? "red" : "green",
                "running_id", s(bill, "running_id"), "preference_type", "2", "outreach", s(r, "outreach"),
                "completed_at", s(d, "created_at"));
    }

    /** A Facebook profile's account, made from the profile on the first sign-in. */
    JsonObject facebookUser(JsonObject profile) {
        for (JsonObject u : users.values()) {
            if (!s(profile, "id").isEmpty() && s(profile, "id").equals(s(u, "facebook_uuid"))) return u;
        }
        JsonObject byMail = userByEmail(s(profile, "email"));
        if (byMail != null) {
            byMail.addProperty("facebook_uuid", s(profile, "id"));
            return byMail;
        }
        JsonObject u = o("uuid", id("usr"), "guest", "0", "account_type", "3", "firstname", s(profile, "first_name"),
                "lastname", s(profile, "last_name"), "email", s(profile, "email"), "mobile", "", "mobile_country_uuid", "",
                "mobile_country_code", "", "country_uuid", "", "sms_confirmed", "0", "language_uuid", "lng-en",
                "facebook_uuid", s(profile, "id"), "food_preferences", new ArrayList<>(), "food_allergies", new ArrayList<>(),
                "created_at", now());
        users.put(s(u, "uuid"), u);
        return u;
    }
}
