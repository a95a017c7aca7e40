package validation;

/** Stand-in: okhttp3 header-name/value checks and HttpMethod.permitsRequestBody under an invented name; hands on to okhttp. */
public final class HttpValidator {
    private HttpValidator() {
    }

    /** Headers.Companion.checkName: throws IllegalArgumentException for an invalid name. */
    public static void validateName(String name) {
        okhttp3.Headers.of(name, "");
    }

    /** Headers.Companion.checkValue: throws IllegalArgumentException for an invalid value. */
    public static void validateValue(String value, String name) {
        okhttp3.Headers.of(name, value);
    }

    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
