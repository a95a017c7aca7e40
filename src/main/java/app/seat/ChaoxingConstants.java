/*
 * Builds the list of cookie scopes once, when the class loads, by pairing the host of each of
 * three HTTPS origins with each of seven paths, which gives 21 Scope entries grouped by origin. It
 * also provides a parser that pulls the distinct cookie names out of a cookie string. Any failure
 * in the static initializer, including the checked URISyntaxException from URI parsing, is
 * rethrown unchanged through sneakyThrow, so a bad origin stops the class from initializing.
 */
package app.seat;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.IterableUtils;
import text.StringUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Chaoxing cookie scopes (every host combined with every path) and cookie name parsing.
 */
public abstract class ChaoxingConstants {
    public static final List paths;
    /**
     * Ordered by host: the first seven entries pair the first origin's host with each path in
     * declared order, and the next seven do the same for the second origin.
     */
    public static final ArrayList cookieScopes;

    static {
        try {
            Iterable origins = ArrayUtils.asList(new String[]{"https://office.chaoxing.com", "https://passport2.chaoxing.com",
                    "https://passport2-api.chaoxing.com"});
            paths = ArrayUtils.asList(new String[]{"/", "/login", "/data/apps", "/front/third/apps/seat",
                    "/front/third/apps/seat/index", "/front/third/apps/seatengine",
                    "/front/third/apps/seatengine/index"});
            ArrayList scopes = new ArrayList<>();
            for (String origin : (Iterable<String>) origins) {
                String host = new URI(origin).getHost();
                // URI.getHost returns null when the origin text has no parseable host; failing
                // here keeps the class from loading with a partial scope list.
                if (host == null) {
                    throw new IllegalStateException("Chaoxing Cookie \u4f5c\u7528\u57df\u7f3a\u5c11 host");
                }
                Iterable pathList = paths;
                ArrayList hostScopes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pathList, 10));
                for (String path : (Iterable<String>) pathList) {
                    hostScopes.add(new Scope(host, path));
                }
                // Each host's block is appended in turn, which preserves the declared origin order
                // in the final list.
                CollectionUtils2.addAll(scopes, hostScopes);
            }
            cookieScopes = scopes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits the text into parts, trims each part, keeps what comes before the first '=' and trims
     * that again; the names are collected in order and converted to a set, so a name that appears
     * twice is kept once.
     */
    public static java.util.Set parseCookies(java.lang.String cookie) {
        Iterable parts = StringUtil.split((CharSequence) cookie, new char[]{});
        List names = new ArrayList();
        Iterator iterator = parts.iterator();
        while (true) {
            String name;
            String part;
            do {
                if (!iterator.hasNext()) {
                    return CollectionUtils.toSet((Iterable) names);
                }
                part = ((String) iterator.next());
                name = StringUtil.trim(StringUtil.substringBefore(StringUtil.trim((CharSequence) part).toString(), '=', ""))
                        .toString();
                // An empty name is mapped to null so the do-while loop skips it and reads the next
                // part instead of adding it.
                if (name.length() <= 0) {
                    name = null;
                }
            } while (name == null);
            names.add(name);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is;
        // the declared RuntimeException return is never produced and exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
