/*
 * Helpers for the seat-page login flow: a fixed UpcCasService describing the service URL and
 * ticket callback, extraction of a JavaScript location redirect from a page with its escapes
 * undone, and URL checks. matchesHttpsHost is the shared gate for isSeatPage, which demands
 * exactly fidEnc and mappId, each once and with fixed values, and for isSeatPageUrl, which parses
 * a string and allows fidEnc, mappId and seatId with only fidEnc's value fixed. parseUrl behaves
 * like LoginFormParser.parseUrl.
 */
package app.cas;

import app.common.CommonUtils;
import app.tone.ResultMapper;

import java.util.Iterator;
import java.util.Set;

public abstract class SeatLoginHelper {
    public static final UpcCasService upcCasService;
    public static final w3.l_2 hexEscapePattern;
    public static final w3.l_2 locationPattern;
    public static final w3.l_2 unicodeEscapePattern;
    public static final w3.l_2 idAttributePattern;
    public static final w3.l_2 inputTagPattern;
    public static final w3.l_2 valueAttributePattern;

    static {
        // The callback allows only a ticket query parameter; UpcCasService.matchesTicketRedirect
        // checks redirects against this host and path.
        upcCasService = new UpcCasService(
                "https://tyrzfw.chaoxing.com/auth3/upc/cas/index",
                "tyrzfw.chaoxing.com",
                "/auth3/upc/cas/index",
                CommonUtils.singletonSet("ticket"));
        // Captures the quoted target of window.location or window.location.href assignment; only
        // the first assignment on the page is used.
        locationPattern = new w3.l_2(0, "window\\.location(?:\\.href)?\\s*=\\s*[\"']([^\"']+)[\"']");
        inputTagPattern = new w3.l_2(0, "<input\\b[^>]*>");
        idAttributePattern = new w3.l_2(0, "\\bid\\s*=\\s*[\"']([^\"']+)[\"']");
        valueAttributePattern = new w3.l_2(0, "\\bvalue\\s*=\\s*[\"']([^\"']*)[\"']");
        unicodeEscapePattern = new w3.l_2("\\\\u([0-9a-fA-F]{4})");
        hexEscapePattern = new w3.l_2("\\\\x([0-9a-fA-F]{2})");
    }

    public static final String extractJsRedirect(String str) {
        w3.i_2 match = locationPattern.b(0, str);
        if (match == null) {
            return null;
        }
        String strReplace =
                w3.v_2.v((String) ((b3.B_2) match.a()).get(1), "\\/", "/");
        String strReplace2 =
                unicodeEscapePattern.f(
                        strReplace,
                        new ResultMapper(
                                11));
        String strReplace3 =
                hexEscapePattern.f(
                        strReplace2,
                        new ResultMapper(
                                12));
        return w3.v_2.v(
                w3.v_2.v(strReplace3, "\\\"", "\""),
                "\\\\",
                "\\");
    }

    /**
     * Returns null if str cannot be built into a url or if j(str2) throws
     * IllegalArgumentException.
     */
    public static final O3.n_2 parseUrl(String str, String str2) {
        O3.n_2 httpUrl = null;
        try {
            O3.m_2 httpUrlBuilder = new O3.m_2();
            httpUrlBuilder.c(null, str);
            httpUrl = httpUrlBuilder.a();
        } catch (IllegalArgumentException unused) {
            httpUrl = null;
        }
        if (httpUrl == null) {
            return null;
        }
        try {
            return httpUrl.j(str2);
        } catch (IllegalArgumentException unused2) {
            return null;
        }
    }

    /**
     * True only when a is https, d equals str, port e is 443 or unset (-1 counts as 443), b and c
     * are empty and g is null.
     */
    public static final boolean matchesHttpsHost(O3.n_2 httpUrl, String str) {
        if (o3.p_2.a(httpUrl.a, "https")
                && o3.p_2.a(httpUrl.d, str)) {
            int positivePort = httpUrl.e;
            if (positivePort == -1) {
                positivePort = 443;
            }
            if (positivePort == 443
                    && httpUrl.b.length() == 0
                    && httpUrl.c.length() == 0
                    && httpUrl.g == null) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSeatPage(O3.n_2 httpUrl) {
        if (!matchesHttpsHost(httpUrl, "office.chaoxing.com")) {
            return false;
        }
        // Either of the two seat index paths is accepted.
        String strEncodedPath = httpUrl.c();
        if (!strEncodedPath.equals("/front/third/apps/seat/index")
                && !strEncodedPath.equals("/front/apps/seat/index")) {
            return false;
        }
        Set allParameterNames = httpUrl.h();
        // The name set must equal exactly {fidEnc, mappId}, so any extra parameter rejects the
        // URL.
        if (!allParameterNames.equals(b3.C_2.Q(new String[] {"fidEnc", "mappId"}))) {
            return false;
        }
        Iterator it = allParameterNames.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // Each name must give exactly one element from i, so fidEnc repeated twice rejects.
            if (httpUrl.i(next).size() != 1) {
                return false;
            }
        }
        // Finally both values must equal the fixed constants.
        String strQueryParameter = httpUrl.g("fidEnc");
        return o3.p_2.a(strQueryParameter, "YOUR_FID_ENC")
                && o3.p_2.a(httpUrl.g("mappId"), "YOUR_MAPP_ID");
    }

    /**
     * Looser than isSeatPage: mappId and seatId are optional, mappId's value and repeated
     * parameters are not checked, and only fidEnc must equal its constant.
     */
    public static final boolean isSeatPageUrl(String str) {
        Object next;
        O3.n_2 httpUrl = null;
        try {
            O3.m_2 httpUrlBuilder = new O3.m_2();
            httpUrlBuilder.c(null, str);
            httpUrl = httpUrlBuilder.a();
        } catch (IllegalArgumentException unused) {
            httpUrl = null;
        }
        if (httpUrl == null || !matchesHttpsHost(httpUrl, "office.chaoxing.com")) {
            return false;
        }
        String strEncodedPath = httpUrl.c();
        if (!strEncodedPath.equals("/front/third/apps/seat/index")
                && !strEncodedPath.equals("/front/apps/seat/index")) {
            return false;
        }
        if (!o3.p_2.a(httpUrl.g("fidEnc"), "YOUR_FID_ENC")) {
            return false;
        }
        Set set = b3.C_2.Q(new String[] {"fidEnc", "mappId", "seatId"});
        Set allParameterNames = httpUrl.h();
        Iterator it = allParameterNames.iterator();
        // Returns false at the first name outside the allowed set and true once all names pass;
        // fidEnc is already required, so the set is never empty here.
        do {
            if (!it.hasNext()) {
                return true;
            }
            next = it.next();
        } while (set.contains((String) next));
        return false;
    }
}
