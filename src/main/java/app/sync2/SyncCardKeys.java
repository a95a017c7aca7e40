package app.sync2;

/**
 * Id of the campus card plugin; its home card ids start with it.
 */
public final class SyncCardKeys {
    public static final String PLUGIN_ID = "card";

    private SyncCardKeys() {
    }
}
