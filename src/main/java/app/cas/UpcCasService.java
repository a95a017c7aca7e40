/*
 * Describes one CAS-protected service: the service URL sent to the CAS login, and the host, path
 * and allowed parameter names of its ticket callback. matchesTicketRedirect accepts only an https
 * callback on that host and path whose parameters are all allowed, each given once, with a ticket
 * starting ST- and 8 to 4096 characters long. matchesCasLogin accepts only the fixed CAS login
 * page addressed to this service. equals compares all four fields.
 */
package app.cas;

import app.sync.StringFormat;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class UpcCasService {
    public final String serviceUrl;
    public final String callbackHost;
    public final String callbackPath;
    public final Set callbackParameterNames;

    public UpcCasService(String serviceUrl, String callbackHost, String callbackPath, Set callbackParameterNames) {
        this.serviceUrl = serviceUrl;
        this.callbackHost = callbackHost;
        this.callbackPath = callbackPath;
        this.callbackParameterNames = callbackParameterNames;
    }

    public final boolean matchesTicketRedirect(O3.n_2 httpUrl) {
        if (!o3.p_2.a(httpUrl.a, "https")
                || !o3.p_2.a(httpUrl.d, this.callbackHost)) {
            return false;
        }
        int positivePort = httpUrl.e;
        if (positivePort == -1) {
            positivePort = 443;
        }
        // Port -1 is treated as 443; any other port, a non-empty b or c, a different path or a
        // non-null g rejects.
        if ((positivePort != 443) || httpUrl.b.length() > 0 || httpUrl.c.length() > 0) {
            return false;
        }
        if (!httpUrl.c().equals(this.callbackPath) || httpUrl.g != null) {
            return false;
        }
        // Only the expected parameters, each given exactly once
        Set setQueryParameterNames = httpUrl.h();
        // Every name must be in callbackParameterNames, e.g. ticket plus one extra parameter
        // fails; an empty set skips the loop.
        if (!(setQueryParameterNames instanceof Collection) || !setQueryParameterNames.isEmpty()) {
            Iterator it = setQueryParameterNames.iterator();
            while (it.hasNext()) {
                if (!this.callbackParameterNames.contains((String) it.next())) {
                    return false;
                }
            }
        }
        Iterator it2 = setQueryParameterNames.iterator();
        while (it2.hasNext()) {
            // A name giving more than one element from i, such as ticket twice, rejects.
            if (httpUrl.i((String) it2.next()).size() != 1) {
                return false;
            }
        }
        String strQueryParameter = httpUrl.g("ticket");
        // A missing ticket fails, so an empty query is rejected even though the name checks pass
        // for it.
        if (strQueryParameter == null || !w3.v_2.x(strQueryParameter, "ST-", false)) {
            return false;
        }
        int length = strQueryParameter.length();
        // The bounds count the ST- prefix, e.g. ST-12345 with 8 characters passes and ST-1234
        // fails.
        return 8 <= length && length <= 4096;
    }

    public final boolean matchesCasLogin(O3.n_2 httpUrl) {
        if (!o3.p_2.a(httpUrl.a, "https")
                || !o3.p_2.a(httpUrl.d, "cas.upc.edu.cn")) {
            return false;
        }
        int positivePort = httpUrl.e;
        if (positivePort == -1) {
            positivePort = 443;
        }
        if ((positivePort != 443) || httpUrl.b.length() > 0 || httpUrl.c.length() > 0) {
            return false;
        }
        if (!httpUrl.c().equals("/cas/login") || httpUrl.g != null) {
            return false;
        }
        Set setQueryParameterNames = httpUrl.h();
        // Only service, from and noAutoRedirect may appear, and each only once.
        Set setOf = b3.C_2.Q(new String[] {"service", "from", "noAutoRedirect"});
        if (!(setQueryParameterNames instanceof Collection) || !setQueryParameterNames.isEmpty()) {
            Iterator it = setQueryParameterNames.iterator();
            while (it.hasNext()) {
                if (!setOf.contains((String) it.next())) {
                    return false;
                }
            }
        }
        Iterator it2 = setQueryParameterNames.iterator();
        while (it2.hasNext()) {
            if (httpUrl.i((String) it2.next()).size() != 1) {
                return false;
            }
        }
        String strQueryParameter;
        String strQueryParameter2;
        // service must equal serviceUrl; from and noAutoRedirect may be absent, but when present
        // must be wap and 1.
        return o3.p_2.a(httpUrl
                .g("service"), this.serviceUrl)
                && (((strQueryParameter = httpUrl.g("from")) == null
                        || strQueryParameter.equals("wap"))
                        && ((strQueryParameter2 = httpUrl.g("noAutoRedirect")) == null
                                || strQueryParameter2.equals("1")));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcCasService)) {
            return false;
        }
        UpcCasService upcCasService = (UpcCasService) other;
        if (!this.serviceUrl.equals(upcCasService.serviceUrl)) {
            return false;
        }
        if (!this.callbackHost.equals(upcCasService.callbackHost)) {
            return false;
        }
        if (!this.callbackPath.equals(upcCasService.callbackPath)) {
            return false;
        }
        if (!this.callbackParameterNames.equals(upcCasService.callbackParameterNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three strings, then the parameter set, then the constant 8 that toString
        // shows as maxRedirectHops; the constant parts are the same for every instance, so equal
        // objects still hash alike.
        int result = StringFormat.combineHash(this.serviceUrl, 1497396062, 31);
        result = StringFormat.combineHash(this.callbackHost, result, 31);
        result = StringFormat.combineHash(this.callbackPath, result, 31);
        result = (result + this.callbackParameterNames.hashCode()) * 31;
        return result + Integer.hashCode(8);
    }

    @Override
    public final String toString() {
        // The CAS host and hop limit appear here as constants, not fields.
        return "UpcCasService(casHost=cas.upc.edu.cn" + ", serviceUrl=" + this.serviceUrl + ", callbackHost=" + this.callbackHost + ", callbackPath=" + this.callbackPath + ", callbackParameterNames=" + this.callbackParameterNames + ", " + "maxRedirectHops=8)";
    }
}
