package app.auth;

import java.util.ArrayList;
import java.util.Set;

/** The cookie jar of DiagnosticCode as CasLoginAdapter and CasLoginFlow name it (secondary = cookies). */
public class TimetableFetcher extends DiagnosticCode {
    public final ArrayList secondary = cookies;

    public TimetableFetcher(Set allowedDomains) {
        super(allowedDomains);
    }
}
