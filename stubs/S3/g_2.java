package S3;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in: okhttp3.internal.connection.RealCall under its minified name (c = execute); a real call made
 * by client.newCall(request). The request is a real okhttp3.Request or an http.Request wrapper.
 */
public final class g_2 {
    public final okhttp3.Call realCall;

    public g_2(OkHttpClient client, Object request) {
        Request realRequest = request instanceof http.Request ? ((http.Request) request).realRequest : (Request) request;
        this.realCall = client.newCall(realRequest);
    }

    /** execute */
    public O3.u_2 c() throws IOException {
        return new O3.u_2(realCall.execute());
    }
}
