package cas;

import app.auth.CasLoginAdapter;
import app.cas.UpcCasService;
import app.timetable.HttpClientConfig;

/** The CAS login client (CasLoginAdapter's CAS role) under the name the timetable login flow uses. */
public final class CasLoginClient extends CasLoginAdapter {
    public CasLoginClient(UpcCasService casService, HttpClientConfig transport) {
        super(casService, transport);
    }
}
