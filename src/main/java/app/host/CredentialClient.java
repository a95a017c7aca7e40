package app.host;

import holder.ValueHolder;

/**
 * The library seat login client the host shares (HostServices.credentialClient): the school account
 * store and the client settings it logs in with.
 */
public final class CredentialClient {
    public final ValueHolder holder;

    public CredentialClient(ValueHolder holder) {
        this.holder = holder;
    }
}
