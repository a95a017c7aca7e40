package headers;

import okhttp3.Headers;

/** Stand-in: okhttp3.Headers.Builder under an invented name (the int is the merged class id); holds the real builder. */
public final class HeaderBuilder {
    public final Headers.Builder realBuilder = new Headers.Builder();

    public HeaderBuilder(int mergedClassId) {
    }

    public HeaderBuilder add(String name, String value) {
        realBuilder.add(name, value);
        return this;
    }

    public HeaderBuilder removeAll(String name) {
        realBuilder.removeAll(name);
        return this;
    }

    public httpurl.Headers build() {
        return new httpurl.Headers(realBuilder.build());
    }
}
