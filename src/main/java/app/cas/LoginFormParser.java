/*
 * Scrapes a login page's HTML with regular expressions into a CasLoginForm: it picks one form,
 * collects its named inputs, reads the error div text, and flags captcha and alternative-login
 * markers. attributeValue and unescapeHtml serve parseLoginForm for attribute extraction. parseUrl
 * turns a base string plus a reference into a url object or null, decodeBody turns a response's
 * bytes into UTF-8 text, and toFailureReason maps a NetworkException's error kind to an AuthError.
 * Every member is static and the patterns are built once at class load.
 */
package app.cas;

import app.http.RawResponse;
import app.tone.ResultMapper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class LoginFormParser {
    public static final w3.l_2 LOGIN_FORM_PATTERN;
    public static final w3.l_2 FORM_TAG_PATTERN;
    public static final w3.l_2 INPUT_TAG_PATTERN;
    public static final w3.l_2 PASSWORD_INPUT_PATTERN;
    public static final w3.l_2 ERROR_DIV_PATTERN;
    public static final w3.l_2 CAPTCHA_PARENT_PATTERN;
    public static final w3.l_2 TAG_PATTERN;
    public static final w3.l_2 WHITESPACE_PATTERN;
    public static final w3.l_2 ATTRIBUTE_PATTERN;

    static {
        w3.m_2 ignoreCase = w3.m_2.IGNORE_CASE;
        w3.m_2 dotMatchesAll = w3.m_2.DOT_MATCHES_ALL;
        // The form and error-div patterns get IGNORE_CASE and DOT_MATCHES_ALL so bodies spanning
        // lines are captured; the reluctant .*? ends each match at the nearest closing tag.
        LOGIN_FORM_PATTERN = new w3.l_2("<form\\b[^>]*>.*?</form>",
                b3.C_2.Q(new w3.m_2[]{ignoreCase, dotMatchesAll}));
        FORM_TAG_PATTERN = new w3.l_2(0, "<form\\b([^>]*)>");
        INPUT_TAG_PATTERN = new w3.l_2(0, "<input\\b([^>]*)>");
        PASSWORD_INPUT_PATTERN = new w3.l_2(0, "<input\\b[^>]*type\\s*=\\s*[\"']password[\"']");
        ERROR_DIV_PATTERN = new w3.l_2("<div\\b[^>]*id\\s*=\\s*[\"']errorDiv[\"'][^>]*>(.*?)</div>",
                b3.C_2.Q(new w3.m_2[]{ignoreCase, dotMatchesAll}));
        CAPTCHA_PARENT_PATTERN = new w3.l_2(0,
                "<div\\b[^>]*id\\s*=\\s*[\"']captchaParent[\"'][^>]*style\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>");
        TAG_PATTERN = new w3.l_2("<[^>]+>");
        WHITESPACE_PATTERN = new w3.l_2("\\s+");
        // Group 1 is the attribute name; groups 2, 3 and 4 hold a double-quoted, single-quoted or
        // bare value, e.g. type='password' fills group 3.
        ATTRIBUTE_PATTERN = new w3.l_2("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
    }

    public static final CasLoginForm parseLoginForm(String str) {
        Object next;
        Object next2;
        // Collects every form match in page order as a list of form strings, mapped through
        // ResultMapper(9).
        List list = v3.k_2.E(new v3.c_2(w3.l_2.c(LOGIN_FORM_PATTERN, str), new ResultMapper(9), 5));
        Iterator it = list.iterator();
        // Prefer the form that contains a password field, else the last form
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (PASSWORD_INPUT_PATTERN.a((String) next)) {
                break;
            }
        }
        String str2 = (String) next;
        // With no form on the page the list is empty and str2 stays null, so action is null, the
        // field map stays empty and the defaults below apply.
        if (str2 == null) {
            str2 = (String) b3.m_2.b1(list);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String strAttributeValue = null;
        boolean z = false;
        if (str2 != null) {
            w3.i_2 match = FORM_TAG_PATTERN.b(0, str2);
            // Group 1 is the raw attribute text of the opening form tag; without a match it
            // becomes empty, so action comes out null.
            String str3 = match != null ? (String) ((b3.B_2) match.a()).get(1) : null;
            if (str3 == null) {
                str3 = "";
            }
            strAttributeValue = attributeValue(str3, "action");
            U.c_2 inputs = new U.c_2(w3.l_2.c(INPUT_TAG_PATTERN, str2));
            while (inputs.hasNext()) {
                String str4 = (String) ((b3.B_2) ((w3.i_2) inputs.next()).a()).get(1);
                String strAttributeValue2 = attributeValue(str4, "name");
                // Inputs without a name are skipped entirely, and z is set when a named input's
                // type is password.
                if (strAttributeValue2 != null) {
                    if (w3.v_2.r(attributeValue(str4, "type"), "password", true)) {
                        z = true;
                    }
                    String strAttributeValue3 = attributeValue(str4, "value");
                    if (strAttributeValue3 == null) {
                        strAttributeValue3 = "";
                    }
                    // putIfAbsent keeps the first value when a name repeats, e.g. two execution
                    // inputs yield the first; an input with no value maps to the empty string.
                    linkedHashMap.putIfAbsent(strAttributeValue2, strAttributeValue3);
                }
            }
        }
        // The error div and captcha markers are searched in the whole page, not just in the chosen
        // form.
        w3.i_2 match3 = ERROR_DIV_PATTERN.b(0, str);
        String strTrim = null;
        String strReplace = (match3 == null || (next2 = ((b3.B_2) match3.a()).get(1)) == null)
                ? null
                : TAG_PATTERN.d.matcher((String) next2).replaceAll(" ");
        // Tags become spaces, entities are unescaped and whitespace runs collapse to one space;
        // text that ends up empty yields null, e.g. an error div holding only a space and an empty
        // tag gives null.
        if (strReplace != null) {
            String strReplace2 = WHITESPACE_PATTERN.d.matcher(unescapeHtml(strReplace)).replaceAll(" ");
            CharSequence charSequenceTrim = w3.o_2.e0(strReplace2);
            strTrim = charSequenceTrim.toString();
            if (strTrim.length() <= 0) {
                strTrim = null;
            }
        }
        w3.i_2 match4 = CAPTCHA_PARENT_PATTERN.b(0, str);
        String str5 = match4 != null ? (String) ((b3.B_2) match4.a()).get(1) : null;
        // Captcha is shown on the page or configured for the form
        boolean z2 = str5 != null
                ? w3.o_2.A(w3.v_2.v(str5, " ", "").toLowerCase(Locale.ROOT), "display:block", false)
                : false;
        if (!z2) {
            z2 = w3.o_2.A(str, "config.captcha", false) || linkedHashMap.containsKey("captcha");
        }
        boolean z3 = z2;
        // Page offers SMS or QR code login
        boolean z4 = w3.o_2.A(str, "username_smstoken", false)
                || w3.o_2.A(str, "扫码登录", false)
                || w3.o_2.A(str, "验证码登录", false);
        // Missing fields fall back to defaults: type to username_password, _eventId to submit and
        // submit to a fixed label, while execution simply stays null.
        String strExecution = (String) linkedHashMap.get("execution");
        String str7 = (String) linkedHashMap.get("type");
        if (str7 == null) {
            str7 = "username_password";
        }
        String str8 = (String) linkedHashMap.get("_eventId");
        if (str8 == null) {
            str8 = "submit";
        }
        String str9 = (String) linkedHashMap.get("submit");
        // Arguments follow CasLoginForm's order: action, execution, type, event id, submit label,
        // captcha flag, error text, password-field flag, alternative-login flag.
        return new CasLoginForm(strAttributeValue, strExecution, str7, str8, str9 == null ? "登录" : str9, z3, strTrim, z, z4
        );
    }

    /**
     * Returns the unescaped value of the first attribute in the tag text whose name matches str2,
     * or null when none does.
     */
    public static final String attributeValue(String str, String str2) {
        Object next;
        U.c_2 it = new U.c_2(w3.l_2.c(ATTRIBUTE_PATTERN, str));
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (w3.v_2.r((String) ((b3.B_2) ((w3.i_2) next).a()).get(1), str2, true)) {
                break;
            }
        }
        w3.i_2 match = (w3.i_2) next;
        if (match == null) {
            return null;
        }
        b3.B_2 groupList = (b3.B_2) match.a();
        // Double-quoted, single-quoted or unquoted value
        String str3 = (String) groupList.get(2);
        // Moves to the next quoting group only while the current one is empty, e.g. value='x'
        // leaves group 2 empty and takes group 3.
        if (str3.length() == 0) {
            str3 = (String) groupList.get(3);
            if (str3.length() == 0) {
                str3 = (String) groupList.get(4);
            }
        }
        if (str3 == null) {
            return null;
        }
        return unescapeHtml(str3);
    }

    /**
     * Replacements run innermost first with &amp; last, so "&amp;lt;" becomes "&lt;" rather than
     * "<".
     */
    public static final String unescapeHtml(String str) {
        return w3.v_2.v(
                w3.v_2.v(
                        w3.v_2.v(
                                w3.v_2.v(
                                        w3.v_2.v(
                                                w3.v_2.v(str, "&nbsp;", " "),
                                                "&#39;",
                                                "'"),
                                        "&lt;",
                                        "<"),
                                "&gt;",
                                ">"),
                        "&quot;",
                        "\""),
                "&amp;",
                "&");
    }

    /**
     * Builds a base from str with O3.m_2 and calls j(str2) on it; a null build or an
     * IllegalArgumentException from either step returns null.
     */
    public static final O3.n_2 parseUrl(String str, String str2) {
        try {
            O3.m_2 httpUrlBuilder = new O3.m_2();
            httpUrlBuilder.c(null, str);
            O3.n_2 httpUrlBuild = httpUrlBuilder.a();
            if (httpUrlBuild == null) {
                return null;
            }
            try {
                return httpUrlBuild.j(str2);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } catch (IllegalArgumentException unused2) {
            return null;
        }
    }

    /**
     * Decodes as UTF-8 regardless of the response; response.bytes must be a byte array.
     */
    public static final String decodeBody(RawResponse response) {
        Charset charset = StandardCharsets.UTF_8;
        return new String((byte[]) response.bytes, charset);
    }

    /**
     * Maps by the ordinal of networkException.error: 0 and 1 to NETWORK_UNAVAILABLE, 2 to
     * TLS_ERROR, 3 and 4 to UPSTREAM_ERROR; any other ordinal throws E1.c_2, so reordering that
     * enum changes the mapping.
     */
    public static final AuthError toFailureReason(NetworkException networkException) {
        int iOrdinal = networkException.error.ordinal();
        if (iOrdinal == 0) {
            return AuthError.NETWORK_UNAVAILABLE;
        }
        if (iOrdinal == 1) {
            return AuthError.NETWORK_UNAVAILABLE;
        }
        if (iOrdinal == 2) {
            return AuthError.TLS_ERROR;
        }
        if (iOrdinal == 3) {
            return AuthError.UPSTREAM_ERROR;
        }
        if (iOrdinal == 4) {
            return AuthError.UPSTREAM_ERROR;
        }
        throw new E1.c_2();
    }
}
