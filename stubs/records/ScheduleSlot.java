package records;

/**
 * Stand-in: okhttp3.Cookie under an invented name, as SwitchFunction kind 12 reads it (the matcher
 * CredentialHelper uses to replace a stored cookie): id = name, start = domain, end = path.
 * http.CookieData (and so O3.i_2) extends it.
 */
public class ScheduleSlot {
    public final String id;
    public final String start;
    public final String end;

    public ScheduleSlot(okhttp3.Cookie realCookie) {
        this.id = realCookie.name();
        this.start = realCookie.domain();
        this.end = realCookie.path();
    }
}
