package app.client;

import app.auth.HttpSource;

/** The client CredentialHelper(HttpSource) keeps beside its source. */
public class ClientWrapper {
    public final HttpSource source;

    public ClientWrapper(HttpSource source) {
        this.source = source;
    }
}
