/*
 * Runs a login as a callable job object: m makes a fresh copy through p and runs s. s checks the
 * token, and unless skipSsoLogin is set it trades the token at /rest/ssoAuth for a new one. It
 * then fetches /rest/v2/user with the resulting token and returns a SeatSession of that token and
 * a LibraryUser. Before the exchange, before the user request and before returning,
 * api.shouldRefresh(tokenSource) must hold, or SessionExpiredException is thrown; a missing data
 * object or token ends through SchoolApiKt.throwError.
 */
package app.dorlarix;

import app.library.client.LibraryClient;
import kotlinx.serialization.json.JsonObject;

public final class LoginUserLoader extends g3.i_2 implements n3.e_2 {
    public final String token;
    public final LibraryClient api;
    public final n3.a_2 tokenSource;
    public final boolean skipSsoLogin;

    public LoginUserLoader(String str, LibraryClient libraryClient, n3.a_2 tokenSource, boolean z, e3.d_2 continuation) {
        super(2, continuation);
        this.token = str;
        this.api = libraryClient;
        this.tokenSource = tokenSource;
        this.skipSsoLogin = z;
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        z3.u_2 scope = (z3.u_2) obj;
        return ((LoginUserLoader) p((e3.d_2) continuation, scope)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        n3.a_2 tokenSource = this.tokenSource;
        boolean skipSsoLogin = this.skipSsoLogin;
        // The copy carries all four fields and the new continuation; the scope argument obj is not
        // stored.
        return new LoginUserLoader(token, api, tokenSource, skipSsoLogin, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        String token = this.token;
        // A token for which w3.o_2.J is true stops the job with IllegalArgumentException before
        // any request is sent.
        if (w3.o_2.J(token)) {
            throw new IllegalArgumentException("\u767b\u5f55 token \u4e3a\u7a7a");
        }
        LibraryClient api = this.api;
        n3.a_2 tokenSource = this.tokenSource;
        if (!api.shouldRefresh(tokenSource)) {
            throw sneakyThrow(new SessionExpiredException());
        }
        if (!skipSsoLogin) {
            // The token goes out three times: in each of the two maps built by b3.A_2.a0 and as
            // the last argument.
            String response = api.sendRequest("POST", "/rest/ssoAuth", b3.A_2.a0(new a3.i_2("token", token)),
                    b3.A_2.a0(new a3.i_2("token", token)), this.token);
            JsonObject json = SchoolApiKt.parseResponse(response);
            SchoolApiKt.checkResponse(json);
            Object data = json.get("data");
            JsonObject dataObject;
            if (data instanceof JsonObject) {
                dataObject = (JsonObject) data;
            } else {
                dataObject = null;
            }
            if (dataObject == null) {
                SchoolApiKt.throwError("\u767b\u5f55\u54cd\u5e94\u7f3a\u5c11 data");
                // Reached only if throwError returns, in which case throw null raises
                // NullPointerException.
                throw null;
            }
            // The exchanged token replaces the input one; a response with data {"token":""} makes
            // J true, sets token to null and ends in throwError below.
            token = SchoolApiKt.getStringOrEmpty(dataObject, "token");
            if (w3.o_2.J(token)) {
                token = null;
            }
            if (token == null) {
                SchoolApiKt.throwError("\u767b\u5f55\u54cd\u5e94\u7f3a\u5c11 token");
                throw null;
            }
        }
        // Checked again after the optional exchange; when skipSsoLogin is true this directly
        // follows the first check.
        if (!api.shouldRefresh(tokenSource)) {
            throw sneakyThrow(new SessionExpiredException());
        }
        String userResponse = LibraryClient.request$default(api, "GET", "/rest/v2/user",
                b3.A_2.a0(new a3.i_2("token", token)), token, 8);
        JsonObject userJson = SchoolApiKt.parseResponse(userResponse);
        SchoolApiKt.checkResponse(userJson);
        Object userData = userJson.get("data");
        JsonObject userObject;
        if (userData instanceof JsonObject) {
            userObject = (JsonObject) userData;
        } else {
            userObject = null;
        }
        if (userObject == null) {
            SchoolApiKt.throwError("\u7528\u6237\u4fe1\u606f\u7f3a\u5c11 data");
            throw null;
        }
        String id = SchoolApiKt.getStringOrEmpty(userObject, "id");
        String username = SchoolApiKt.getStringOrEmpty(userObject, "username");
        String name = SchoolApiKt.getStringOrEmpty(userObject, "name");
        // Falls back to the username when w3.o_2.J(name) holds: {"username":"u1","name":""} gives
        // displayName "u1".
        String displayName = w3.o_2.J(name) ? SchoolApiKt.getStringOrEmpty(userObject, "username") : name;
        LibraryUser user = new LibraryUser(id, username, displayName);
        if (!api.shouldRefresh(tokenSource)) {
            throw sneakyThrow(new SessionExpiredException());
        }
        // The session holds the exchanged token when skipSsoLogin is false and the original one
        // when it is true.
        return new SeatSession(token, user);
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
