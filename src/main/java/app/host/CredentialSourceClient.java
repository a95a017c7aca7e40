package app.host;

import app.account2.SchoolAccountStore;
import app.auth.CasLoginSession;
import app.timetable.HttpClientConfig;
import shared.Wrapper;

/**
 * The office seat login client the host shares (HostServices.credentialSourceClient), around the
 * school account store, with the same client settings as the library seat login.
 */
public final class CredentialSourceClient extends CasLoginSession {
    public CredentialSourceClient(Wrapper wrapper) {
        super((SchoolAccountStore) wrapper.value, new HttpClientConfig(1));
    }
}
