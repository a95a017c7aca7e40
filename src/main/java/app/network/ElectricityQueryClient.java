/*
 * Fetches the electricity query page over HttpURLConnection and maps bad statuses and I/O errors
 * to a QueryException with a user-facing message. fetchBill gets a configured connection from
 * openConnection and checks the status. It reads the body with readBody and disconnects in
 * finally. openConnection sets the timeouts, turns off caching and redirects, and sets the Accept
 * headers.
 */
package app.network;

import app.electricity.FetchException;
import app.electricity.QueryException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * HTTP access to the electricity site (the page fetch of app.bill.ElectricityQuery under the name
 * the Java callers use). No cookies and no login; redirects are not followed.
 */
public final class ElectricityQueryClient {

    public final String baseUrl;

    public ElectricityQueryClient() {
        this("http://dfcz.upc.edu.cn");
    }

    public ElectricityQueryClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** GETs the query page with its form and building list. A 3xx means WeChat authorisation is required. */
    public static String fetchBill(ElectricityQueryClient client) throws IOException {
        // The path is appended to baseUrl as it is, so a baseUrl that ends in a slash gives a
        // double slash.
        HttpURLConnection connection = openConnection(client.baseUrl.concat("/ShiYou/Default.aspx?code=0"));
        try {
            connection.setRequestMethod("GET");
            int statusCode = connection.getResponseCode();
            if (statusCode < 200 || statusCode > 299) {
                // Only non-2xx codes get here. Redirects are not followed, so a 3xx arrives as the
                // status itself and gets its own message. For example, 302 takes this branch,
                // while 404 or 500 take the generic one.
                if (statusCode >= 300 && statusCode <= 399) {
                    throw new QueryException("学校电费页面要求先完成微信授权，当前无法直接查询", null);
                }
                throw new QueryException("电费查询暂时不可用，请稍后重试", null);
            }
            try (InputStream input = connection.getInputStream()) {
                return readBody(input);
            }
        } catch (QueryException error) {
            throw error;
        } catch (FetchException error) {
            String message = error.getMessage();
            throw new QueryException(message == null ? "电费页面解析失败" : message, error);
        } catch (IOException error) {
            throw new QueryException("无法连接电费查询系统，请检查网络后重试", error);
        } finally {
            connection.disconnect();
        }
    }

    public static HttpURLConnection openConnection(String urlText) throws IOException {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URI(urlText).toURL().openConnection();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(20_000);
        connection.setUseCaches(false);
        // Redirects stay unfollowed so that fetchBill sees the 3xx status.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
        connection.setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9");
        return connection;
    }

    /** Reads the whole body as UTF-8, refusing more than 1 MiB. */
    public static String readBody(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            // The check runs before the write, so the limit is exact. With 1,048,000 bytes held,
            // another 8192-byte read makes 1,056,192 and throws. A body of exactly 1,048,576 bytes
            // passes.
            if (output.size() + read > 1_048_576) {
                throw new QueryException("电费页面响应过大，请稍后重试", null);
            }
            output.write(buffer, 0, read);
        }
        return output.toString(StandardCharsets.UTF_8.name());
    }
}
