/*
 * Clears the WebView cookies that the school sites set. At class load it builds one CookieScope
 * for each base URL paired with each entry of cookiePaths. clearSchoolCookies reads the cookies
 * visible at each scope URL, records every name with the scopes where it appeared, writes expiring
 * variants for each pair and then flushes. waitForCookieWrites passes TimeoutBlock(3000L, null) to
 * z3.w_2.C.
 */
package app.library2;

import android.webkit.CookieManager;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SchoolCookies {

    public static final SchoolCookies INSTANCE = new SchoolCookies();

    /**
     * Filled once in the static block, base URL first and then path, which fixes the order in
     * which clearSchoolCookies probes the scopes.
     */
    public static final ArrayList cookieScopes;
    public static final List cookiePaths = b3.n_2.H0(new String[]{"/", "/cas", "/cas/", "/cas/login", "/cas/cas", "/cas/cas/", "/cas/cas/login-mobile.html", "/cas/cas/login-normal.html", "/dorlarix", "/dorlarix/", "/remote", "/remote/", "/remote/static", "/remote/static/", "/remote/static/sso", "/remote/static/sso/login", "/remote/static/casAuth", "/remote/static/casAuth/getServiceByVerifyTicket", "/remote/static/casAuth/getServiceByVerifyTicket/casLogin", "/site", "/site/", "/uc", "/uc/", "/freeclass", "/freeclass/", "/freeclass/wap", "/freeclass/wap/default", "/freeclass/wap/default/all"});

    static {
        try {
            List uris = b3.n_2.H0(new String[]{"https://cas.upc.edu.cn", "https://libspace.upc.edu.cn", "https://app.upc.edu.cn", "https://i.upc.edu.cn", "https://upc.edu.cn"});
            ArrayList destination = new ArrayList();
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                String baseUrl = (String) it.next();
                // URI.getHost returns null for a string without an authority, and the block then
                // throws, so the class cannot initialize.
                String host = new URI(baseUrl).getHost();
                if (host == null) {
                    throw new IllegalStateException("学校 Cookie 作用域缺少 host");
                }
                Iterable paths = cookiePaths;
                Collection scopes = new ArrayList(b3.o_2.O0(paths, 10));
                Iterator it2 = paths.iterator();
                while (it2.hasNext()) {
                    String path = (String) it2.next();
                    scopes.add(new CookieScope(baseUrl, host, path));
                }
                b3.s_2.R0((Iterable) scopes, destination);
            }
            cookieScopes = destination;
        } catch (Throwable t) {
            // Any failure, including a URISyntaxException from new URI, is rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Both overloads pass the same E3.n_2.a.i and TimeoutBlock(3000L, null) to z3.w_2.C and differ
     * only in the type of completion they accept.
     */
    public static Object waitForCookieWrites(g3.c_2 completion) {
        G3.e_2 dispatcher = z3.D_2.a;
        return z3.w_2.C(E3.n_2.a.i, new TimeoutBlock(3000L, null), completion);
    }

    /** waitForCookieWrites for a caller's own continuation (AppDataCleaner.clearUserData). */
    public static Object waitForCookieWrites(e3.d_2 completion) {
        return z3.w_2.C(E3.n_2.a.i, new TimeoutBlock(3000L, null), completion);
    }

    // Expires every cookie found under the school scopes, for each path and domain variant.
    public static Set clearSchoolCookies() {
        // Keyed by cookie name; each value is the insertion-ordered set of scopes whose URL
        // reported that name, so a name seen under several paths is expired at each of them.
        Map cookieNamesByName = new LinkedHashMap();
        Iterator it = cookieScopes.iterator();
        while (it.hasNext()) {
            CookieScope scope = (CookieScope) it.next();
            String url = scope.fullUrl();
            o3.p_2.f(url, "url");
            // getCookie returns null when no cookie matches; using an empty string instead lets
            // the parser run without a null check.
            String cookieHeader = CookieManager.getInstance().getCookie(url);
            if (cookieHeader == null) {
                cookieHeader = "";
            }
            Iterator it2 = parseCookieNames(cookieHeader).iterator();
            while (it2.hasNext()) {
                String cookieName = (String) it2.next();
                Object obj = cookieNamesByName.get(cookieName);
                if (obj == null) {
                    obj = new LinkedHashSet();
                    cookieNamesByName.put(cookieName, obj);
                }
                ((Set) obj).add(scope);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) cookieNamesByName.entrySet()) {
            String str = (String) entry.getKey();
            Iterable<CookieScope> scopes = (Iterable) entry.getValue();
            for (CookieScope scope2 : scopes) {
                // Three variants are written per name and scope: no Domain attribute (host-only),
                // Domain set to the scope host, and Domain set to the parent school domain. Each
                // has Max-Age=0 and a past Expires, so a copy stored under any of those forms is
                // replaced by an expired one.
                String cookie = str + "=; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=" + scope2.path + "; Secure; HttpOnly";
                String scopedCookie = cookie + "; Domain=" + scope2.host;
                String str2 = cookie + "; Domain=.upc.edu.cn";
                for (String cookie2 : (List<String>) b3.n_2.H0(new String[]{cookie, scopedCookie, str2})) {
                    String url2 = scope2.fullUrl();
                    o3.p_2.f(url2, "url");
                    o3.p_2.f(cookie2, "cookie");
                    CookieManager.getInstance().setCookie(url2, cookie2);
                }
            }
        }
        // flush writes the expirations to persistent storage before the names are returned.
        CookieManager.getInstance().flush();
        Set<String> keySet = cookieNamesByName.keySet();
        o3.p_2.e(keySet, "<get-keys>(...)");
        // Returns the distinct names found, which is empty when no scope had cookies; this is the
        // key view of the local map.
        return keySet;
    }

    /**
     * Each element that W produces from the header with ';' gives at most one name, cut around '='
     * by e0 and b0; empty names are discarded, so the returned set never holds an empty string.
     */
    public static Set parseCookieNames(String str) {
        Iterable parts = w3.o_2.W(str, new char[]{';'});
        Collection names = new ArrayList();
        for (String cookie : (Iterable<String>) parts) {
            String name = w3.o_2.e0(w3.o_2.b0(w3.o_2.e0(cookie).toString(), '=', "")).toString();
            if (!(name.length() > 0)) {
                name = null;
            }
            if (name != null) {
                names.add(name);
            }
        }
        return b3.m_2.z1((Iterable) names);
    }

    // Rethrows checked exceptions from the static initializer unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter lets a checked Throwable pass without a throws clause, and
        // the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
