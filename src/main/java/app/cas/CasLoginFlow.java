/*
 * Finishes a CAS login for one account and returns either a cookie list or a classified failure. m
 * copies the flow with the credential through p and runs s. s first rejects a credential whose
 * account id or generation differs from the values captured at construction. It then logs in
 * through CasLoginClient and follows at most eight redirects, limited to https on app.upc.edu.cn
 * and three known paths. On a 200 page it calls the timetable index endpoint. Only a JSON reply
 * whose e is 0, plus at least one unexpired stored cookie, yields LoginSuccess2; every other
 * outcome becomes a LoginFailure2 reason.
 */
package app.cas;

import app.account2.SchoolLoginCredential;
import cas.CasLoginClient;
import app.auth.CredentialHelper;
import app.auth.TimetableFetcher;
import http.HttpResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.tone.ResultMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CasLoginFlow extends g3.i_2 implements n3.e_2 {
    /**
     * Account id the credential must carry; s compares it with equals.
     */
    public final String expectedName;
    /**
     * Generation the credential must carry; any mismatch ends s with ACCOUNT_CHANGED.
     */
    public final long expectedTimestamp;
    /**
     * Supplies the HTTP client handed to CasLoginClient for the initial login step.
     */
    public final ApiClient context;

    /**
     * Captures the account id and generation that every later run checks the credential against.
     */
    public CasLoginFlow(String accountId, long generation, ApiClient apiClient, e3.d_2 continuation) {
        super(2, continuation);
        this.expectedName = accountId;
        this.expectedTimestamp = generation;
        this.context = apiClient;
    }

    @Override
    public final Object m(Object credential, Object continuation) {
        // Builds a fresh copy through p carrying this credential, then runs that copy's body with
        // Unit, so each call gets its own input.
        return ((CasLoginFlow) p((e3.d_2) continuation, (SchoolLoginCredential) credential)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        // A new instance is created instead of mutating this one, so the captured expectations are
        // shared while input belongs to this run only.
        CasLoginFlow require = new CasLoginFlow(this.expectedName, this.expectedTimestamp, this.context, continuation);
        require.input = value;
        return require;
    }

    /**
     * Set only by p; s casts it to SchoolLoginCredential, so it must be assigned before s runs.
     */
    public Object input;

    @Override
    public final Object s(Object result) {
        // Rethrows a failed incoming result before any network work starts.
        ResultKt.throwOnFailure(result);
        SchoolLoginCredential schoolLoginCredential = (SchoolLoginCredential) this.input;
        // Example: a credential for the right account but an older generation skips all requests
        // and falls through to ACCOUNT_CHANGED.
        if (schoolLoginCredential.accountId.equals(this.expectedName) && schoolLoginCredential.generation == this.expectedTimestamp) {
            // The service URL given here embeds the same login path, redirect target and from
            // value that the redirect loop below accepts.
            AuthStepResult stepResult = new CasLoginClient(CasLoginConfig.loginEndpoint, this.context.httpClient).loginWithCredential(schoolLoginCredential, "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1", null);
            // A CAS-level failure keeps its reason and interaction URL; this is the only place a
            // non-null URL is passed on.
            if (stepResult instanceof LoginFailureResult) {
                LoginFailureResult failureResult = (LoginFailureResult) stepResult;
                return new LoginFailure2(failureResult.reason, failureResult.interactionUrl);
            }
            // Any result other than a failure or a callback ends the flow with an exception
            // instead of a return value.
            if (!(stepResult instanceof LoginCallback)) {
                throw new E1.c_2();
            }
            LoginCallback callback = (LoginCallback) stepResult;
            CredentialHelper session = callback.session;
            O3.n_2 url = callback.url;
            // Counts followed 3xx hops; the first request to the callback URL happens with the
            // count still at 0.
            int redirectCount = 0;
            AuthError protocolError;
            // Redirects are followed only while they stay on the expected host and paths
            while (true) {
                // Reassigned on each pass so the break exits below can still report it after
                // leaving the loop.
                protocolError = AuthError.PROTOCOL_ERROR;
                // Checked before sending, so after eight followed redirects the next pass fails
                // with PROTOCOL_ERROR without making a request.
                if (redirectCount >= 8) {
                    return new LoginFailure2(protocolError, null);
                }
                // A URL that is not https or not on the app host breaks out to PROTOCOL_ERROR.
                if (!Intrinsics.areEqual(url.a, "https") || !Intrinsics.areEqual(url.d, "app.upc.edu.cn")) {
                    break;
                }
                int port = url.e;
                // Only an unset port or 443 passes; the b and c fields must be empty and g must be
                // null, or the loop breaks.
                if (port != -1 && port != 443 || url.b.length() > 0 || url.c.length() > 0 || url.g != null) {
                    break;
                }
                // The hash switch narrows the path to one of three allowed values, and each branch
                // still checks equals, so a colliding hash cannot let another path through.
                String path = url.c();
                int pathHash = path.hashCode();
                if (pathHash != -1599858330) {
                    if (pathHash != -25021977) {
                        if (pathHash != 698284807 || !path.equals("/site/weekschedule/index")) {
                            break;
                        }
                    } else if (!path.equals("/timetable/wap/default/get-index")) {
                        break;
                    }
                } else {
                    // The CAS login path must also pass the endpoint's ticket redirect check;
                    // redirect and from may be absent, but when present they must equal the values
                    // the login started with.
                    if (!path.equals("/a_upc/api/cas/login") || !CasLoginConfig.loginEndpoint.matchesTicketRedirect(url)) {
                        break;
                    }
                    String redirect = url.g("redirect");
                    if (redirect != null && !redirect.equals("https://app.upc.edu.cn/site/weekschedule/index")) {
                        break;
                    }
                    String from = url.g("from");
                    if (from != null && !from.equals("wap")) {
                        break;
                    }
                }
                String currentUrl = url.h;
                HttpResponse response;
                try {
                    // Fetches the exact current URL through the session; a NetworkException
                    // becomes whatever reason LoginFormParser derives from it.
                    response = CredentialHelper.get(session, currentUrl, null, 12);
                } catch (NetworkException e) {
                    return new LoginFailure2(LoginFormParser.toFailureReason(e), null);
                }
                int code = response.code;
                // For a 3xx, Location is resolved against the current URL; a missing header, an
                // unparsable base or an unresolvable location each give PROTOCOL_ERROR.
                if (300 <= code && code < 400) {
                    String location = response.header("Location");
                    if (location == null) {
                        return new LoginFailure2(protocolError, null);
                    }
                    O3.n_2 base = null;
                    try {
                        O3.m_2 builder = new O3.m_2();
                        builder.c(null, currentUrl);
                        base = builder.a();
                    } catch (IllegalArgumentException e) {
                        // an unparsable base leaves it null
                    }
                    if (base != null) {
                        try {
                            url = base.j(location);
                        } catch (IllegalArgumentException e) {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        return new LoginFailure2(protocolError, null);
                    }
                    // Counted only after resolution succeeds; the new URL is then rechecked from
                    // the top of the loop.
                    redirectCount++;
                    continue;
                }
                // A 401 or 403 here ends with ACCESS_DENIED at the bottom of the loop body; any
                // other non-200 code gives UPSTREAM_ERROR.
                if (code != 401 && code != 403) {
                    AuthError upstreamError = AuthError.UPSTREAM_ERROR;
                    if (code != 200) {
                        return new LoginFailure2(upstreamError, null);
                    }
                    HttpResponse indexResponse;
                    try {
                        // A 200 page alone is not enough: success depends on the index endpoint
                        // answering this session, requested with XMLHttpRequest headers and the
                        // schedule page as referer.
                        indexResponse = CredentialHelper.get(session, "https://app.upc.edu.cn/timetable/wap/default/get-index",
                                b3.A_2.b0(new a3.i_2("X-Requested-With", "XMLHttpRequest"),
                                new a3.i_2("Accept", "application/json, text/plain, */*"),
                                new a3.i_2("Referer", "https://app.upc.edu.cn/site/weekschedule/index")), 8);
                    } catch (NetworkException e) {
                        return new LoginFailure2(LoginFormParser.toFailureReason(e), null);
                    }
                    int indexCode = indexResponse.code;
                    if (indexCode != 200) {
                        // On this call 401 means INVALID_CREDENTIALS, unlike a 401 on the redirect
                        // pages, which gives ACCESS_DENIED.
                        return new LoginFailure2(indexCode == 401 ? AuthError.INVALID_CREDENTIALS : upstreamError, null);
                    }
                    // A missing header becomes empty and so fails the application/json check with
                    // PROTOCOL_ERROR; lowercasing with ROOT makes the check independent of case
                    // and locale.
                    String contentType = indexResponse.header("Content-Type");
                    if (contentType == null) {
                        contentType = "";
                    }
                    Locale root = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                    String lowerContentType = contentType.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue(lowerContentType, "toLowerCase(...)");
                    if (!w3.o_2.A(lowerContentType, "application/json", false)) {
                        return new LoginFailure2(protocolError, null);
                    }
                    String body = LoginFormParser.decodeBody(indexResponse);
                    Integer num = null;
                    // Reads field e. A string counts only if it is an optionally signed run of
                    // digits, so {"e":"0"} proceeds while {"e":"ok"} leaves num null. Any parse
                    // exception also leaves num null.
                    try {
                        JsonElement element = L3.c_2.d.c(body);
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            Object errorField = jsonObject.get("e");
                            JsonPrimitive errorCode = errorField instanceof JsonPrimitive ? (JsonPrimitive) errorField : null;
                            if (errorCode != null) {
                                if (errorCode.isString()) {
                                    String content = errorCode.getContent();
                                    if (!Pattern.compile("[+-]?\\d+").matcher(content).matches()) {
                                        content = null;
                                    }
                                    if (content != null) {
                                        num = w3.v_2.y(content);
                                    }
                                } else {
                                    num = w3.v_2.y(errorCode.getContent());
                                }
                            }
                        }
                    } catch (Exception e) {
                        num = null;
                    }
                    // A missing or unreadable e is treated as a protocol problem rather than an
                    // upstream one.
                    if (num == null) {
                        return new LoginFailure2(protocolError, null);
                    }
                    int errorValue = num.intValue();
                    // Both 10013 and any other nonzero e give UPSTREAM_ERROR; only 0 continues.
                    if (errorValue == 10013) {
                        return new LoginFailure2(upstreamError, null);
                    }
                    if (errorValue != 0) {
                        return new LoginFailure2(upstreamError, null);
                    }
                    // Builds the result from the session helper's stored list, keeping only
                    // cookies that UnexpiredCookieFilter accepts at this instant, between the
                    // mapper stages applied in order.
                    TimetableFetcher cookieJar = (TimetableFetcher) session.helper;
                    long now = System.currentTimeMillis();
                    b3.l_2 storedCookies = b3.m_2.V0((ArrayList) cookieJar.secondary);
                    ResultMapper firstMapper = new ResultMapper(5);
                    v3.h_2 firstFiltered = new v3.h_2(storedCookies, true, firstMapper);
                    UnexpiredCookieFilter unexpiredFilter = new UnexpiredCookieFilter(now);
                    v3.h_2 mapped = v3.k_2.D(new v3.h_2(firstFiltered, true, unexpiredFilter), new ResultMapper(6));
                    ResultMapper lastMapper = new ResultMapper(7);
                    List cookies = v3.k_2.E(new v3.c_2(mapped, lastMapper, 0));
                    // An empty list is reported as UPSTREAM_ERROR rather than as a success with no
                    // cookies.
                    return cookies.isEmpty() ? new LoginFailure2(upstreamError, null) : new LoginSuccess2(cookies);
                }
                return new LoginFailure2(AuthError.ACCESS_DENIED, null);
            }
            // Reached only through a break, meaning the URL failed the scheme, host, port, field
            // or path checks.
            return new LoginFailure2(protocolError, null);
        }
        // The credential belongs to another account id or generation than this flow was built for.
        return new LoginFailure2(AuthError.ACCOUNT_CHANGED, null);
    }
}
