/*
 * Parses the library's JSON replies during login. parseEnvelope checks the common envelope and
 * turns error codes, failing statuses or bad shapes into a ReasonException carrying an
 * IdentityLoginErrorKind; extractToken and parseUser run it first and then read fields from its
 * data object. casService describes the CAS service that LoginCoroutine checks the first redirect
 * and the callback path against.
 */
package app.cas;

import app.reservation.AppUtils;
import app.common.CommonUtils;
import app.tone.ResultMapper;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Locale;

public abstract class SsoAuthParser {

    /**
     * Arguments are the service URL, the library host, the callback path and a one-element set
     * holding ticket; LoginCoroutine uses it for the first-redirect check, the CAS adapter and the
     * callback path.
     */
    public static final UpcCasService casService = new UpcCasService("https://libspace.upc.edu.cn/remote/static/casAuth/getServiceByVerifyTicket/casLogin", "libspace.upc.edu.cn", "/remote/static/casAuth/getServiceByVerifyTicket/casLogin", CommonUtils.singletonSet("ticket"));
    public static final L3.l_2 json = AppUtils.buildJsonConfig(new ResultMapper(13));

    /**
     * Returns data.token as text; a non-object data, a non-primitive token or a value rejected by
     * w3.o_2.J each raise PROTOCOL_ERROR, after any envelope error from parseEnvelope.
     */
    public static final String extractToken(String str) throws ReasonException {
        JsonObject jsonObject;
        JsonObject parseEnvelope = parseEnvelope(str);
        Object obj = parseEnvelope.get("data");
        if (obj instanceof JsonObject) {
            jsonObject = (JsonObject) obj;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            Object obj2 = jsonObject.get("token");
            String str2 = null;
            if (obj2 instanceof JsonPrimitive) {
                str2 = L3.i_2.c((JsonPrimitive) obj2);
            }
            String str3 = str2 != null ? str2 : "";
            if (!w3.o_2.J(str3)) {
                return str3;
            }
            throw new ReasonException(IdentityLoginErrorKind.PROTOCOL_ERROR);
        }
        throw new ReasonException(IdentityLoginErrorKind.PROTOCOL_ERROR);
    }

    /**
     * id and username are required: if data is not an object or either value fails the w3.o_2.J
     * test, the result is PROTOCOL_ERROR.
     */
    public static final LibraryUser parseUser(String str) throws ReasonException {
        JsonObject jsonObject;
        String str2;
        JsonObject parseEnvelope = parseEnvelope(str);
        Object obj = parseEnvelope.get("data");
        if (obj instanceof JsonObject) {
            jsonObject = (JsonObject) obj;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            Object obj2 = jsonObject.get("id");
            String str3 = "";
            if (obj2 instanceof JsonPrimitive) {
                str2 = L3.i_2.c((JsonPrimitive) obj2);
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            Object obj3 = jsonObject.get("username");
            String str4 = null;
            if (obj3 instanceof JsonPrimitive) {
                str4 = L3.i_2.c((JsonPrimitive) obj3);
            }
            if (str4 == null) {
                str4 = "";
            }
            if (w3.o_2.J(str2) || w3.o_2.J(str4)) {
                throw new ReasonException(IdentityLoginErrorKind.PROTOCOL_ERROR);
            } else {
                Object obj4 = jsonObject.get("name");
                if (obj4 instanceof JsonPrimitive) {
                    str3 = L3.i_2.c((JsonPrimitive) obj4);
                }
                String str5 = str3 != null ? str3 : "";
                // The display name falls back to the username when the name value fails the
                // w3.o_2.J test; an absent or non-primitive name is tested as an empty string.
                if (w3.o_2.J(str5)) {
                    str5 = str4;
                }
                LibraryUser libraryUser = new LibraryUser(str2, str4, str5);
                return libraryUser;
            }
        }
        throw new ReasonException(IdentityLoginErrorKind.PROTOCOL_ERROR);
    }

    /**
     * Checks run in a fixed order: unparsable or non-object text gives PROTOCOL_ERROR, code 12
     * gives ACCESS_DENIED, a failing status gives UPSTREAM_ERROR, any other code but 0 or 200
     * gives UPSTREAM_ERROR, and an object without status, data and success gives PROTOCOL_ERROR.
     */
    public static final JsonObject parseEnvelope(String str) throws ReasonException {
        String lowerStatus = null;
        JsonObject jsonObject;
        try {
            JsonElement decodeFromString = json.c(str);
            if (decodeFromString instanceof JsonObject) {
                jsonObject = (JsonObject) decodeFromString;
            } else {
                jsonObject = null;
            }
        } catch (Exception e) {
            // Parse exceptions are swallowed, so malformed text ends as PROTOCOL_ERROR rather than
            // propagating.
            jsonObject = null;
        }
        if (jsonObject != null) {
            Object obj = jsonObject.get("code");
            JsonPrimitive codePrimitive;
            if (obj instanceof JsonPrimitive) {
                codePrimitive = (JsonPrimitive) obj;
            } else {
                codePrimitive = null;
            }
            Integer num;
            if (codePrimitive != null) {
                num = L3.i_2.d(codePrimitive);
                // If L3.i_2.d yields null, the primitive's text content goes to w3.v_2.y as a
                // second attempt.
                if (num == null) {
                    String content = L3.i_2.c(codePrimitive);
                    if (content != null) {
                        num = w3.v_2.y(content);
                    } else {
                        num = null;
                    }
                }
            } else {
                num = null;
            }
            // Code 12 is tested before the status, so a reply with code 12 and status true still
            // gives ACCESS_DENIED.
            if (num != null && num.intValue() == 12) {
                throw new ReasonException(IdentityLoginErrorKind.ACCESS_DENIED);
            }
            Object obj2 = jsonObject.get("status");
            JsonPrimitive statusPrimitive;
            if (obj2 instanceof JsonPrimitive) {
                statusPrimitive = (JsonPrimitive) obj2;
            } else {
                statusPrimitive = null;
            }
            boolean statusFalse = statusPrimitive != null ? o3.p_2.a(L3.i_2.b(statusPrimitive), Boolean.FALSE) : false;
            if (!statusFalse) {
                Iterable failureStatuses = (Iterable) b3.C_2.Q(new String[]{"fail", "error"});
                if (statusPrimitive != null) {
                    String status = L3.i_2.c(statusPrimitive);
                    if (status != null) {
                        lowerStatus = status.toLowerCase(Locale.ROOT);
                        o3.p_2.e(lowerStatus, "toLowerCase(...)");
                    }
                }
                if (!b3.m_2.W0(failureStatuses, lowerStatus)) {
                    // A missing code, 0 or 200 passes; code 500, for example, raises
                    // UPSTREAM_ERROR even with status true.
                    if (num != null && num.intValue() != 0 && num.intValue() != 200) {
                        throw new ReasonException(IdentityLoginErrorKind.UPSTREAM_ERROR);
                    }
                    // Only the presence of status, data or success is checked here, not their
                    // values.
                    if (jsonObject.get("status") == null && jsonObject.get("data") == null && jsonObject.get("success") == null) {
                        throw new ReasonException(IdentityLoginErrorKind.PROTOCOL_ERROR);
                    }
                    return jsonObject;
                }
            }
            // Reached when status reads as Boolean false or b3.m_2.W0 finds lowerStatus among fail
            // and error.
            throw new ReasonException(IdentityLoginErrorKind.UPSTREAM_ERROR);
        }
        // Reached when the text did not parse as a JSON object.
        throw new ReasonException(IdentityLoginErrorKind.PROTOCOL_ERROR);
    }
}
