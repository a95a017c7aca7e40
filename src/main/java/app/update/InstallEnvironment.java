package app.update;

/** What ApkInstallTask installs with: the application context and the update cache. */
public final class InstallEnvironment {
    public final Object context;
    public final Object storage;

    public InstallEnvironment(Object context, Object storage) {
        this.context = context;
        this.storage = storage;
    }
}
