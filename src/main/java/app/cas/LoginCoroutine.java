/*
 * Runs one library-seat login as a resumable step: given a SchoolLoginCredential, it fetches the
 * library's SSO entry page, expects a redirect to CAS, hands the CAS login to CasLoginAdapter,
 * then follows library redirects until a ticket appears. The ticket is exchanged at /rest/ssoAuth
 * for a seat token, which then fetches the user record. Normal outcomes are a LoginSuccess or a
 * LoginFailure, and after CAS every request goes through the CAS step's session. HTTP statuses 401
 * to 403 or 429 mean ACCESS_DENIED; other unexpected codes mean UPSTREAM_ERROR or PROTOCOL_ERROR.
 */
package app.cas;

import app.account2.SchoolLoginCredential;
import app.auth.CasLoginAdapter;
import app.auth.CookieStore;
import app.auth.CredentialHelper;
import app.http.HttpResponse;
import app.timetable.HttpClientConfig;
import app.url.ParsedUrl;
import ime.CredentialsHolder;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LoginCoroutine extends g3.i_2 implements n3.e_2 {

    public final CredentialsHolder client;
    /**
     * Must equal the credential's generation, and username must equal its accountId, or the run
     * stops with ACCOUNT_CHANGED before any request.
     */
    public final long expectedId;
    /**
     * Set by p to the SchoolLoginCredential this instance logs in with; s casts it without a
     * check.
     */
    public Object input;
    public final String username;

    public LoginCoroutine(String str, long j, CredentialsHolder credentialsHolder, e3.d_2 continuation) {
        super(2, continuation);
        this.username = str;
        this.expectedId = j;
        this.client = credentialsHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Builds a fresh instance through p, binding obj as the credential and obj2 as the
        // continuation, then runs its body at once.
        return ((LoginCoroutine) p((e3.d_2) obj2, (SchoolLoginCredential) obj)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        // Each invocation gets its own instance, so input is not shared between runs; the three
        // constructor values are carried over.
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.username, this.expectedId, this.client, continuation);
        loginCoroutine.input = obj;
        return loginCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        try {
            a3.a_2.e(obj);
            SchoolLoginCredential loginCredential = (SchoolLoginCredential) this.input;
            boolean sameAccount = loginCredential.accountId.equals(this.username);
            IdentityLoginErrorKind identityLoginErrorKind = IdentityLoginErrorKind.ACCOUNT_CHANGED;
            // A credential for another account or an older generation is refused here;
            // identityLoginErrorKind starts as ACCOUNT_CHANGED for this exit and for CAS failure
            // case 7.
            if (sameAccount && loginCredential.generation == this.expectedId) {
                CredentialsHolder credentialsHolder = this.client;
                credentialsHolder.getClass();
                // One cookie store built from the CAS and library host suffixes, shared through
                // credentialHelper by the entry request and the CAS adapter.
                Set allowedSuffixes = b3.C_2.Q(new String[]{"cas.upc.edu.cn", "libspace.upc.edu.cn"});
                CookieStore cookieStore = new CookieStore(allowedSuffixes);
                HttpClientConfig config = (HttpClientConfig) credentialsHolder.config;
                CredentialHelper credentialHelper = new CredentialHelper(config, cookieStore);
                String str3 = "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin";
                HttpResponse httpResponse;
                try {
                    // Network failures map through mapNetworkError; no interaction URL is passed
                    // for them.
                    httpResponse = CredentialHelper.get2(credentialHelper, str3, null, 12);
                } catch (NetworkException e3) {
                    return new LoginFailure(CredentialsHolder.mapNetworkError(e3), null);
                }
                IdentityLoginErrorKind accessDenied = IdentityLoginErrorKind.ACCESS_DENIED;
                int i3 = httpResponse.statusCode;
                // Covers 401, 402, 403 and 429; for example 404 skips this and fails the redirect
                // check below as PROTOCOL_ERROR.
                if ((401 <= i3 && i3 < 404) || i3 == 429) {
                    return new LoginFailure(accessDenied, null);
                }
                // The entry page must redirect: a 200 here is a PROTOCOL_ERROR, and only these
                // five codes count, so 300 or 304 fail too.
                boolean isRedirect = b3.C_2.Q(new Integer[]{301, 302, 303, 307, 308}).contains(i3);
                IdentityLoginErrorKind protocolError = IdentityLoginErrorKind.PROTOCOL_ERROR;
                if (!isRedirect) {
                    return new LoginFailure(protocolError, null);
                }
                String str5 = httpResponse.header("Location");
                if (str5 != null) {
                    // resolveRedirect gets the entry URL and the Location; a missing header or a
                    // null result falls through to the PROTOCOL_ERROR at the end of the outer
                    // block.
                    ParsedUrl resolveRedirect = CredentialsHolder.resolveRedirect(str3, str5);
                    if (resolveRedirect != null) {
                        UpcCasService casService = SsoAuthParser.casService;
                        // The first redirect must be the CAS login page for casService's service
                        // URL (the page loginWithCredential takes), or the flow stops.
                        if (!casService.matchesCasLogin((O3.n_2) resolveRedirect)) {
                            return new LoginFailure(protocolError, null);
                        }
                        // The result is handled as a LoginFailureResult or a LoginCallback; any
                        // other StepResult throws E1.c_2 below.
                        StepResult stepResult2 = new CasLoginAdapter(casService, config).loginWithCredential(loginCredential, resolveRedirect.href, credentialHelper);
                        IdentityLoginErrorKind upstreamError = IdentityLoginErrorKind.UPSTREAM_ERROR;
                        if (stepResult2 instanceof LoginFailureResult) {
                            LoginFailureResult failureResult = (LoginFailureResult) stepResult2;
                            // Map the CAS step's failure reason onto the login error kind
                            switch (failureResult.reason.ordinal()) {
                                // The mapping goes by ordinal, so reordering the failure reason
                                // constants changes which error kind each one yields.
                                case 0:
                                    identityLoginErrorKind = IdentityLoginErrorKind.INVALID_CREDENTIALS;
                                    break;
                                case 1:
                                    identityLoginErrorKind = IdentityLoginErrorKind.INTERACTION_REQUIRED;
                                    break;
                                case 2:
                                    identityLoginErrorKind = IdentityLoginErrorKind.NETWORK_UNAVAILABLE;
                                    break;
                                case 3:
                                    identityLoginErrorKind = IdentityLoginErrorKind.TLS_ERROR;
                                    break;
                                case 4:
                                    identityLoginErrorKind = upstreamError;
                                    break;
                                case 5:
                                    identityLoginErrorKind = protocolError;
                                    break;
                                case 6:
                                    identityLoginErrorKind = IdentityLoginErrorKind.ACCOUNT_UNAVAILABLE;
                                    break;
                                case 7:
                                    // Case 7 keeps the ACCOUNT_CHANGED value set before the
                                    // account check.
                                    break;
                                case 8:
                                    identityLoginErrorKind = accessDenied;
                                    break;
                                default:
                                    throw new E1.c_2();
                            }
                            // This is the only failure that forwards an interaction URL, taken
                            // from the CAS step.
                            return new LoginFailure(identityLoginErrorKind, failureResult.interactionUrl);
                        }
                        if (!(stepResult2 instanceof LoginCallback)) {
                            throw new E1.c_2();
                        }
                        LoginCallback loginCallback = (LoginCallback) stepResult2;
                        // From here on every request uses the callback's session instead of
                        // credentialHelper.
                        CredentialHelper credentialHelper2 = loginCallback.session;
                        ParsedUrl parsedUrl2 = loginCallback.url;
                        // i counts redirects followed; starting at 0, the eighth redirect response
                        // raises it to 8 and the next pass fails, so at most eight GETs run.
                        int i = 0;
                        Object redirectResult;
                        // Follow at most 8 redirects on the library host until a token shows up
                        while (true) {
                            if (i >= 8) {
                                redirectResult = new ReasonFailure(protocolError);
                                break;
                            }
                            String str6 = parsedUrl2.href;
                            // A ticket already in the current URL is taken before any fetch, so
                            // the callback URL itself can end the chain.
                            String extractTicket = CredentialsHolder.extractTicket(str6);
                            if (extractTicket != null) {
                                redirectResult = new FoundToken(extractTicket);
                                break;
                            }
                            // Only https URLs on the library host are fetched, with the default
                            // port, empty query and fragment, and the callback path or a /dorlarix
                            // path. Any other target ends the chain as PROTOCOL_ERROR.
                            if (!o3.p_2.a(parsedUrl2.scheme, "https") || !o3.p_2.a(parsedUrl2.host, "libspace.upc.edu.cn") || !((parsedUrl2.port == -1 || parsedUrl2.port == 443) && parsedUrl2.fragment.length() <= 0 && parsedUrl2.query.length() <= 0 && (parsedUrl2.path().equals(SsoAuthParser.casService.callbackPath) || parsedUrl2.path().equals("/dorlarix") || w3.v_2.x(parsedUrl2.path(), "/dorlarix/", false)))) {
                                redirectResult = new ReasonFailure(protocolError);
                                break;
                            }
                            HttpResponse httpResponse2;
                            try {
                                // A network error here ends the chain with the kind
                                // mapNetworkError gives.
                                httpResponse2 = CredentialHelper.get2(credentialHelper2, str6, null, 12);
                            } catch (NetworkException e) {
                                redirectResult = new ReasonFailure(CredentialsHolder.mapNetworkError(e));
                                break;
                            }
                            int i4 = httpResponse2.statusCode;
                            // Any 3xx counts here, unlike the five codes accepted at the entry
                            // request; a 3xx without Location, or one that does not resolve, is a
                            // PROTOCOL_ERROR.
                            if (300 <= i4 && i4 < 400) {
                                String str7 = httpResponse2.header("Location");
                                if (str7 == null) {
                                    redirectResult = new ReasonFailure(protocolError);
                                    break;
                                }
                                parsedUrl2 = CredentialsHolder.resolveRedirect(str6, str7);
                                if (parsedUrl2 == null) {
                                    redirectResult = new ReasonFailure(protocolError);
                                    break;
                                }
                                // A ticket in the new target is taken at once, before the host and
                                // path rules at the loop top are applied to it.
                                String extractTicket2 = CredentialsHolder.extractTicket(parsedUrl2.href);
                                if (extractTicket2 != null) {
                                    redirectResult = new FoundToken(extractTicket2);
                                    break;
                                }
                                i++;
                                continue;
                            }
                            if ((401 <= i4 && i4 < 404) || i4 == 429) {
                                redirectResult = new ReasonFailure(accessDenied);
                                break;
                            }
                            // Statuses that are neither 3xx, 200 nor the denial codes, for example
                            // 404 or 500, count as UPSTREAM_ERROR.
                            if (i4 != 200) {
                                redirectResult = new ReasonFailure(upstreamError);
                                break;
                            }
                            // A 200 ends the chain: the current URL is tested for a ticket, and
                            // without one the result is PROTOCOL_ERROR.
                            String extractTicket3 = CredentialsHolder.extractTicket(str6);
                            if (extractTicket3 != null) {
                                redirectResult = new FoundToken(extractTicket3);
                                break;
                            }
                            redirectResult = new ReasonFailure(protocolError);
                            break;
                        }
                        // The ticket is exchanged by POST at /rest/ssoAuth, URL-encoded both in
                        // the query and in a token form field, with headers signed for POST over
                        // the raw ticket plus a form Content-Type.
                        if (redirectResult instanceof FoundToken) {
                            String ticket = ((FoundToken) redirectResult).token;
                            Charset charset;
                            HttpResponse authResponse;
                            try {
                                // charset is assigned inside the try, but the catch returns, so it
                                // is set when reused to encode the seat token below.
                                charset = StandardCharsets.UTF_8;
                                String encodedTicket = URLEncoder.encode(ticket, charset.name());
                                o3.p_2.e(encodedTicket, "encode(...)");
                                String authUrl = "https://libspace.upc.edu.cn/rest/ssoAuth?token=" + encodedTicket;
                                LinkedHashMap headers = b3.A_2.c0(RequestSigner.buildRequestHeaders(ticket, "POST"),
                                        b3.A_2.a0(new a3.i_2("Content-Type",
                                        "application/x-www-form-urlencoded;charset=UTF-8")));
                                String encodedBody = URLEncoder.encode(ticket, charset.name());
                                o3.p_2.e(encodedBody, "encode(...)");
                                authResponse = credentialHelper2.fetchPage("POST", authUrl, headers, "token=" + encodedBody);
                            } catch (NetworkException e) {
                                return new LoginFailure(CredentialsHolder.mapNetworkError(e), null);
                            }
                            int authStatus = authResponse.statusCode;
                            // Same status rule as the entry request: 401 to 403 or 429 is
                            // ACCESS_DENIED, and anything else but 200 is UPSTREAM_ERROR.
                            if ((401 <= authStatus && authStatus < 404) || authStatus == 429) {
                                return new LoginFailure(accessDenied, null);
                            }
                            if (authStatus != 200) {
                                return new LoginFailure(upstreamError, null);
                            }
                            String seatToken;
                            try {
                                // Parser failures carry their own kind, such as ACCESS_DENIED for
                                // envelope code 12, straight into the LoginFailure.
                                seatToken = SsoAuthParser.extractToken(LoginFormParser.decodeBody(authResponse));
                            } catch (ReasonException e) {
                                return new LoginFailure(e.reason, null);
                            }
                            HttpResponse userResponse;
                            try {
                                String encodedToken = URLEncoder.encode(seatToken, charset.name());
                                o3.p_2.e(encodedToken, "encode(...)");
                                // The user lookup uses the seat token, not the CAS ticket, both in
                                // the query and in GET-signed headers.
                                userResponse = CredentialHelper.get2(credentialHelper2, "https://libspace.upc.edu.cn/rest/v2/user?token=" + encodedToken,
                                        RequestSigner.buildRequestHeaders(seatToken, "GET"), 8);
                            } catch (NetworkException e) {
                                return new LoginFailure(CredentialsHolder.mapNetworkError(e), null);
                            }
                            int userStatus = userResponse.statusCode;
                            if ((401 <= userStatus && userStatus < 404) || userStatus == 429) {
                                return new LoginFailure(accessDenied, null);
                            }
                            if (userStatus != 200) {
                                return new LoginFailure(upstreamError, null);
                            }
                            LibraryUser libraryUser;
                            try {
                                libraryUser = SsoAuthParser.parseUser(LoginFormParser.decodeBody(userResponse));
                            } catch (ReasonException e) {
                                return new LoginFailure(e.reason, null);
                            }
                            // The library's username and the credential's loginName are each
                            // passed through w3.o_2.e0 and compared as strings; any difference
                            // refuses the login although every request succeeded.
                            if (!o3.p_2.a(w3.o_2.e0(libraryUser.username).toString(), w3.o_2.e0(loginCredential.loginName).toString())) {
                                return new LoginFailure(IdentityLoginErrorKind.IDENTITY_MISMATCH, null);
                            }
                            return new LoginSuccess(seatToken, libraryUser);
                        }
                        if (!(redirectResult instanceof ReasonFailure)) {
                            throw new E1.c_2();
                        }
                        // A failed redirect chain reports its reason without an interaction URL.
                        return new LoginFailure(((ReasonFailure) redirectResult).reason, null);
                    }
                }
                // Reached when the entry response has no Location or resolveRedirect returns null.
                return new LoginFailure(protocolError, null);
            }
            return new LoginFailure(identityLoginErrorKind, null);
        } catch (Throwable th) {
            // Any throwable, including E1.c_2 from an unexpected result type, leaves unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(th); the method itself never
        // returns, since the cast to T does not wrap the throwable.
        throw (T) thrown;
    }
}
