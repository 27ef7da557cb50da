/*
 * Serves every outside service the app uses from one loopback HttpServer. The constructor loads a
 * fresh ShopData, builds the API objects around it, and gathers the resolvers they register into
 * one GraphQL executor. handle() reads each request, runs route() and turns the {status, body,
 * total} array it returns into a response. A String body goes out as text, a byte[] as PNG and
 * anything else as JSON, while a 302 puts its body in Location.
 */
package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One loopback HTTP server that stands in for every outside server the app talks to; a fresh
 * store is read from the data file on each start. Paths:
 * <ul>
 * <li>POST /graphql: the shop's GraphQL API and the payment GraphQL API (CatalogApi, AccountApi,
 * CartApi, PaymentApi; Authorization "Bearer token" signs a member in);</li>
 * <li>POST /oauth/token, POST /oauth/revoke, GET /v2/logout: the sign-in service (AuthService);</li>
 * <li>POST /tokens, GET /payments/{id}/authorize and GET /payments/{id}/qr: the card vault, the
 * payer's side of a charge and a PromptPay charge's QR image (PaymentApi);</li>
 * <li>GET /oembed, GET /wp-json/wp/v2/... and GET /contents/download: YouTube oEmbed, the blog and
 * the content-download service (WebApis);</li>
 * <li>POST /namespaces/firebase:fetch: Firebase Remote Config's fetch (WebApis);</li>
 * <li>GET /images/{name}: the pictures that the data file names (WebApis).</li>
 * </ul>
 * Tests call start() and stop(); run main to serve alone (optional argument: the port).
 */
public final class StubServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final ShopData shop;
    private final AuthService auth;
    private final PaymentApi payment;
    private final WebApis web;
    private final GraphQL graphQL;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        shop = ShopData.load(baseUrl() + "/images");
        auth = new AuthService(shop);
        payment = new PaymentApi(shop);
        web = new WebApis(shop);
        Map<String, GraphQL.Resolver> queries = new LinkedHashMap<>();
        Map<String, GraphQL.Resolver> mutations = new LinkedHashMap<>();
        CatalogApi catalog = new CatalogApi(shop);
        AccountApi accounts = new AccountApi(shop, catalog, auth);
        catalog.register(queries);
        accounts.register(queries, mutations);
        new CartApi(shop, accounts).register(queries, mutations);
        payment.register(queries, mutations);
        graphQL = new GraphQL(queries, mutations);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        payment.baseUrl = baseUrl();
    }

    /** Starts on a free loopback port. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in server", e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** http://127.0.0.1:port, the base of every path above. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public String graphQLUrl() {
        return baseUrl() + "/graphql";
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in servers at " + stub.baseUrl());
        System.out.println("  GraphQL (shop and payment): " + stub.graphQLUrl());
        System.out.println("  sign-in: " + stub.baseUrl() + "/oauth/token   card vault: " + stub.baseUrl() + "/tokens");
        System.out.println("  YouTube oEmbed: " + stub.baseUrl() + "/oembed   blog: " + stub.baseUrl() + "/wp-json/wp/v2/posts");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object[] answer;
            // Every request, whatever its path, runs under the lock on the one shared store, so
            // concurrent calls are answered one at a time and each sees the writes of those before
            // it.
            synchronized (shop) {
                answer = route(exchange, method, path, rawQuery, body);
            }
            int status = (Integer) answer[0];
            if (status == 302) {
                exchange.getResponseHeaders().set("Location", answer[1].toString());
                exchange.sendResponseHeaders(302, -1);
                return;
            }
            if (answer.length > 2 && answer[2] != null) {
                int total = (Integer) answer[2];
                int perPage = Integer.parseInt(query(rawQuery).getOrDefault("per_page", "10"));
                exchange.getResponseHeaders().set("X-WP-Total", String.valueOf(total));
                exchange.getResponseHeaders().set("X-WP-TotalPages", String.valueOf((total + perPage - 1) / Math.max(1, perPage)));
            }
            boolean text = answer[1] instanceof String;
            boolean png = answer[1] instanceof byte[];
            byte[] bytes = png ? (byte[]) answer[1] : (text ? (String) answer[1] : ShopData.GSON.toJson(answer[1])).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", png ? "image/png" : text ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] bytes = ("Stand-in server error: " + e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    private Object[] route(HttpExchange exchange, String method, String path, String rawQuery, String body) {
        if (path.equals("/graphql") && method.equals("POST")) {
            Map<String, Object> request = map(ShopData.GSON.fromJson(body, Object.class));
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String language = exchange.getRequestHeaders().getFirst("Accept-Language");
            GraphQL.Request caller = new GraphQL.Request(auth.memberFor(authorization), authorization != null,
                    language != null && language.toLowerCase().startsWith("th") ? "th" : "en");
            return new Object[] {200, graphQL.execute((String) request.get("query"), (String) request.get("operationName"),
                    map(request.get("variables")), caller)};
        }
        if (path.startsWith("/oauth/") || path.equals("/v2/logout")) {
            return auth.handle(method, path, form(body));
        }
        if (path.equals("/tokens") && method.equals("POST")) {
            return payment.tokenize(map(ShopData.GSON.fromJson(body, Object.class)));
        }
        if (path.startsWith("/payments/") && path.endsWith("/authorize")) {
            return payment.authorize(path.substring("/payments/".length(), path.length() - "/authorize".length()), rawQuery);
        }
        if (path.startsWith("/payments/") && path.endsWith("/qr") && method.equals("GET")) {
            return payment.qr(path.substring("/payments/".length(), path.length() - "/qr".length()));
        }
        if (path.equals("/contents/download") && method.equals("GET")) {
            return web.download(query(rawQuery));
        }
        if (path.equals("/oembed") && method.equals("GET")) {
            return web.oembed(query(rawQuery));
        }
        if (path.startsWith("/wp-json/wp/v2/") && method.equals("GET")) {
            return web.blog(path, query(rawQuery));
        }
        if (path.equals("/namespaces/firebase:fetch") && method.equals("POST")) {
            return web.remoteConfig();
        }
        if (path.startsWith("/images/") && method.equals("GET")) {
            return web.image(path.substring("/images/".length()));
        }
        return new Object[] {404, "Not Found"};
    }

    /** A JSON object body, or a form-encoded one, as a map. */
    private static Map<String, Object> form(String body) {
        if (body.trim().startsWith("{")) {
            return map(ShopData.GSON.fromJson(body, Object.class));
        }
        return new LinkedHashMap<>(query(body));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int split = pair.indexOf('=');
            String key = URLDecoder.decode(split < 0 ? pair : pair.substring(0, split), StandardCharsets.UTF_8);
            values.put(key, split < 0 ? "" : URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
