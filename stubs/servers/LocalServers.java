// Local stand-in server for tests and the start command: starts the stand-in servers for the school
// hosts on 127.0.0.1 and points the JVM at them (proxy properties and a trust store), so the app's
// unchanged https URLs reach them. JDK only; nothing here connects beyond 127.0.0.1.
package servers;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Entry point: {@link #start()} (idempotent) generates the certificate once per JVM, starts one
 * HTTPS server, one plain HTTP server and a CONNECT proxy on 127.0.0.1 (ephemeral ports), and sets
 * https.proxyHost/Port, http.proxyHost/Port (http.nonProxyHosts cleared) and
 * javax.net.ssl.trustStore/-Password/-Type. Each host's handler is plugged in by host name in
 * {@link #registerStandardHosts()}; the servers dispatch on the Host header.
 *
 * <p>Robolectric loads this class once per sandbox class loader, while System properties and the
 * default SSLContext are JVM-wide: the key store is made once per JVM (its path is kept in a
 * System property) and reused by every loader, and each loader's start() runs its own servers
 * (holding that loader's data) and points the proxy properties at them.
 */
public final class LocalServers {
    public static final String STORE_PASSWORD = "local-stand-in";
    private static final String KEY_STORE_PROPERTY = "servers.local.keyStore";
    private static final String TRUST_STORE_PROPERTY = "servers.local.trustStore";

    /** Names in the certificate; a handler is still needed for a host to answer. */
    private static final String[] CERTIFICATE_HOSTS = {
            "cas.upc.edu.cn", "app.upc.edu.cn", "libspace.upc.edu.cn", "i.upc.edu.cn", "upc.edu.cn",
            "tyrzfw.chaoxing.com", "office.chaoxing.com", "passport2.chaoxing.com",
            "passport2-api.chaoxing.com", "github.com", "objects.githubusercontent.com",
            "release-assets.githubusercontent.com", "github-releases.githubusercontent.com",
            "gh-proxy.org", "ghproxy.net", "cdn.jsdelivr.net", "fastly.jsdelivr.net",
            "*.upc.edu.cn", "*.chaoxing.com", "*.githubusercontent.com"};

    private static final Map<String, HttpHandler> HTTPS_HOSTS = new ConcurrentHashMap<>();
    private static final Map<String, HttpHandler> HTTP_HOSTS = new ConcurrentHashMap<>();
    private static CasServer cas;
    private static AppUpcServer app;
    private static UpdateServer update;
    private static ElectricityServer electricity;
    private static CardServer card;
    private static LibspaceServer libspace;
    private static OfficeServer office;
    private static Ports ports;

    private LocalServers() {
    }

    /** The ports the servers listen on, all on 127.0.0.1. */
    public static final class Ports {
        public final int proxy;
        public final int https;
        public final int http;

        Ports(int proxy, int https, int http) {
            this.proxy = proxy;
            this.https = https;
            this.http = http;
        }

        @Override
        public String toString() {
            return "Ports(proxy=" + proxy + ", https=" + https + ", http=" + http + ")";
        }
    }

    /** Starts the servers once per class loader and (re)applies the JVM properties; returns the ports. */
    public static synchronized Ports start() {
        if (ports == null) {
            try {
                registerStandardHosts();
                Path keyStore = keyStore();
                SSLContext serverContext = serverContext(keyStore);
                ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "local-stand-in");
                    thread.setDaemon(true);
                    return thread;
                });
                InetAddress loopback = InetAddress.getLoopbackAddress();
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
                https.createContext("/", exchange -> dispatch(HTTPS_HOSTS, exchange));
                https.setExecutor(executor);
                HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
                http.createContext("/", exchange -> dispatch(HTTP_HOSTS, exchange));
                http.setExecutor(executor);
                LocalProxy proxy = new LocalProxy(https.getAddress().getPort(), HTTPS_HOSTS.keySet(),
                        http.getAddress().getPort(), HTTP_HOSTS.keySet());
                // The servers' dispatcher threads inherit daemon status from the starting thread,
                // so they are started from a daemon thread and never keep the JVM alive.
                Thread starter = new Thread(() -> {
                    https.start();
                    http.start();
                    proxy.start();
                }, "local-stand-in-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                ports = new Ports(proxy.port(), https.getAddress().getPort(), http.getAddress().getPort());
            } catch (Exception e) {
                throw new IllegalStateException("local stand-in servers did not start", e);
            }
        }
        applyProperties();
        return ports;
    }

    /**
     * One line per stand-in host. The area stand-ins plug in here the same way, e.g.
     * registerHttps("libspace.upc.edu.cn", new LibspaceServer(cas)),
     * registerHttps("tyrzfw.chaoxing.com", …), registerHttps("office.chaoxing.com", …),
     * registerHttp("dfcz.upc.edu.cn", …) for the electricity site, and the card, classroom and
     * update hosts (a host outside the certificate's names must be added to CERTIFICATE_HOSTS).
     */
    private static void registerStandardHosts() {
        cas = new CasServer();
        app = new AppUpcServer(cas);
        registerHttps("cas.upc.edu.cn", cas);
        registerHttps("app.upc.edu.cn", app);
        libspace = new LibspaceServer(cas);
        registerHttps("libspace.upc.edu.cn", libspace);
        office = new OfficeServer(cas);
        registerHttps(OfficeServer.HOST, office);
        registerHttps(OfficeServer.CAS_HOST, office);
        update = new UpdateServer();
        for (String host : new String[]{"github.com", "gh-proxy.org", "ghproxy.net", UpdateServer.ASSET_HOST}) {
            registerHttps(host, update);
        }
        electricity = new ElectricityServer();
        registerHttp(ElectricityServer.HOST, electricity);
        card = new CardServer();
        registerHttps(CardServer.HOST, card);
    }

    /** Plugs in the handler for an https host (reached through CONNECT host:443). */
    public static void registerHttps(String host, HttpHandler handler) {
        HTTPS_HOSTS.put(host.toLowerCase(Locale.ROOT), handler);
    }

    /** Plugs in the handler for a plain http host (reached as GET http://host/… through the proxy). */
    public static void registerHttp(String host, HttpHandler handler) {
        HTTP_HOSTS.put(host.toLowerCase(Locale.ROOT), handler);
    }

    /** The CAS stand-in (accounts, tickets) of this class loader's servers; starts them if needed. */
    public static CasServer cas() {
        start();
        return cas;
    }

    /** The app.upc.edu.cn stand-in (sessions, timetable); starts the servers if needed. */
    public static AppUpcServer app() {
        start();
        return app;
    }

    /** The update sources' stand-in (release files, per-host status, delay); starts the servers if needed. */
    public static UpdateServer update() {
        start();
        return update;
    }

    /** The electricity site's stand-in (rooms, WeChat redirect); starts the servers if needed. */
    public static ElectricityServer electricity() {
        start();
        return electricity;
    }

    /** The libspace.upc.edu.cn stand-in (library seat API); starts the servers if needed. */
    public static LibspaceServer libspace() {
        start();
        return libspace;
    }

    /** The campus card balance stand-in of this class loader's servers; starts them if needed. */
    public static CardServer card() {
        start();
        return card;
    }

    /** The office seat host's stand-in (rooms, seats, bookings, sessions); starts the servers if needed. */
    public static OfficeServer office() {
        start();
        return office;
    }

    /** Restores the stand-ins' initial data (accounts, no sessions or tickets, default timetable). */
    public static void reset() {
        cas().reset();
        app().reset();
        update().reset();
        electricity().reset();
        libspace().reset();
        office().reset();
    }

    private static void applyProperties() {
        String proxyPort = Integer.toString(ports.proxy);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", proxyPort);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", proxyPort);
        System.clearProperty("http.nonProxyHosts");
    }

    /**
     * Makes the key pair once per JVM with the JDK's keytool, then a trust store holding only its
     * certificate; sets javax.net.ssl.trustStore* and installs a matching default SSLContext, so
     * OkHttp clients and HttpsURLConnection trust the stand-ins (and nothing else).
     */
    private static Path keyStore() throws Exception {
        String existing = System.getProperty(KEY_STORE_PROPERTY);
        if (existing != null && Files.isRegularFile(Path.of(existing))) {
            return Path.of(existing);
        }
        Path dir = Files.createTempDirectory("local-stand-in-tls");
        Path keyStore = dir.resolve("servers.p12");
        Path trustStore = dir.resolve("trust.p12");
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : CERTIFICATE_HOSTS) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        }
        List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "local", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=Local stand-in servers", "-ext", san.toString(), "-validity", "3650",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output;
        try (InputStream in = process.getInputStream()) {
            output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keys = load(keyStore);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("local-stand-in", keys.getCertificate("local"));
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, STORE_PASSWORD.toCharArray());
        }
        keyStore.toFile().deleteOnExit();
        trustStore.toFile().deleteOnExit();
        dir.toFile().deleteOnExit();
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trustManagers.getTrustManagers(), null);
        // The JVM's default context may already exist (it is made once); replace it.
        SSLContext.setDefault(clientContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        System.setProperty(TRUST_STORE_PROPERTY, trustStore.toString());
        System.setProperty(KEY_STORE_PROPERTY, keyStore.toString());
        return keyStore;
    }

    private static SSLContext serverContext(Path keyStore) throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(load(keyStore), STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private static KeyStore load(Path path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(path)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        return store;
    }

    private static void dispatch(Map<String, HttpHandler> hosts, com.sun.net.httpserver.HttpExchange exchange) {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.lastIndexOf(':') > host.lastIndexOf(']')) {
                host = host.substring(0, host.lastIndexOf(':'));
            }
            HttpHandler handler = host == null ? null : hosts.get(host.toLowerCase(Locale.ROOT));
            if (handler == null) {
                Http.send(exchange, 421, "text/plain;charset=UTF-8", "no stand-in for host " + host);
            } else {
                handler.handle(exchange);
            }
        } catch (Throwable e) {
            System.err.println("local stand-in " + exchange.getRequestURI() + ": " + e);
            try {
                Http.send(exchange, 500, "text/plain;charset=UTF-8", "stand-in error");
            } catch (Throwable ignored) {
                // headers already sent
            }
        } finally {
            exchange.close();
        }
    }
}
