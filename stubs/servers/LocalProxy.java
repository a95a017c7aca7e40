// Local stand-in server for tests and the start command: the HTTP proxy on 127.0.0.1 that the JVM's
// proxy properties point at. CONNECT host:443 for a stand-in https host is piped to the local HTTPS
// server; an absolute-form request (GET http://host/…) for a stand-in http host is forwarded to the
// local plain server. Every other target is refused with 502, so nothing leaves this machine.
package servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class LocalProxy {
    private final ServerSocket serverSocket;
    private final int httpsPort;
    private final Set<String> httpsHosts;
    private final int httpPort;
    private final Set<String> httpHosts;

    LocalProxy(int httpsPort, Set<String> httpsHosts, int httpPort, Set<String> httpHosts) throws IOException {
        this.serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.httpsPort = httpsPort;
        this.httpsHosts = httpsHosts;
        this.httpPort = httpPort;
        this.httpHosts = httpHosts;
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    void start() {
        daemon("local-stand-in-proxy", () -> {
            while (true) {
                Socket client;
                try {
                    client = serverSocket.accept();
                } catch (IOException e) {
                    return;
                }
                daemon("local-stand-in-proxy-connection", () -> serve(client));
            }
        });
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            List<String> head = readHead(in);
            if (head.isEmpty()) {
                return;
            }
            String[] requestLine = head.get(0).split(" ");
            if (requestLine.length != 3) {
                refuse(out, "400 Bad Request");
                return;
            }
            if (requestLine[0].equals("CONNECT")) {
                String target = requestLine[1].toLowerCase(Locale.ROOT);
                int colon = target.lastIndexOf(':');
                if (colon < 0 || !target.substring(colon + 1).equals("443")
                        || !httpsHosts.contains(target.substring(0, colon))) {
                    refuse(out, "502 Bad Gateway");
                    return;
                }
                try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), httpsPort)) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    pipeBothWays(in, out, upstream, false);
                }
                return;
            }
            URI uri;
            try {
                uri = new URI(requestLine[1]);
            } catch (Exception e) {
                refuse(out, "400 Bad Request");
                return;
            }
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
            if (!"http".equalsIgnoreCase(uri.getScheme()) || (uri.getPort() != -1 && uri.getPort() != 80)
                    || !httpHosts.contains(host)) {
                refuse(out, "502 Bad Gateway");
                return;
            }
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), httpPort)) {
                StringBuilder forwarded = new StringBuilder();
                String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                forwarded.append(requestLine[0]).append(' ').append(path)
                        .append(uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                        .append(' ').append(requestLine[2]).append("\r\n");
                for (String line : head.subList(1, head.size())) {
                    String name = line.contains(":") ? line.substring(0, line.indexOf(':')).trim().toLowerCase(Locale.ROOT) : "";
                    if (!name.equals("proxy-connection") && !name.equals("connection") && !name.equals("keep-alive")) {
                        forwarded.append(line).append("\r\n");
                    }
                }
                // One request per proxied connection keeps the forwarding a plain byte pipe.
                forwarded.append("Connection: close\r\n\r\n");
                upstream.getOutputStream().write(forwarded.toString().getBytes(StandardCharsets.ISO_8859_1));
                pipeBothWays(in, out, upstream, true);
            }
        } catch (IOException e) {
            // the peer closed the connection
        }
    }

    /**
     * Copies client→upstream on a helper thread and upstream→client here, until upstream ends. With
     * closeAfterResponse the response head is re-sent with "Connection: close", so the client does
     * not keep the proxied connection for another request.
     */
    private static void pipeBothWays(InputStream clientIn, OutputStream clientOut, Socket upstream,
                                     boolean closeAfterResponse) throws IOException {
        InputStream upstreamIn = upstream.getInputStream();
        OutputStream upstreamOut = upstream.getOutputStream();
        daemon("local-stand-in-proxy-pipe", () -> {
            try {
                copy(clientIn, upstreamOut);
                upstream.shutdownOutput();
            } catch (IOException e) {
                // either side closed
            }
        });
        if (closeAfterResponse) {
            List<String> lines = readHead(upstreamIn);
            if (lines.isEmpty()) {
                return;
            }
            StringBuilder head = new StringBuilder();
            for (String line : lines) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (!lower.startsWith("connection:") && !lower.startsWith("keep-alive:")) {
                    head.append(line).append("\r\n");
                }
            }
            head.append("Connection: close\r\n\r\n");
            clientOut.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        }
        copy(upstreamIn, clientOut);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[16384];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            out.flush();
        }
    }

    /** Reads the request line and headers (up to the empty line), byte by byte so no body is consumed. */
    private static List<String> readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int total = 0;
        int b;
        // A head that reaches 65536 bytes, or input that ends before the blank line, gives an
        // empty list here, so serve closes the connection without sending any status line.
        while ((b = in.read()) >= 0 && ++total < 65536) {
            if (b == '\n') {
                String text = line.toString(StandardCharsets.ISO_8859_1).replaceAll("\r$", "");
                line.reset();
                if (text.isEmpty()) {
                    return lines;
                }
                lines.add(text);
            } else {
                line.write(b);
            }
        }
        return new ArrayList<>();
    }

    private static void refuse(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }
}
