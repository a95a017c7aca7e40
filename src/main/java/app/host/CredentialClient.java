package app.host;

import app.account2.SchoolAccountStore;
import app.timetable.HttpClientConfig;
import holder.ValueHolder;
import ime.CredentialsHolder;

/**
 * The library seat login client the host shares (HostServices.credentialClient): the school account
 * store (holder.first) and the client settings it logs in with (holder.second).
 */
public final class CredentialClient extends CredentialsHolder {
    public CredentialClient(ValueHolder holder) {
        super((SchoolAccountStore) holder.first, (HttpClientConfig) holder.second);
    }
}
