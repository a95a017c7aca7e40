package storage;

/** Stand-in: androidx.datastore.preferences.core.Preferences.Key under an invented name (an n1.d_2, holding the real key). */
public class PreferenceItem extends n1.d_2 {
    public PreferenceItem(String name) {
        super(name);
    }
}
