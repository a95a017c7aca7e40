package http;

/** Stand-in: okhttp3.Cookie under an invented name, its properties as fields read from the real (final) Cookie; O3.i_2 extends it. */
public class CookieData extends records.ScheduleSlot {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;

    public CookieData(okhttp3.Cookie realCookie) {
        super(realCookie);
        this.name = realCookie.name();
        this.value = realCookie.value();
        this.expiresAt = realCookie.expiresAt();
        this.domain = realCookie.domain();
        this.path = realCookie.path();
        this.secure = realCookie.secure();
        this.httpOnly = realCookie.httpOnly();
    }
}
