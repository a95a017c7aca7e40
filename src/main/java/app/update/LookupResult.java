package app.update;

/** Result of UpdateManager.prepareInstall: Installed, NeedPermission or Unavailable. */
public interface LookupResult {
}
