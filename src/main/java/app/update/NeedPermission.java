/*
 * LookupResult case reporting a missing permission, carrying the Intent that opens the matching
 * settings screen. Equality delegates to o3.p_2.a on the two intents, and hashCode dereferences
 * settingsIntent, so it must be non-null.
 */
package app.update;

import android.content.Intent;

/** A permission is needed; carries the settings intent to grant it. */
public final class NeedPermission implements LookupResult {

    public final Intent settingsIntent;

    public NeedPermission(Intent settingsIntent) {
        this.settingsIntent = settingsIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeedPermission)) return false;
        return o3.p_2.a(this.settingsIntent, ((NeedPermission) o).settingsIntent);
    }

    @Override
    public final int hashCode() {
        return this.settingsIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedPermission(settingsIntent=" + this.settingsIntent + ")";
    }
}
