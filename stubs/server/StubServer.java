/*
 * Stand-in for the station's web services: the WordPress REST API (categories, posts, archive
 * artists and songs), the station API (schedule, advertisement), the on-air page and album image,
 * the translation service, the Graph API page feed and the live stream with the archive's mp3s.
 * It serves the data files under server/data/ (from the class path), doing the real work:
 * filtering and paging, transliterating, cursor paging and telling the song on air by the clock.
 * "{{base}}" in the data files becomes this server's base URL when a response is written.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String WP = "/wp-json/wp/v2/";
    private static final int FEED_PAGE = 3;

    private final HttpServer http;
    private final ExecutorService pool;

    /** A request the server refuses with 400. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) { super(message); }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Serves until killed (the pool's threads are daemons, so the main thread waits). */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) {
        int status;
        try {
            status = route(ex);
        } catch (BadRequest e) {
            status = sendSafe(ex, 400, "text/plain; charset=utf-8", e.getMessage());
        } catch (Exception e) {
            status = sendSafe(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        System.err.println("stub-server " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.close();
    }

    private int route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        boolean get = "GET".equals(ex.getRequestMethod());
        if (path.equals("/Trans.php")) {
            if (!"POST".equals(ex.getRequestMethod())) return send(ex, 405, "text/plain", "POST only");
            String text = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("q");
            if (text == null) throw new BadRequest("missing q");
            return send(ex, 200, "text/plain; charset=utf-8", transliterate(text));
        }
        if (!get) return send(ex, 405, "text/plain", "GET only");
        switch (path) {
            // Categories are sent whole, without the per_page and page paging and the X-WP-Total
            // headers that WordPress applies to its categories route.
            case WP + "categories": return json(ex, categories());
            case WP + "posts": return posts(ex, q);
            case WP + "artists": return json(ex, page(ex, list("artists.json"), q));
            case WP + "songs": return songs(ex, q);
            case "/api/get/station/schedule/rusyn_fm_schedule": return json(ex, load("schedule.json"));
            case "/api/get/station/advertisement/dash_last_item": return json(ex, load("advertisement.json"));
            case "/play/air/air.php": return send(ex, 200, "text/html; charset=utf-8", onAir(System.currentTimeMillis() / 1000));
            case "/play/air/album.jpg": return file(ex, "album.jpg", "image/jpeg");
            case "/stream/live.mp3": return file(ex, "live.mp3", "audio/mpeg");
            default:
        }
        if (path.matches("/media/[A-Za-z0-9_-]+\\.mp3")) return file(ex, path.substring(1), "audio/mpeg");
        if (path.matches("/v8\\.0/[^/]+/feed")) return json(ex, feed(q));
        return send(ex, 404, "text/plain", "not found");
    }

    // ---- endpoints ----

    private static List<Object> categories() {
        List<Object> posts = list("posts.json");
        List<Object> out = new ArrayList<>();
        for (Object o : list("categories.json")) {
            Map<String, Object> c = new LinkedHashMap<>(map(o));
            long count = posts.stream().filter(p -> ((List<?>) map(p).get("categories")).contains(c.get("id"))).count();
            c.put("count", count);
            out.add(c);
        }
        return out;
    }

    private int posts(HttpExchange ex, Map<String, String> q) throws IOException {
        List<Long> wanted = new ArrayList<>();
        if (q.get("categories") != null) {
            for (String id : q.get("categories").split(",")) wanted.add(number(id.trim(), "categories"));
        }
        List<Object> found = new ArrayList<>();
        for (Object o : list("posts.json")) {
            Map<String, Object> p = map(o);
            List<?> cats = (List<?>) p.get("categories");
            if (!wanted.isEmpty() && wanted.stream().noneMatch(cats::contains)) continue;
            Map<String, Object> post = new LinkedHashMap<>();
            // Only these fields are kept, plus title, content and excerpt below; WordPress posts
            // also carry others, such as slug, status and author.
            for (String key : new String[] {"id", "date", "date_gmt", "link", "categories"}) post.put(key, p.get(key));
            post.put("title", Map.of("rendered", p.get("title")));
            post.put("content", rendered((String) p.get("content")));
            post.put("excerpt", rendered("<p>" + excerpt((String) p.get("content")) + "</p>\n"));
            found.add(post);
        }
        found.sort((a, b) -> ((String) map(b).get("date")).compareTo((String) map(a).get("date")));
        return json(ex, page(ex, found, q));
    }

    private int songs(HttpExchange ex, Map<String, String> q) throws IOException {
        String key = q.get("meta_key"), value = q.get("meta_value");
        if (key == null || key.isEmpty() || value == null) throw new BadRequest("meta_key and meta_value are required");
        List<Object> found = new ArrayList<>();
        for (Object o : list("songs.json")) {
            Object meta = map(o).get("meta");
            if (meta != null && value.equals(map(meta).get(key))) found.add(o);
        }
        return json(ex, page(ex, found, q));
    }

    /** The on-air page: the playlist entry at (epoch seconds mod the playlist's length). */
    static String onAir(long epochSeconds) {
        List<Object> playlist = list("playlist.json");
        long total = 0;
        for (Object o : playlist) total += (Long) map(o).get("duration");
        long t = epochSeconds % total;
        for (Object o : playlist) {
            Map<String, Object> song = map(o);
            t -= (Long) song.get("duration");
            if (t < 0) return "<p id=\"program\">" + song.get("artist") + " - " + song.get("title") + "</p>" + song.get("line2") + "</p>";
        }
        throw new IllegalStateException("empty playlist");
    }

    /** The Graph API page feed, FEED_PAGE posts a page; a cursor is the base64 of a post's index. */
    private static Map<String, Object> feed(Map<String, String> q) {
        if (q.get("access_token") == null) throw new BadRequest("missing access_token");
        List<Object> posts = list("feed.json");
        int from = 0;
        if (q.get("after") != null) {
            try {
                from = Integer.parseInt(new String(Base64.getDecoder().decode(q.get("after")), StandardCharsets.UTF_8)) + 1;
            } catch (IllegalArgumentException e) {
                throw new BadRequest("bad cursor");
            }
            if (from < 1 || from > posts.size()) throw new BadRequest("bad cursor");
        }
        // The page size is fixed at FEED_PAGE; a limit parameter, which the Graph API honours, is
        // ignored.
        int to = Math.min(from + FEED_PAGE, posts.size());
        Map<String, Object> cursors = new LinkedHashMap<>();
        if (to > from) cursors.put("before", cursor(from));
        if (to < posts.size()) cursors.put("after", cursor(to - 1));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", posts.subList(from, to));
        // Paging holds only cursors here; the Graph API also puts a next URL there when more posts
        // follow.
        out.put("paging", Map.of("cursors", cursors));
        return out;
    }

    private static String cursor(int index) {
        return Base64.getEncoder().encodeToString(String.valueOf(index).getBytes(StandardCharsets.UTF_8));
    }

    private static final String CYRILLIC = "абвгґдеєжзиіїйклмнопрстуфхцчшщьюяыё";
    private static final String[] LATIN = {"a", "b", "v", "h", "g", "d", "e", "je", "ž", "z", "y", "i", "ï", "j",
        "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f", "ch", "c", "č", "š", "šč", "'", "ju", "ja", "ŷ", "jo"};

    /** Rusyn/Ukrainian Cyrillic to Latin letter by letter; other characters and HTML tags unchanged. */
    static String transliterate(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean inTag = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int at = CYRILLIC.indexOf(Character.toLowerCase(c));
            if (c == '<') inTag = true;
            else if (c == '>') inTag = false;
            if (inTag || at < 0) {
                out.append(c);
            } else if (Character.isUpperCase(c)) {
                String s = LATIN[at];
                out.append(s.substring(0, 1).toUpperCase()).append(s.substring(1));
            } else {
                out.append(LATIN[at]);
            }
        }
        return out.toString();
    }

    // ---- helpers ----

    /** WordPress paging: per_page (1..100, default 10) and 1-based page; a page past the end is 400. */
    private static List<Object> page(HttpExchange ex, List<Object> items, Map<String, String> q) {
        long perPage = q.get("per_page") == null ? 10 : number(q.get("per_page"), "per_page");
        long page = q.get("page") == null ? 1 : number(q.get("page"), "page");
        // Values out of range get a plain-text 400 from handle, while WordPress answers such
        // requests with a JSON error object holding a code and a message.
        if (perPage < 1 || perPage > 100 || page < 1) throw new BadRequest("per_page or page out of range");
        long pages = (items.size() + perPage - 1) / perPage;
        if (page > Math.max(pages, 1)) throw new BadRequest("page past the last page");
        ex.getResponseHeaders().set("X-WP-Total", String.valueOf(items.size()));
        ex.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(pages));
        int from = (int) ((page - 1) * perPage);
        return items.subList(from, (int) Math.min(from + perPage, items.size()));
    }

    private static long number(String s, String name) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number");
        }
    }

    private static Map<String, Object> rendered(String html) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rendered", html);
        m.put("protected", false);
        return m;
    }

    private static String excerpt(String html) {
        String[] words = html.replaceAll("<[^>]*>", " ").trim().split("\\s+");
        return words.length <= 55 ? String.join(" ", words) : String.join(" ", List.of(words).subList(0, 55)) + " [&hellip;]";
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] resource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/data/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object load(String name) {
        return new Json(new String(resource(name), StandardCharsets.UTF_8)).value();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(String name) { return (List<Object>) load(name); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    private int json(HttpExchange ex, Object value) throws IOException {
        return send(ex, 200, "application/json; charset=utf-8", Json.write(value).replace("{{base}}", baseUrl()));
    }

    private static int file(HttpExchange ex, String name, String type) throws IOException {
        byte[] bytes = resource(name);
        return bytes == null ? send(ex, 404, "text/plain", "not found") : send(ex, 200, type, bytes);
    }

    private static int send(HttpExchange ex, int status, String type, String body) throws IOException {
        return send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return status;
    }

    private static int sendSafe(HttpExchange ex, int status, String type, String body) {
        try {
            return send(ex, status, type, body);
        } catch (IOException | RuntimeException e) {
            return status;
        }
    }

    /** A minimal JSON reader (objects, arrays, strings, integers, decimals, booleans, null) and writer. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                while (peek() != '}') {
                    skip();
                    String key = string();
                    expect(':');
                    m.put(key, value());
                    if (peek() == ',') i++;
                }
                i++;
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                while (peek() != ']') {
                    l.add(value());
                    if (peek() == ',') i++;
                }
                i++;
                return l;
            }
            if (c == '"') return string();
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
            return b.toString();
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private char peek() {
            skip();
            return s.charAt(i);
        }

        private void expect(char c) {
            if (peek() != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    write(e.getKey(), b);
                    b.append(':');
                    write(e.getValue(), b);
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object o : (List<?>) v) {
                    b.append(sep);
                    write(o, b);
                    sep = ",";
                }
                b.append(']');
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(v);
            }
        }
    }
}
