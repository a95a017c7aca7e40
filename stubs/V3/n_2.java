package V3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Stand-in: okhttp3.internal.http2.Http2Connection under its minified name; hands on to the real one. */
public class n_2 {
    public final Http2Connection realConnection;

    public n_2(Http2Connection realConnection) {
        this.realConnection = realConnection;
    }

    /** close$okhttp(connectionCode, streamCode, cause); the codes are the ErrorCode ordinals plus one. */
    public final void a(int connectionCode, int streamCode, IOException cause) {
        realConnection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
