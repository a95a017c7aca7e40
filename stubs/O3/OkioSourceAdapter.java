package O3;

import java.io.InputStream;
import okio.BufferedSource;

/** Stand-in: okio.BufferedSource as a response body's source() under its minified form (B = inputStream); hands on to the real one. */
public final class OkioSourceAdapter {
    public final BufferedSource realSource;

    public OkioSourceAdapter(BufferedSource realSource) {
        this.realSource = realSource;
    }

    /** inputStream */
    public InputStream B() {
        return realSource.inputStream();
    }
}
