// Stand-in for the app's own HTTP API server (HAL+JSON, OAuth, /batch) and the Places web service, served from 127.0.0.1.
package com.lanrodex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts on 127.0.0.1 with a free port. The API is served under {@link #VERSION}: the app's API
 * and SVG endpoints point at {@link #apiUrl()}, its auth and Places endpoints at
 * {@link #baseUrl()}, and its Constants.apiEndpoint/apiEndpointVersion are baseUrl() and VERSION
 * (links carry the version, which the app strips from them). Everything the app writes is kept in
 * memory for the life of the server. Run {@code main [clientId clientSecret placesKey port]} to
 * serve until the process ends; it prints the API URL.
 */
public final class StubApiServer {
    public static final String VERSION = "/v2";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Route access: open (OAuth, Places, web pages), any valid token, or a signed-in user's token. */
    static final int OPEN = 0, ANY = 1, USER = 2;

    final String clientId;
    final String clientSecret;
    final String placesKey;
    final StubStore store;
    /** Seconds a new access token lives; the app refreshes a user token with under 60 s left. */
    volatile int tokenLifetimeSeconds = 3600;

    /** Requests whose path matches this regex get the failure status, so many times (0: none). */
    private volatile String failPath;
    private volatile int failStatus;
    private final java.util.concurrent.atomic.AtomicInteger failures = new java.util.concurrent.atomic.AtomicInteger();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> refreshTokens = new ConcurrentHashMap<>();

    /** On a free port. */
    public static StubApiServer start(String clientId, String clientSecret, String placesKey) throws IOException {
        return new StubApiServer(clientId, clientSecret, placesKey, 0);
    }

    /** On the given port, 0 for a free one. */
    public static StubApiServer start(String clientId, String clientSecret, String placesKey, int port) throws IOException {
        return new StubApiServer(clientId, clientSecret, placesKey, port);
    }

    private StubApiServer(String clientId, String clientSecret, String placesKey, int port) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.placesKey = placesKey;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new StubStore(apiUrl());
        route("POST", "/oauth2/token", OPEN, this::token);
        route("POST", "/batch", OPEN, this::batch);
        new StubCatalog(this).register();
        new StubAccount(this).register();
        new StubSelling(this).register();
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String apiUrl() {
        return baseUrl() + VERSION;
    }

    /** Drops what the app wrote and goes back to the sample data; issued tokens stay valid. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    public void setTokenLifetimeSeconds(int seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** The next {@code times} requests whose path matches {@code pathRegex} fail with {@code status}. */
    public void failNext(String pathRegex, int status, int times) {
        failPath = pathRegex;
        failStatus = status;
        failures.set(times);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubApiServer server = start(arg(args, 0, "lanrodex-android"), arg(args, 1, "local-stand-in-secret"),
                arg(args, 2, "local-places-key"), Integer.parseInt(arg(args, 3, "0")));
        System.out.println(server.apiUrl());
        Thread.currentThread().join();
    }

    private static String arg(String[] args, int index, String fallback) {
        return args.length > index ? args[index] : fallback;
    }

    // ---- requests, responses, routes ----

    interface Handler {
        Res handle(Req req, Matcher m);
    }

    /** What a route answers once the item it names is found (and, where owned, is the user's). */
    interface Found {
        Res with(JsonObject item);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final int access;
        final Handler handler;

        Route(String method, Pattern pattern, int access, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.access = access;
            this.handler = handler;
        }
    }

    static final class Token {
        final long userId;
        final String scopes;
        final long expiresAt;

        Token(long userId, String scopes, long expiresAt) {
            this.userId = userId;
            this.scopes = scopes;
            this.expiresAt = expiresAt;
        }
    }

    static final class Req {
        String method;
        String path;
        String rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, List<String>> queryAll = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        Token token;

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int fallback) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback;
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.US));
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON object body; an empty object when there is none. */
        JsonObject json() {
            String text = text().trim();
            if (text.isEmpty() || !text.startsWith("{")) {
                return new JsonObject();
            }
            return new JsonParser().parse(text).getAsJsonObject();
        }

        long userId() {
            return token != null ? token.userId : 0;
        }

        String pathAndQuery() {
            return rawQuery == null || rawQuery.isEmpty() ? path : path + "?" + rawQuery;
        }
    }

    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Res json(int status, JsonElement json) {
            return new Res(status, "application/hal+json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Res ok(JsonElement json) {
            return json(200, json);
        }

        static Res noContent() {
            return new Res(204, null, new byte[0]);
        }

        static Res text(int status, String contentType, String text) {
            return new Res(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        /** The body the app reads as a RemoteError: a code and field errors, or an OAuth error. */
        static Res error(int status, String code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", code);
            o.addProperty("error_description", message);
            return json(status, o);
        }

        static Res invalid(String field, String message) {
            return invalid("validation_failed", field, message);
        }

        static Res invalid(String code, String field, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            JsonObject errors = new JsonObject();
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(message);
            errors.add(field, list);
            o.add("errors", errors);
            return json(400, o);
        }

        static Res notFound(String path) {
            return error(404, "not_found", "No resource at " + path);
        }
    }

    /** Registers a route; {@code path} is a regex over the path with slashes collapsed. */
    void route(String method, String path, int access, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path + "/?"), access, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Res res;
        try {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            req.rawQuery = exchange.getRequestURI().getRawQuery();
            exchange.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.US), v.get(0)));
            req.body = readAll(exchange.getRequestBody());
            // A path starting with "//" (the app's paths carry a leading slash) parses as an authority.
            java.net.URI uri = exchange.getRequestURI();
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + (uri.getRawPath() != null ? uri.getRawPath() : "") : uri.getRawPath();
            if (failures.get() > 0 && rawPath.matches(failPath) && failures.getAndDecrement() > 0) {
                res = Res.error(failStatus, "server_error", "The stand-in server was told to fail");
            } else {
                synchronized (store) {
                    res = dispatch(req, rawPath);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.error(500, "server_error", String.valueOf(e));
        }
        res.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        if (res.contentType != null) {
            exchange.getResponseHeaders().add("Content-Type", res.contentType);
        }
        exchange.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(res.body);
        }
    }

    /** Parses path and query, checks the credentials and runs the matching route. */
    Res dispatch(Req req, String rawPath) {
        req.path = rawPath.replaceAll("/{2,}", "/");
        if (req.path.equals(VERSION) || req.path.startsWith(VERSION + "/")) {
            req.path = req.path.length() > VERSION.length() ? req.path.substring(VERSION.length()) : "/";
        }
        parseQuery(req);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) {
                continue;
            }
            if (!req.method.matches(route.method)) {
                continue;
            }
            if (route.access == OPEN) {
                return route.handler.handle(req, m);
            }
            Res denied = authorise(req, route.access == USER);
            return denied != null ? denied : route.handler.handle(req, m);
        }
        return Res.notFound(req.method + " " + req.path);
    }

    private static void parseQuery(Req req) {
        if (req.rawQuery == null) {
            return;
        }
        forEachPair(req.rawQuery, (name, value) -> {
            req.query.putIfAbsent(name, value);
            req.queryAll.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        });
    }

    /** Each decoded name=value of a query or form body, in order. */
    private static void forEachPair(String text, java.util.function.BiConsumer<String, String> pair) {
        for (String item : text.split("&")) {
            int eq = item.indexOf('=');
            if (eq > 0) {
                pair.accept(decode(item.substring(0, eq)), decode(item.substring(eq + 1)));
            }
        }
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    private Res authorise(Req req, boolean userRequired) {
        String authorization = req.header("Authorization");
        Token token = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring(7).trim()) : null;
        if (token == null || token.expiresAt < System.currentTimeMillis()) {
            return Res.error(401, "invalid_token", "Missing, unknown or expired access token");
        }
        req.token = token;
        if (userRequired && token.userId == 0) {
            return Res.error(403, "insufficient_scope", "This resource needs a signed-in user");
        }
        return null;
    }

    // ---- OAuth ----

    /** POST /oauth2/token: client credentials in Basic auth, the grant in a form body. */
    private Res token(Req req, Matcher m) {
        if (!clientAuthorised(req.header("Authorization"))) {
            return Res.error(401, "invalid_client", "Unknown client or wrong secret");
        }
        Map<String, String> form = new LinkedHashMap<>();
        forEachPair(req.text(), form::put);
        String grant = String.valueOf(form.get("grant_type"));
        String scope = form.getOrDefault("scope", "");
        switch (grant) {
            case "client_credentials":
                return issue(0, scope, false);
            case "password": {
                JsonObject user = store.userByEmail(form.get("username"));
                if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                    return Res.error(400, "invalid_grant", "Wrong email or password");
                }
                return issue(user.get("id").getAsLong(), userScopes(user, scope), true);
            }
            case "refresh_token": {
                Long userId = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
                if (userId == null) {
                    return Res.error(400, "invalid_grant", "Unknown or used refresh token");
                }
                return issue(userId, userScopes(store.user(userId), scope), true);
            }
            case "facebook": {
                JsonObject user = store.userByFacebookToken(form.get("facebook_token"));
                if (user == null) {
                    return Res.error(400, "invalid_grant", "No user is linked to this Facebook account");
                }
                return issue(user.get("id").getAsLong(), userScopes(user, scope), true);
            }
            default:
                return Res.error(400, "unsupported_grant_type", "Grant " + grant + " is not supported");
        }
    }

    private boolean clientAuthorised(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon > 0 && clientId.equals(decode(decoded.substring(0, colon)))
                && clientSecret.equals(decode(decoded.substring(colon + 1)));
    }

    /** Only power sellers are granted write:requestedevents; the other asked scopes are granted. */
    private static String userScopes(JsonObject user, String asked) {
        StringBuilder granted = new StringBuilder();
        for (String scope : asked.trim().split("\\s+")) {
            if (scope.isEmpty() || ("write:requestedevents".equals(scope) && !StubStore.bool(user, "power_seller"))) {
                continue;
            }
            granted.append(granted.length() > 0 ? " " : "").append(scope);
        }
        return granted.toString();
    }

    /** A new password ends the user's other sessions: their refresh tokens stop working. */
    void revokeRefreshTokens(long userId) {
        refreshTokens.values().removeIf(id -> id == userId);
    }

    private Res issue(long userId, String scopes, boolean withRefresh) {
        String access = UUID.randomUUID().toString();
        tokens.put(access, new Token(userId, scopes, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", tokenLifetimeSeconds);
        o.addProperty("scope", scopes);
        if (withRefresh) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, userId);
            o.addProperty("refresh_token", refresh);
        }
        return Res.json(200, o);
    }

    // ---- /batch ----

    /**
     * POST /batch, multipart/mixed: each part is an HTTP request run as if sent on its own (with
     * the part's Authorization); the answer holds one HTTP response per part, in order.
     */
    private Res batch(Req req, Matcher m) {
        String contentType = String.valueOf(req.header("Content-Type"));
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return Res.error(400, "bad_request", "multipart/mixed with a boundary expected");
        }
        String boundary = contentType.substring(at + 9).replace("\"", "").trim();
        String answerBoundary = "batch_" + UUID.randomUUID();
        StringBuilder out = new StringBuilder();
        for (String part : req.text().split(Pattern.quote("--" + boundary))) {
            String trimmed = part.trim();
            if (trimmed.isEmpty() || trimmed.equals("--")) {
                continue;
            }
            Res res = runPart(trimmed, req.header("Authorization"));
            out.append("--").append(answerBoundary).append("\r\n")
                    .append("Content-Type: application/http; msgtype=response\r\n\r\n")
                    .append("HTTP/1.1 ").append(res.status).append(' ').append(reason(res.status)).append("\r\n")
                    .append("Content-Type: application/json\r\n\r\n")
                    .append(new String(res.body, StandardCharsets.UTF_8)).append("\r\n");
        }
        out.append("--").append(answerBoundary).append("--");
        return Res.text(200, "multipart/mixed; boundary=" + answerBoundary, out.toString());
    }

    private Res runPart(String part, String outerAuthorization) {
        // The part's own headers come after "application/http" and a blank line.
        int request = part.indexOf("\r\n\r\n");
        String http = request >= 0 ? part.substring(request + 4) : part;
        int headerEnd = http.indexOf("\r\n\r\n");
        String head = headerEnd >= 0 ? http.substring(0, headerEnd) : http;
        String body = headerEnd >= 0 ? http.substring(headerEnd + 4).trim() : "";
        String[] lines = head.split("\r\n");
        String[] requestLine = lines[0].split(" ");
        Req sub = new Req();
        sub.method = requestLine[0];
        String target = requestLine.length > 1 ? requestLine[1] : "/";
        int q = target.indexOf('?');
        sub.rawQuery = q >= 0 ? target.substring(q + 1) : null;
        sub.headers.put("authorization", outerAuthorization);
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                sub.headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.US), lines[i].substring(colon + 1).trim());
            }
        }
        sub.body = body.getBytes(StandardCharsets.UTF_8);
        try {
            return dispatch(sub, q >= 0 ? target.substring(0, q) : target);
        } catch (RuntimeException e) {
            return Res.error(500, "server_error", String.valueOf(e));
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 202: return "Accepted";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            default: return "Status";
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
