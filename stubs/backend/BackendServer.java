// Stands for the app's backend hosts (api, geolocation, concurrent devices), the video cloud (oidc token, playback) and its media host (master playlists): one local HTTP server.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every host the app names is sent here with its path kept, so routes go by path alone. All routes
 * want the app's Basic credentials except /api/playback/..., which wants a Bearer token from /oidc/token.
 * Member routes name the member by the x-token header.
 */
public final class BackendServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final String apiBasic;
    private final String videoCloudBasic;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        JsonObject credentials = store.seed.getAsJsonObject("credentials");
        this.apiBasic = basic(Store.str(credentials, "api"));
        this.videoCloudBasic = basic(Store.str(credentials, "video_cloud"));
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at this port (0: a free one) over a fresh store from seed.json. */
    public static BackendServer start(int port) {
        try {
            // Bound to the loopback address, so unlike the public hosts it stands for, it answers
            // only clients on the same machine.
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer s = new BackendServer(http, new Store(loadSeed()));
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** A copy of the analytics events received so far. */
    public com.google.gson.JsonArray analyticsEvents() {
        synchronized (store) {
            return store.analytics.deepCopy();
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    /** stubs/backend/seed.json under the working directory, else backend/seed.json on the class path. */
    static JsonObject loadSeed() throws IOException {
        Path file = Path.of("stubs", "backend", "seed.json");
        if (Files.isRegularFile(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IOException("seed.json not found at " + file.toAbsolutePath() + " nor on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static String basic(String pair) {
        return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** One request: method, path split into segments, query and form fields, headers, body. */
    private static final class Req {
        final HttpExchange ex;
        final String method;
        final String[] path;
        final Map<String, String> query;
        final String body;
        final List<String> args = new ArrayList<>();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            this.path = (p.endsWith("/") && p.length() > 1 ? p.substring(0, p.length() - 1) : p).split("/");
            this.query = fields(ex.getRequestURI().getRawQuery());
            this.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        static Map<String, String> fields(String raw) {
            Map<String, String> r = new HashMap<>();
            if (raw == null) return r;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                r.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return r;
        }

        /** Matches "METHOD /a/{}/b"; each {} segment is kept in args. */
        boolean is(String route) {
            int space = route.indexOf(' ');
            if (!method.equals(route.substring(0, space))) return false;
            String[] want = route.substring(space + 1).split("/");
            if (want.length != path.length) return false;
            args.clear();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("{}")) args.add(path[i]);
                else if (!want[i].equals(path[i])) return false;
            }
            return true;
        }

        int id(int i) {
            try {
                return Integer.parseInt(args.get(i));
            } catch (NumberFormatException e) {
                throw new Store.Fail(404, "no such id " + args.get(i));
            }
        }

        int q(String name, int fallback) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Store.Fail(400, "bad " + name);
            }
        }

        boolean flag(String name) {
            return Boolean.parseBoolean(query.get(name));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Any of the Authorization values equals this one (the app may send two). */
        boolean authorizedAs(String value) {
            List<String> all = ex.getRequestHeaders().get("Authorization");
            return all != null && all.contains(value);
        }

        JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Store.Fail(400, "body is not a JSON object");
            }
        }

        Map<String, String> form() {
            return fields(body);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        // The media host (no credentials): a video's master playlist, /hls/{video id}/master.m3u8.
        String[] media = ex.getRequestURI().getPath().split("/");
        // Only the master playlist is served here. The playlists it names (video/index.m3u8 and
        // subs/<language>.m3u8 under /hls/{id}/) fall through to route, which answers them with a
        // 401, or with a 404 "no route" given the app's Basic credentials. A media host, by
        // contrast, serves the playlists its master names.
        if (media.length == 4 && media[1].equals("hls") && media[3].equals("master.m3u8")) {
            playlist(ex, media[2]);
            return;
        }
        int code = 200;
        JsonElement answer;
        try {
            Req r = new Req(ex);
            synchronized (store) {
                answer = route(r);
            }
        } catch (Store.Fail f) {
            code = f.code;
            answer = Store.status("fail", f.code, f.getMessage());
            if (code == 401) ex.getResponseHeaders().add("WWW-Authenticate", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = Store.status("fail", 500, String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void playlist(HttpExchange ex, String vcId) throws IOException {
        int code = 200;
        String text;
        try {
            synchronized (store) {
                text = store.masterPlaylist(vcId);
            }
        } catch (Store.Fail f) {
            code = f.code;
            text = f.getMessage();
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/vnd.apple.mpegurl");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject ok() {
        return Store.status("success", 200, "OK");
    }

    private JsonElement route(Req r) {
        // Video cloud playback: Bearer from /oidc/token; a 401 makes the app's authenticator fetch one.
        if (r.is("POST /api/playback/playback/{}")) {
            String auth = r.header("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            if (!store.vcTokenValid(token)) throw new Store.Fail(401, "Bearer");
            return store.playback(r.args.get(0));
        }
        if (r.is("POST /oidc/token")) {
            if (!r.authorizedAs(videoCloudBasic)) throw new Store.Fail(401, "Basic");
            if (!"client_credentials".equals(r.form().get("grant_type"))) throw new Store.Fail(400, "unsupported grant_type");
            return store.vcToken();
        }
        // The analytics collector: each batch is a JSON array of events (no app credentials).
        if (r.is("POST /analytics")) {
            store.analytics.addAll(JsonParser.parseString(r.body).getAsJsonArray());
            return ok();
        }
        if (!r.authorizedAs(apiBasic)) throw new Store.Fail(401, "Basic");
        int page = r.q("page", 0);
        int size = r.q("size", 20);

        // Open routes (no member).
        if (r.is("GET /application")) return store.application();
        if (r.is("GET /catalog/originals")) return store.originals(page, size);
        if (r.is("GET /catalog/{}")) return store.catalog(r.id(0), r.flag("sub"), r.flag("content"), page, size);
        if (r.is("GET /subscription/landing")) return store.landing();
        if (r.is("GET /subscription/{}")) return store.plan(r.id(0));
        if (r.is("GET /geolocation")) return store.geolocation(r.ex.getRemoteAddress().getAddress().getHostAddress());
        if (r.is("GET /content/series")) return store.series(page, size);
        if (r.is("GET /content/search")) return store.search(r.query.get("q"), page, size);
        if (r.is("GET /content/search/top")) return store.topSearch(page, size);
        if (r.is("PUT /content/search/top/{}")) {
            store.countSearch(r.id(0));
            return ok();
        }
        if (r.is("GET /content/{}")) return store.contentDetail(r.id(0), page, size);
        if (r.is("GET /cast")) return store.starList(page, size);
        if (r.is("GET /cast/search")) return store.starSearch(r.query.get("q"), page, size);
        if (r.is("GET /cast/work/{}")) return store.starWorks(r.id(0));
        if (r.is("GET /cast/relate/{}")) return store.starRelated(r.id(0), page, size);
        if (r.is("GET /cast/{}")) return Store.pub(store.star(r.id(0)));
        if (r.is("POST /signup")) return store.signUp(r.json());

        // Member routes: x-token names the member.
        Store.Member m = store.member(r.header("x-token"));
        if (r.is("GET /member")) return m.info;
        if (r.is("PUT /member")) {
            store.updateMember(m, r.json());
            return ok();
        }
        if (r.is("DELETE /member")) return store.deleteMember(m, r.json());
        if (r.is("POST /location")) {
            m.location = r.json();
            return ok();
        }
        if (r.is("POST /concurrent") || r.is("PATCH /concurrent")) {
            JsonObject c = new JsonObject();
            c.addProperty("isPlay", store.device(m, r.form().get("identityId")));
            return c;
        }
        if (r.is("DELETE /concurrent")) {
            m.devices.remove(r.form().get("identityId"));
            return ok();
        }
        if (r.is("PUT /content/search/member/top/{}")) {
            store.countSearch(r.id(0));
            return ok();
        }
        if (r.is("GET /favorite/v2")) return store.favorites(m, page, size);
        if (r.is("GET /favorite/v2/{}")) return new com.google.gson.JsonPrimitive(m.favorites.contains(r.id(0)));
        if (r.is("PUT /favorite/v2/{}") || r.is("DELETE /favorite/v2/{}")) {
            store.favorite(m, r.id(0), r.method.equals("PUT"));
            return ok();
        }
        if (r.is("POST /play/v3/{}")) return store.play(m, r.id(0));
        if (r.is("PUT /play/v3/{}")) {
            store.watch(m, r.id(0), r.json());
            return ok();
        }
        if (r.is("GET /watching")) return store.watching(m, page, size);
        if (r.is("GET /watching/{}")) return store.watchingOf(m, r.id(0));
        if (r.is("DELETE /watching/{}")) {
            store.unwatch(m, r.id(0));
            return ok();
        }
        if (r.is("GET /policy")) return store.pendingPolicies(m);
        if (r.is("POST /policy/{}/accept")) {
            store.acceptPolicy(m, r.id(0));
            return ok();
        }
        if (r.is("GET /member/groups/eligible/v2")) return store.eligibility(m);
        if (r.is("GET /member/subscriptions")) return store.subscriptions(m);
        if (r.is("GET /member/subscriptions/package")) return store.currentSubscription(m);
        if (r.is("GET /member/promocodes")) return store.promoCodes(m, r.flag("active"));
        if (r.is("GET /purchase")) return store.purchases(m, page, size);
        if (r.is("POST /payment/play_store")) return store.pay(m, r.json(), "Google");
        if (r.is("POST /payment/huawei_store")) return store.pay(m, r.json(), "Huawei");
        throw new Store.Fail(404, "no route " + r.method + " " + r.ex.getRequestURI().getPath());
    }
}
