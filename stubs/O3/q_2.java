package O3;

/**
 * Stand-in: okhttp3.OkHttpClient.Builder under its minified name; the settings the code writes as fields
 * (f = retryOnConnectionFailure, h = followRedirects, i = followSslRedirects), given to a real Builder
 * by {@link #toRealBuilder}.
 */
public class q_2 {
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;

    public okhttp3.OkHttpClient.Builder toRealBuilder() {
        return new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i);
    }
}
