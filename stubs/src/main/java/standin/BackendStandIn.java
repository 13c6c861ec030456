/*
 * Stand-in for the game's own backends (game server, log server, web-ad server): an HTTPS server on
 * loopback with a certificate made at start. It is not the real backend; each area registers the
 * endpoints its code calls (see the *Routes classes beside this one), and every answer is computed
 * from the request.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendStandIn {

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    /** One reply. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(String json) {
            return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    private static final String CERT_PROPERTY = "standin.certificate";
    private static final String TRUST_STORE_PASSWORD = "standin";

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpsServer server;

    private BackendStandIn(HttpsServer server) {
        this.server = server;
    }

    /**
     * Starts a server on 127.0.0.1 with an ephemeral port. The certificate is made once a JVM and
     * trusted through the javax.net.ssl trust store properties, so call this before the first HTTPS
     * call of the process.
     */
    public static BackendStandIn start() throws Exception {
        HeldCertificate certificate = certificate();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(
                new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        BackendStandIn standIn = new BackendStandIn(server);
        server.createContext("/", standIn::dispatch);
        server.start();
        return standIn;
    }

    private static synchronized HeldCertificate certificate() throws Exception {
        // System properties are shared by every class loader of the JVM, so all sandboxes use one certificate.
        String pem = System.getProperty(CERT_PROPERTY);
        if (pem != null) {
            return HeldCertificate.decode(pem);
        }
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .build();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("stand-in", certificate.certificate());
        File file = File.createTempFile("stand-in", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(CERT_PROPERTY, certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
        return certificate;
    }

    /** host:port, as the SDK's config settings take it. */
    public String host() {
        return "localhost:" + server.getAddress().getPort();
    }

    /** https://host:port */
    public String baseUrl() {
        return "https://" + host();
    }

    /** Registers a route for a path; a path ending in '/' serves everything under it. */
    public BackendStandIn route(String path, Route route) {
        routes.put(path, route);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private Route find(String path) {
        Route route = routes.get(path);
        String best = null;
        if (route == null) {
            for (String prefix : routes.keySet()) {
                if (prefix.endsWith("/") && path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
            route = best == null ? null : routes.get(best);
        }
        return route;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = find(path);
            if (route == null) {
                reply = new Reply(404, "text/plain", ("no route for " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, String> headers = new LinkedHashMap<>();
                exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
                reply = route.handle(new Request(exchange.getRequestMethod(), path,
                        parseQuery(exchange.getRequestURI().getRawQuery()), headers, readAll(exchange.getRequestBody())));
            }
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!noBody) {
                out.write(reply.body);
            }
        }
    }

    /** Parses a=b&c=d (URL-encoded), as in a query string or a form body. */
    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
