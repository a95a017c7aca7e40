package app.auth;

import java.util.ArrayList;
import java.util.Set;

/** The cookie jar of DiagnosticCode as CasLoginAdapter and CasLoginFlow name it (secondary = cookies). */
public class TimetableFetcher extends DiagnosticCode {
    public final ArrayList secondary = cookies;

    public TimetableFetcher(Set allowedDomains) {
        super(allowedDomains);
    }

    /**
     * The timetable plugin's instance (TimetableRepository: new TimetableFetcher(1)); the controller
     * only holds it, so its jar keeps the timetable host's cookies.
     */
    public TimetableFetcher(int variant) {
        super(java.util.Collections.singleton("app.upc.edu.cn"));
    }
}
