// Stands for the backend's and the video cloud's data: an in-memory store seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

/** Not thread-safe: the server calls it under one lock. Keys starting with "_" never leave it. */
final class Store {

    /** An answer other than 2xx: the server sends it as {status, code, description}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Member {
        /** Its sign-in subject (a seeded member's seed key until its account first signs in). */
        String key;
        final JsonObject info;
        final LinkedHashSet<Integer> favorites = new LinkedHashSet<>();
        final LinkedHashMap<Integer, Long> watching = new LinkedHashMap<>();
        final Set<Integer> accepted = new LinkedHashSet<>();
        final LinkedHashSet<String> devices = new LinkedHashSet<>();
        final List<JsonObject> purchases = new ArrayList<>();
        /** The member-only policies (seed "policies") this member has to accept too. */
        final Set<Integer> ownPolicies = new LinkedHashSet<>();
        JsonObject location;

        Member(String key, JsonObject info) {
            this.key = key;
            this.info = info;
        }
    }

    final JsonObject seed;
    final Map<Integer, JsonObject> contents = new LinkedHashMap<>();
    final Map<Integer, JsonObject> catalogs = new LinkedHashMap<>();
    final Map<Integer, JsonObject> stars = new LinkedHashMap<>();
    final Map<Integer, JsonObject> plans = new LinkedHashMap<>();
    final Map<Integer, JsonObject> policies = new LinkedHashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Set<String> deleted = new LinkedHashSet<>();
    final Map<String, String> usernames = new HashMap<>();
    final Map<Integer, Integer> searchCounts = new HashMap<>();
    final Map<String, Long> vcTokens = new HashMap<>();
    /** The analytics events received, batch after batch. */
    final com.google.gson.JsonArray analytics = new com.google.gson.JsonArray();
    private int nextMemberId = 1000;
    /** Policies pending only for the seeded members that name them. */
    final Set<Integer> memberOnlyPolicies = new LinkedHashSet<>();
    /** Seeded members not yet signed in, by username. */
    private final Map<String, Member> seededByName = new HashMap<>();
    private int nextPurchaseId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        index(seed, "contents", contents);
        index(seed, "catalogs", catalogs);
        index(seed, "stars", stars);
        index(seed, "plans", plans);
        index(seed, "policies", policies);
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject s = e.getAsJsonObject();
            Member m = newMember(s.get("key").getAsString(), str(s, "username"));
            for (String f : new String[] {"first_name", "last_name", "phone_pumber"}) {
                if (s.has(f)) m.info.add(f, s.get(f));
            }
            for (JsonElement p : s.getAsJsonArray("purchases")) {
                JsonObject ps = p.getAsJsonObject();
                JsonObject plan = plans.get(ps.get("subscription_id").getAsInt());
                record(m, plan, str(ps, "gateway"), str(ps, "number"), null, null,
                        parseDate(str(ps, "created_date")), parseDate(str(ps, "expiry_date")), false);
            }
            if (s.has("policies")) {
                for (JsonElement p : s.getAsJsonArray("policies")) m.ownPolicies.add(p.getAsInt());
                memberOnlyPolicies.addAll(m.ownPolicies);
            }
            seededByName.put(str(s, "username"), m);
        }
    }

    private static void index(JsonObject seed, String name, Map<Integer, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String formatDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static long parseDate(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).parse(s).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date " + s, e);
        }
    }

    /** Adds an ISO-8601 period (P7D, P1M, P1Y) to a time. */
    static long plus(long millis, String period) {
        return ZonedDateTime.ofInstant(new Date(millis).toInstant(), ZoneOffset.UTC)
                .plus(Period.parse(period)).toInstant().toEpochMilli();
    }

    /** A copy without the store's own "_" keys. */
    static JsonObject pub(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        return r;
    }

    /** One page of a list, as Paging/Contents read it: content, last, totalElements, totalPages, number. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        if (size <= 0) size = 20;
        if (page < 0) page = 0;
        int from = (int) Math.min(all.size(), (long) page * size);
        int to = Math.min(all.size(), from + size);
        JsonArray content = new JsonArray();
        for (JsonObject o : all.subList(from, to)) content.add(o);
        JsonObject r = new JsonObject();
        r.add("content", content);
        r.addProperty("last", to >= all.size());
        r.addProperty("first", page == 0);
        r.addProperty("totalElements", all.size());
        r.addProperty("totalPages", (all.size() + size - 1) / size);
        r.addProperty("number", page);
        r.addProperty("size", size);
        r.addProperty("numberOfElements", to - from);
        return r;
    }

    static JsonObject status(String status, int code, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("code", code);
        r.addProperty("description", description);
        return r;
    }

    private static boolean contains(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q);
    }

    // ---- members ----

    /** The claims of a JWT-shaped token, or null for any other token. */
    static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A JWT names its member by its subject; any other token is the member key itself. */
    static String memberKey(String token) {
        String sub = str(claims(token), "sub");
        return sub != null ? sub : token;
    }

    private Member newMember(String key, String username) {
        // A seeded member is the first sign-in account with its username.
        Member seeded = username == null ? null : seededByName.remove(username);
        if (seeded != null) {
            members.remove(seeded.key);
            seeded.key = key;
            members.put(key, seeded);
            return seeded;
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", nextMemberId++);
        info.addProperty("status", 1);
        info.addProperty("is_social", false);
        info.addProperty("is_accept_pdpa", false);
        info.addProperty("is_accept_pdpa_marketing", false);
        Member m = new Member(key, info);
        setUsername(m, username);
        members.put(key, m);
        return m;
    }

    private static void setUsername(Member m, String username) {
        if (username == null) return;
        m.info.addProperty("display_username", username);
        if (username.contains("@")) m.info.addProperty("email", username);
        else if (username.matches("\\+?[0-9]{6,}")) m.info.addProperty("phone_pumber", username);
    }

    /** The member an x-token names, made on first use; 403 without a token, 404 once deleted. */
    Member member(String token) {
        if (token == null || token.isBlank()) throw new Fail(403, "x-token required");
        String key = memberKey(token);
        if (deleted.contains(key)) throw new Fail(404, "user not found");
        Member m = members.get(key);
        if (m != null) return m;
        JsonObject c = claims(token);
        String username = usernames.get(key);
        if (username == null) username = str(c, "username");
        if (username == null) username = str(c, "cognito:username");
        return newMember(key, username);
    }

    JsonObject signUp(JsonObject body) {
        String username = str(body, "username");
        String token = str(body, "access_token");
        if (username == null || token == null || token.isBlank()) throw new Fail(400, "username and access_token required");
        String key = memberKey(token);
        deleted.remove(key);
        usernames.put(key, username);
        Member m = members.get(key);
        if (m == null) m = newMember(key, username);
        else setUsername(m, username);
        return m.info;
    }

    void updateMember(Member m, JsonObject body) {
        for (String f : new String[] {"first_name", "last_name", "email", "phone_pumber", "display_username",
                "is_accept_pdpa", "is_accept_pdpa_marketing"}) {
            JsonElement v = body.get(f);
            if (v != null && !v.isJsonNull()) m.info.add(f, v);
        }
    }

    JsonObject deleteMember(Member m, JsonObject body) {
        members.remove(m.key);
        deleted.add(m.key);
        usernames.remove(m.key);
        String reason = str(body, "reason");
        return status("success", 200, "member deleted" + (reason == null ? "" : ": " + reason));
    }

    // ---- catalogs and contents ----

    JsonObject content(int id) {
        JsonObject c = contents.get(id);
        if (c == null) throw new Fail(404, "content " + id + " not found");
        return c;
    }

    /** The seasons of a series or the episodes of a season, by position. */
    List<JsonObject> children(JsonObject parent) {
        int id = parent.get("id").getAsInt();
        int type = parent.get("type").getAsInt();
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            if (type == 2 && c.get("type").getAsInt() == 1 && num(c, "series_id") == id) r.add(c);
            if (type == 1 && num(c, "season_id") == id) r.add(c);
        }
        r.sort(Comparator.comparingLong(c -> num(c, "position")));
        return r;
    }

    /** A content as the app reads it; a season or series counts its episodes in max_video_size. */
    JsonObject contentOut(JsonObject c) {
        JsonObject r = pub(c);
        int type = c.get("type").getAsInt();
        if (type != 0 && !r.has("max_video_size")) {
            int count = 0;
            for (JsonObject child : children(c)) count += type == 2 ? children(child).size() : 1;
            r.addProperty("max_video_size", count);
        }
        return r;
    }

    List<JsonObject> out(List<JsonObject> list) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : list) r.add(contentOut(c));
        return r;
    }

    List<JsonObject> contentsOf(List<Integer> ids) {
        List<JsonObject> r = new ArrayList<>();
        for (int id : ids) if (contents.containsKey(id)) r.add(contentOut(contents.get(id)));
        return r;
    }

    private static List<Integer> ids(JsonObject o, String key) {
        List<Integer> r = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) r.add(e.getAsInt());
        return r;
    }

    /** A series or season carries its children paged; an episode or movie comes as is. */
    JsonObject contentDetail(int id, int page, int size) {
        JsonObject c = content(id);
        JsonObject r = contentOut(c);
        if (c.get("type").getAsInt() != 0) r.add("contents", page(out(children(c)), page, size));
        return r;
    }

    JsonObject application() {
        JsonObject app = seed.getAsJsonObject("application").deepCopy();
        app.add("catalog", catalog(app.get("id").getAsInt(), false, false, 0, 20));
        return app;
    }

    JsonObject catalog(int id, boolean sub, boolean withContents, int page, int size) {
        JsonObject c = catalogs.get(id);
        if (c == null) throw new Fail(404, "catalog " + id + " not found");
        JsonObject r = pub(c);
        if (!r.has("additional_properties")) r.addProperty("additional_properties", "{}");
        if (!r.has("banners_v2")) r.add("banners_v2", new JsonArray());
        r.add("contents", page(contentsOf(ids(c, "_contents")), page, size));
        JsonArray subs = new JsonArray();
        if (sub) {
            for (int subId : ids(c, "_catalogs")) {
                JsonObject s = catalog(subId, false, false, 0, size);
                if (!withContents) s.add("contents", page(List.of(), 0, size));
                subs.add(s);
            }
        }
        r.add("catalogs", subs);
        return r;
    }

    JsonObject originals(int page, int size) {
        return catalog(seed.get("originals_catalog").getAsInt(), false, false, page, size);
    }

    /** Movies and series: what a listing or search shows (no seasons, no episodes). */
    List<JsonObject> titles(Predicate<JsonObject> filter) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            int type = c.get("type").getAsInt();
            if ((type == 2 || (type == 0 && !c.has("season_id"))) && filter.test(c)) r.add(contentOut(c));
        }
        return r;
    }

    JsonObject series(int page, int size) {
        return page(titles(c -> c.get("type").getAsInt() == 2), page, size);
    }

    JsonObject search(String q, int page, int size) {
        String k = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return page(List.of(), page, size);
        return page(titles(c -> contains(str(c, "title"), k) || contains(str(c, "title_th"), k)), page, size);
    }

    void countSearch(int id) {
        content(id);
        searchCounts.merge(id, 1, Integer::sum);
    }

    JsonObject topSearch(int page, int size) {
        List<Integer> ids = new ArrayList<>(searchCounts.keySet());
        ids.sort(Comparator.comparing((Integer id) -> -searchCounts.get(id)).thenComparing(id -> id));
        return page(contentsOf(ids), page, size);
    }

    // ---- stars ----

    JsonObject star(int id) {
        JsonObject s = stars.get(id);
        if (s == null) throw new Fail(404, "star " + id + " not found");
        return s;
    }

    JsonObject starList(int page, int size) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject s : stars.values()) r.add(pub(s));
        return page(r, page, size);
    }

    JsonObject starWorks(int id) {
        return page(contentsOf(ids(star(id), "_works")), 0, Integer.MAX_VALUE);
    }

    /** The stars of a content (a detail's cast): those who have it among their works. */
    JsonObject starRelated(int id, int page, int size) {
        content(id);
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject s : stars.values()) {
            if (ids(s, "_works").contains(id)) r.add(pub(s));
        }
        return page(r, page, size);
    }

    JsonObject starSearch(String q, int page, int size) {
        String k = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> r = new ArrayList<>();
        if (!k.isEmpty()) {
            for (JsonObject s : stars.values()) {
                for (String f : new String[] {"first_name_en", "last_name_en", "nick_name_en", "first_name_th", "last_name_th", "nick_name_th"}) {
                    if (contains(str(s, f), k)) {
                        r.add(pub(s));
                        break;
                    }
                }
            }
        }
        return page(r, page, size);
    }

    // ---- favourites and continue watching ----

    void favorite(Member m, int id, boolean add) {
        content(id);
        if (add) m.favorites.add(id);
        else m.favorites.remove(id);
    }

    /** Newest first. */
    JsonObject favorites(Member m, int page, int size) {
        List<Integer> ids = new ArrayList<>(m.favorites);
        java.util.Collections.reverse(ids);
        return page(contentsOf(ids), page, size);
    }

    /** Records where a member stopped; one entry per series, and a finished video leaves the list. */
    void watch(Member m, int id, JsonObject body) {
        JsonObject c = content(id);
        long seek = num(body, "seek");
        long duration = num(c, "video_duration");
        m.watching.remove(id);
        if (c.has("series_id")) m.watching.keySet().removeIf(w -> num(contents.get(w), "series_id") == num(c, "series_id"));
        if (duration <= 0 || seek < duration * 95 / 100) m.watching.put(id, seek);
    }

    private List<JsonObject> watchingWhere(Member m, Predicate<JsonObject> filter) {
        List<JsonObject> r = new ArrayList<>();
        List<Integer> ids = new ArrayList<>(m.watching.keySet());
        java.util.Collections.reverse(ids);
        for (int id : ids) {
            JsonObject c = contents.get(id);
            if (!filter.test(c)) continue;
            JsonObject o = contentOut(c);
            o.addProperty("resume_on", m.watching.get(id));
            r.add(o);
        }
        return r;
    }

    JsonObject watching(Member m, int page, int size) {
        return page(watchingWhere(m, c -> true), page, size);
    }

    /** The entries of this content, or of the episodes of this series or season. */
    JsonObject watchingOf(Member m, int id) {
        return page(watchingWhere(m, c -> num(c, "id") == id || num(c, "series_id") == id || num(c, "season_id") == id),
                0, Integer.MAX_VALUE);
    }

    void unwatch(Member m, int id) {
        m.watching.keySet().removeIf(w -> {
            JsonObject c = contents.get(w);
            return w == id || num(c, "series_id") == id || num(c, "season_id") == id;
        });
    }

    // ---- play ----

    /** A play session: the full video for a subscriber or a free title, else its preview. */
    JsonObject play(Member m, int id) {
        JsonObject c = content(id);
        if (c.get("type").getAsInt() != 0) throw new Fail(400, "content " + id + " is not playable");
        if (c.has("video_start_date") && parseDate(str(c, "video_start_date")) > System.currentTimeMillis()) {
            throw new Fail(403, "content " + id + " is not available yet");
        }
        boolean full = (c.has("_free") && c.get("_free").getAsBoolean()) || activeSubscription(m) != null;
        JsonObject r = new JsonObject();
        r.addProperty("session_id", UUID.randomUUID().toString());
        r.addProperty("content_id", id);
        if (full) {
            r.addProperty("vc_id", str(c, "_vc_id"));
            r.addProperty("video_id", str(c, "_video_id"));
            r.addProperty("external_url", str(c, "video_external_url"));
            Long resume = m.watching.get(id);
            r.addProperty("resume_on", resume == null ? 0 : resume);
        } else if (c.has("vc_id_preview") || c.has("video_preview_id")) {
            r.addProperty("vc_id_preview", str(c, "vc_id_preview"));
            r.addProperty("video_preview_id", str(c, "video_preview_id"));
            r.addProperty("resume_on", 0);
        } else {
            throw new Fail(403, "subscription required");
        }
        return r;
    }

    /** Registers a device while the member is under the limit; a known device always plays. */
    boolean device(Member m, String identityId) {
        if (identityId == null || identityId.isBlank()) throw new Fail(400, "identityId required");
        if (m.devices.contains(identityId)) return true;
        if (m.devices.size() >= seed.get("concurrent_limit").getAsInt()) return false;
        m.devices.add(identityId);
        return true;
    }

    // ---- plans, payments, subscriptions ----

    JsonObject plan(int id) {
        JsonObject p = plans.get(id);
        if (p == null) throw new Fail(404, "subscription " + id + " not found");
        return pub(p);
    }

    JsonObject landing() {
        JsonArray list = new JsonArray();
        for (JsonObject p : plans.values()) if (num(p, "status") == 1) list.add(pub(p));
        JsonObject r = new JsonObject();
        r.add("content", list);
        return r;
    }

    boolean eligible(Member m) {
        return m.purchases.isEmpty();
    }

    JsonObject eligibility(Member m) {
        JsonObject r = new JsonObject();
        r.addProperty("eligible", eligible(m));
        r.addProperty("tag", eligible(m) ? "new_user" : "old_user");
        return r;
    }

    private JsonObject record(Member m, JsonObject plan, String gateway, String number, String token, String code,
                              long start, long expiry, boolean recurring) {
        JsonObject p = new JsonObject();
        p.addProperty("id", nextPurchaseId++);
        p.addProperty("subscription_id", plan.get("id").getAsInt());
        p.addProperty("subscription_name", str(plan, "name"));
        p.addProperty("created_date", formatDate(start));
        p.addProperty("success_date", formatDate(start));
        p.addProperty("expiry_date", formatDate(expiry));
        p.addProperty("number", number != null ? number : "P-" + (nextPurchaseId - 1));
        double discount = plan.get("discount_price").getAsDouble();
        p.addProperty("value", discount > 0 ? discount : plan.get("price").getAsDouble());
        p.addProperty("currency", str(plan, "currency"));
        p.addProperty("gateway", gateway);
        p.addProperty("method", code != null ? "promocode" : "in_app");
        p.addProperty("reference_type", gateway);
        p.addProperty("reference_id", token);
        p.addProperty("code", code);
        p.addProperty("isEnabledRecurring", recurring);
        p.add("subscriptionPackage", pub(plan));
        m.purchases.add(p);
        return p;
    }

    private static JsonObject payment(String status, JsonObject plan) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("subscription_id", plan == null ? null : plan.get("id").getAsString());
        return r;
    }

    /**
     * Records a store purchase (gateway "Google" or "Huawei") for a plan with that store id. A Huawei
     * request may carry only latestReceiptInfo: the store's purchase data as JSON, or else a promo code.
     */
    JsonObject pay(Member m, JsonObject body, String gateway) {
        String productId = str(body, "product_id");
        String order = str(body, "order_id");
        String token = str(body, "purchase_token");
        boolean pending = num(body, "purchase_state") == 2;
        boolean recurring = body.has("auto_renewing") && !body.get("auto_renewing").isJsonNull()
                && body.get("auto_renewing").getAsBoolean();
        String receipt = str(body, "latestReceiptInfo");
        if (productId == null && receipt != null) {
            JsonObject r;
            try {
                r = JsonParser.parseString(receipt).getAsJsonObject();
            } catch (RuntimeException e) {
                return redeem(m, receipt.trim());
            }
            productId = str(r, "productId");
            order = str(r, "orderId");
            token = str(r, "purchaseToken");
            pending = num(r, "purchaseState") != 0;
            recurring = r.has("autoRenewing") && r.get("autoRenewing").getAsBoolean();
        }
        JsonObject plan = null;
        for (JsonObject p : plans.values()) {
            String storeId = str(p, gateway.equals("Huawei") ? "huawei_store_id" : "play_store_id");
            if (storeId != null && storeId.equals(productId)) plan = p;
        }
        if (plan == null || token == null || token.isBlank()) return payment("fail", null);
        for (Member other : members.values()) {
            for (JsonObject p : other.purchases) {
                if (token.equals(str(p, "reference_id"))) return payment(other == m ? "success" : "fail", plan);
            }
        }
        if (pending) return payment("pending", plan);
        long start = num(body, "purchase_time") > 0 ? num(body, "purchase_time") : System.currentTimeMillis();
        String trial = str(plan, "trial_duration");
        String period = eligible(m) && trial != null ? trial : str(plan, "regular_duration");
        record(m, plan, gateway, order, token, null, start, plus(start, period), recurring);
        return payment("success", plan);
    }

    private JsonObject redeem(Member m, String code) {
        for (JsonElement e : seed.getAsJsonArray("promo_codes")) {
            JsonObject promo = e.getAsJsonObject();
            if (!str(promo, "code").equalsIgnoreCase(code)) continue;
            for (JsonObject p : m.purchases) {
                if (str(promo, "code").equals(str(p, "code"))) return payment("fail", null);
            }
            JsonObject plan = plans.get(promo.get("subscription_id").getAsInt());
            long now = System.currentTimeMillis();
            record(m, plan, "promocode", null, null, str(promo, "code"), now, plus(now, str(promo, "duration")), false);
            return payment("success", plan);
        }
        return payment("fail", null);
    }

    JsonObject activeSubscription(Member m) {
        JsonObject best = null;
        long now = System.currentTimeMillis();
        for (JsonObject p : m.purchases) {
            long expiry = parseDate(str(p, "expiry_date"));
            if (expiry > now && (best == null || expiry > parseDate(str(best, "expiry_date")))) best = p;
        }
        return best;
    }

    private JsonObject memberSubscription(Member m, JsonObject p) {
        JsonObject r = new JsonObject();
        r.addProperty("has_subscription", p != null);
        r.addProperty("eligible", eligible(m));
        if (p != null) {
            r.addProperty("expiry_date", str(p, "expiry_date"));
            r.addProperty("enabled_recurring", p.get("isEnabledRecurring").getAsBoolean());
            r.addProperty("gateway", str(p, "gateway"));
            r.addProperty("status", 1);
            r.addProperty("purchase_number", str(p, "number"));
            r.add("subscription", plan(p.get("subscription_id").getAsInt()));
        }
        return r;
    }

    JsonObject currentSubscription(Member m) {
        return memberSubscription(m, activeSubscription(m));
    }

    JsonArray subscriptions(Member m) {
        JsonArray r = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject p : m.purchases) {
            if (parseDate(str(p, "expiry_date")) > now) r.add(memberSubscription(m, p));
        }
        return r;
    }

    /** Newest first. */
    JsonObject purchases(Member m, int page, int size) {
        List<JsonObject> r = new ArrayList<>(m.purchases);
        java.util.Collections.reverse(r);
        return page(r, page, size);
    }

    JsonArray promoCodes(Member m, boolean activeOnly) {
        JsonArray r = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject p : m.purchases) {
            if (str(p, "code") != null && (!activeOnly || parseDate(str(p, "expiry_date")) > now)) r.add(p);
        }
        return r;
    }

    // ---- policies and location ----

    /** The policies this member has not accepted yet. */
    JsonArray pendingPolicies(Member m) {
        JsonArray r = new JsonArray();
        for (JsonObject p : policies.values()) {
            int id = p.get("id").getAsInt();
            if (memberOnlyPolicies.contains(id) && !m.ownPolicies.contains(id)) continue;
            if (!m.accepted.contains(id)) r.add(pub(p));
        }
        return r;
    }

    void acceptPolicy(Member m, int id) {
        JsonObject p = policies.get(id);
        if (p == null) throw new Fail(404, "policy " + id + " not found");
        m.accepted.add(id);
        if (num(p, "type") == 1) m.info.addProperty("is_accept_pdpa", true);
    }

    /** The geolocation host's answer: its body is a JSON text, not an object. */
    JsonObject geolocation(String ip) {
        // Every caller gets the seeded country and continent, whatever its address; only ip
        // reflects the caller. A geolocation service would instead locate the caller by that
        // address.
        JsonObject geo = seed.getAsJsonObject("geolocation").deepCopy();
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("country", str(geo, "country"));
        body.addProperty("ip", ip);
        body.addProperty("continent", str(geo, "continent"));
        JsonObject r = new JsonObject();
        r.addProperty("body", body.toString());
        return r;
    }

    // ---- video cloud ----

    JsonObject vcToken() {
        String token = UUID.randomUUID().toString();
        vcTokens.put(token, System.currentTimeMillis() + 3600_000L);
        JsonObject r = new JsonObject();
        r.addProperty("access_token", token);
        r.addProperty("expires_in", "3600");
        r.addProperty("token_type", "Bearer");
        return r;
    }

    boolean vcTokenValid(String token) {
        Long expiry = token == null ? null : vcTokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    /**
     * The media host's HLS master playlist of a video id (full or preview): one stream and a
     * subtitle rendition for each of the content's _subtitles (language and name).
     */
    String masterPlaylist(String vcId) {
        for (JsonObject c : contents.values()) {
            if (!vcId.equals(str(c, "_vc_id")) && !vcId.equals(str(c, "vc_id_preview"))) continue;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n");
            JsonArray subtitles = c.has("_subtitles") ? c.getAsJsonArray("_subtitles") : new JsonArray();
            for (JsonElement e : subtitles) {
                JsonObject s = e.getAsJsonObject();
                String language = str(s, "language");
                playlist.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"").append(str(s, "name"))
                        .append("\",LANGUAGE=\"").append(language).append("\",URI=\"subs/").append(language).append(".m3u8\"\n");
            }
            playlist.append("#EXT-X-STREAM-INF:BANDWIDTH=2000000").append(subtitles.size() > 0 ? ",SUBTITLES=\"subs\"" : "").append("\n");
            return playlist.append("video/index.m3u8\n").toString();
        }
        throw new Fail(404, "video " + vcId + " not found");
    }

    /** The playback answer for a video id: the full video (_vc_id) or a preview (vc_id_preview). */
    JsonObject playback(String vcId) {
        for (JsonObject c : contents.values()) {
            boolean preview = vcId.equals(str(c, "vc_id_preview"));
            if (!preview && !vcId.equals(str(c, "_vc_id"))) continue;
            String title = str(c, "title");
            JsonObject series = c.has("series_id") ? contents.get((int) num(c, "series_id")) : null;
            JsonObject source = new JsonObject();
            source.addProperty("asset_id", vcId);
            source.addProperty("src", seed.get("media_base").getAsString() + vcId + "/master.m3u8");
            source.addProperty("type", "application/x-mpegURL");
            source.addProperty("name", "HLS");
            JsonArray sources = new JsonArray();
            sources.add(source);
            JsonArray tags = new JsonArray();
            if (preview) tags.add("preview");
            JsonObject meta = new JsonObject();
            String[][] fields = {
                {"type", "content"}, {"assetid", vcId}, {"isfullepisode", preview ? "n" : "y"},
                {"program", series != null ? str(series, "title") : title}, {"title", title},
                {"crossId2", String.valueOf(num(c, "id"))}, {"airdate", str(c, "year") != null ? str(c, "year") : ""},
                {"adloadtype", "2"}, {"hasads", "0"}, {"vcid", vcId}, {"site", "app"},
                {"segb", str(c, "genres") != null ? str(c, "genres") : ""}, {"segc", ""}};
            for (String[] f : fields) meta.addProperty(f[0], f[1]);
            JsonObject data = new JsonObject();
            data.add("sources", sources);
            data.add("tags", tags);
            data.add("custom_fields", meta);
            data.addProperty("name", title);
            data.addProperty("duration", 1000 * num(c, preview ? "video_preview_duration" : "video_duration"));
            JsonObject r = new JsonObject();
            r.addProperty("statusCode", 200);
            r.addProperty("message", "OK");
            r.add("data", data);
            return r;
        }
        throw new Fail(404, "video " + vcId + " not found");
    }
}
