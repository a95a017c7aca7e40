package O3;

import java.io.Closeable;
import okhttp3.Response;

/**
 * Stand-in: okhttp3.Response under its minified name; holds the real (final) Response. Fields as the
 * decompiled code reads them: g code, i headers, j body (null when there is none).
 */
public final class u_2 implements Closeable {
    public final Response realResponse;
    public final int g;
    public final l_2 i;
    public final v_2 j;

    public u_2(Response realResponse) {
        this.realResponse = realResponse;
        this.g = realResponse.code();
        this.i = new l_2(realResponse.headers());
        this.j = realResponse.body() == null ? null : new v_2(realResponse.body());
    }

    @Override
    public void close() {
        realResponse.close();
    }
}
