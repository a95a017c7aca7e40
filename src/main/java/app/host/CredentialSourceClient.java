package app.host;

import shared.Wrapper;

/**
 * The office seat login client the host shares (HostServices.credentialSourceClient), around the
 * school account store.
 */
public final class CredentialSourceClient {
    public final Wrapper wrapper;

    public CredentialSourceClient(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
