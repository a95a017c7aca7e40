package O3;

import java.util.List;
import java.util.Set;
import okhttp3.Headers;

/** Stand-in: okhttp3.Headers under its minified name (e = names, k = values); holds the real (final) Headers. */
public class l_2 {
    public final Headers realHeaders;

    public l_2(Headers realHeaders) {
        this.realHeaders = realHeaders;
    }

    /** names */
    public final Set<String> e() {
        return realHeaders.names();
    }

    /** values(name) */
    public final List<String> k(String name) {
        return realHeaders.values(name);
    }

    @Override
    public String toString() {
        return realHeaders.toString();
    }
}
