package V3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/** Stand-in: okhttp3.internal.http2.Http2Reader under its minified name; hands on to the real one. */
public class r_2 implements Closeable {
    public final Http2Reader realReader;

    public r_2(Http2Reader realReader) {
        this.realReader = realReader;
    }

    /** nextFrame(requireSettings, handler) */
    public final boolean a(boolean requireSettings, Object handler) throws IOException {
        return realReader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        realReader.close();
    }
}
