package storage;

/** Stand-in: Preferences.Key.getName() under an invented name; hands on to the real key. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static String keyOf(n1.d_2 key) {
        return key.realKey.getName();
    }
}
