package app.url;

import okhttp3.HttpUrl;

/**
 * Stand-in: okhttp3.HttpUrl under an invented name, with the readable members the library seat
 * login reads (fragment and query: see the constructor). O3.n_2, the minified name, extends it, so a
 * URL passes between both names.
 */
public class ParsedUrl {
    public final String href;
    public final String scheme;
    public final String host;
    public final int port;
    public final String fragment;
    public final String query;
    private final HttpUrl url;

    protected ParsedUrl(HttpUrl url) {
        this.url = url;
        this.href = url.toString();
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        // The decompiled login names HttpUrl's username and password fields (b, c) "fragment" and
        // "query": the library seat login checks both are empty beside the port, as
        // SeatLoginHelper.matchesHttpsHost does with b and c.
        this.fragment = url.username();
        this.query = url.password();
    }

    /** encodedPath */
    public final String path() {
        return url.encodedPath();
    }
}
