// Local stand-in for the update sources (GitHub releases and the two proxies): serves update.json,
// update.sig and the release APK the way the client requests them, with a redirect to the GitHub
// asset host as the real releases answer. The manifest is signed with a key of the stand-in's own,
// so the client's check (which holds its own public key) ends in its bad-signature result.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Hosts: github.com (path /example-user/example-app/…), gh-proxy.org and ghproxy.net (path
 * /https://github.com/example-user/example-app/…), and objects.githubusercontent.com (the assets).
 * <ul>
 * <li>…/releases/latest/download/update.json and update.sig: 302 to the asset host, then 200.</li>
 * <li>…/releases/download/{tag}/{assetName}: 302 to the asset host, then 200 with the APK.</li>
 * </ul>
 * {@link #setHostStatus} makes one source host answer with an HTTP status (e.g. 503) and
 * {@link #setDelayMillis} delays every source answer (for timeouts).
 *
 * <p>Limits: the APK is a zip built at run time (stored entries, no compiled manifest and no APK
 * signature), so PackageManager.getPackageArchiveInfo cannot parse it: a download of it passes the
 * size and SHA-256 checks and then ends as an invalid APK (PARSE).
 */
public final class UpdateServer implements HttpHandler {
    public static final String REPO = "/example-user/example-app";
    public static final String ASSET_HOST = "objects.githubusercontent.com";
    public static final String VERSION_NAME = "2.1.0";
    public static final int VERSION_CODE = 30;
    public static final String TAG = "v" + VERSION_NAME;
    public static final String ASSET_NAME = "UPC-Pocket-" + VERSION_NAME + ".apk";

    private final Map<String, Integer> hostStatus = new ConcurrentHashMap<>();
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    private volatile long delayMillis;
    private volatile byte[] manifest;
    private volatile byte[] signature;
    private volatile byte[] apk;

    public UpdateServer() {
        reset();
    }

    /** Restores the default release: a 300 KiB APK, its manifest and the stand-in's signature. */
    public synchronized void reset() {
        hostStatus.clear();
        requests.clear();
        delayMillis = 0;
        apk = buildApk(300 * 1024);
        manifest = manifestFor(apk).getBytes(StandardCharsets.UTF_8);
        signature = sign(manifest);
    }

    /** Makes a source host answer every request with this status (null: answer normally). */
    public void setHostStatus(String host, Integer status) {
        if (status == null) {
            hostStatus.remove(host);
        } else {
            hostStatus.put(host, status);
        }
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** Requests seen per host and path. */
    public int requestCount(String host, String path) {
        return requests.getOrDefault(host + path, 0);
    }

    public byte[] apk() {
        return apk.clone();
    }

    public byte[] manifest() {
        return manifest.clone();
    }

    /** Lowercase hex SHA-256 of the served APK. */
    public String apkSha256() {
        return sha256(apk);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.indexOf(':') >= 0) {
            host = host.substring(0, host.indexOf(':'));
        }
        host = host == null ? "" : host.toLowerCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        requests.merge(host + path, 1, Integer::sum);
        if (!"GET".equals(exchange.getRequestMethod())) {
            Http.send(exchange, 405, "text/plain", "");
            return;
        }
        if (ASSET_HOST.equals(host)) {
            serveAsset(exchange, path);
            return;
        }
        String prefix = "github.com".equals(host) ? REPO : "/https://github.com" + REPO;
        if (!path.startsWith(prefix + "/")) {
            Http.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        long delay = delayMillis;
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        Integer status = hostStatus.get(host);
        if (status != null) {
            Http.send(exchange, status, "text/plain", "stand-in status " + status);
            return;
        }
        String rest = path.substring(prefix.length());
        if (rest.equals("/releases/latest/download/update.json") || rest.equals("/releases/latest/download/update.sig")) {
            Http.redirect(exchange, "https://" + ASSET_HOST + "/releases" + rest.substring(rest.lastIndexOf('/')));
        } else if (rest.equals("/releases/download/" + TAG + "/" + ASSET_NAME)) {
            Http.redirect(exchange, "https://" + ASSET_HOST + "/releases/" + ASSET_NAME);
        } else {
            Http.send(exchange, 404, "text/plain", "Not Found");
        }
    }

    private void serveAsset(HttpExchange exchange, String path) throws IOException {
        byte[] body;
        if (path.equals("/releases/update.json")) {
            body = manifest;
        } else if (path.equals("/releases/update.sig")) {
            body = signature;
        } else if (path.equals("/releases/" + ASSET_NAME)) {
            body = apk;
        } else {
            Http.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A manifest with the 11 keys the client accepts, for this APK. */
    public static String manifestFor(byte[] apk) {
        return "{\"schemaVersion\":1,\"packageName\":\"com.zenrilor.app\",\"versionName\":\"" + VERSION_NAME
                + "\",\"versionCode\":" + VERSION_CODE + ",\"tag\":\"" + TAG + "\",\"assetName\":\"" + ASSET_NAME
                + "\",\"minSdk\":24,\"sizeBytes\":" + apk.length + ",\"sha256\":\"" + sha256(apk)
                + "\",\"publishedAt\":\"2026-12-01T08:00:00Z\",\"notes\":[\"Faster timetable sync\","
                + "\"Fixes for the library seat page\",\"Smaller download\"]}";
    }

    /** A stored zip padded to at least minBytes (AndroidManifest.xml placeholder plus a filler entry). */
    static byte[] buildApk(int minBytes) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                storeEntry(zip, "AndroidManifest.xml", ("<manifest package=\"com.zenrilor.app\" versionCode=\""
                        + VERSION_CODE + "\"/>").getBytes(StandardCharsets.UTF_8));
                byte[] filler = new byte[minBytes];
                for (int i = 0; i < filler.length; i++) {
                    filler[i] = (byte) (i * 31 + 7);
                }
                storeEntry(zip, "assets/filler.bin", filler);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void storeEntry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    /** DER ECDSA (SHA256withECDSA) over the manifest with a P-256 key made here, not the app's. */
    private static byte[] sign(byte[] payload) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(pair.getPrivate());
            signer.update(payload);
            return signer.sign();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
