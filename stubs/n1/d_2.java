package n1;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in: androidx.datastore.preferences.core.Preferences.Key under its minified name; holds the real key. */
public class d_2 {
    public final Preferences.Key realKey;

    public d_2(String name) {
        this.realKey = new Preferences.Key(name);
    }

    /**
     * Unlike Preferences.Key, a real key with the same name is unequal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && realKey.equals(((d_2) other).realKey);
    }

    @Override
    public int hashCode() {
        return realKey.hashCode();
    }

    @Override
    public String toString() {
        return realKey.toString();
    }
}
