package app.login;

import app.account2.SchoolLoginCredential;
import app.cas.CasLoginForm;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Builds the CAS password form body (application/x-www-form-urlencoded) from the saved credential,
 * the parsed login form and the password: username, password, then the form's execution, _eventId,
 * type and submit values. CasLoginAdapter creates it with kind 10 and calls o(password).
 */
public final class LoginLambda implements n3.c_2 {
    public final SchoolLoginCredential credential;
    public final int kind;
    public final CasLoginForm form;

    public LoginLambda(SchoolLoginCredential credential, int kind, CasLoginForm form) {
        this.credential = credential;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object o(Object password) {
        StringBuilder body = new StringBuilder();
        append(body, "username", credential.loginName);
        append(body, "password", new String((char[]) password));
        append(body, "execution", form.execution);
        append(body, "_eventId", form.eventId);
        append(body, "type", form.type);
        append(body, "submit", form.submit);
        return body.toString();
    }

    private static void append(StringBuilder body, String name, String value) {
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(name).append('=').append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
    }
}
