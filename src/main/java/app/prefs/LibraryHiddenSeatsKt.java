/*
 * Static helpers for the "library_hidden_seats" DataStore: a delegate and a matching property
 * reference, set up once at class load, plus two builders for seat key strings. The prefix ends
 * with a separator. The full key from hiddenSeatKey has no trailing separator and no fixed leading
 * segment.
 */
package app.prefs;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class LibraryHiddenSeatsKt {

    public static final KProperty[] libraryHiddenSeatsDelegates;
    public static final PreferenceDataStoreSingletonDelegate libraryHiddenSeatsName;

    /**
     * The trailing "|" keeps seat "1" from matching keys of seat "12". For example, ("a", "1")
     * gives "dorlarix|a|1|".
     */
    public static final String librarySeatPrefix(String system, String seatId) {
        return "dorlarix|" + system + "|" + seatId + "|";
    }

    /**
     * Joins the four id fields with "|" and leaves out nameSnapshot, so seats that differ only in
     * snapshot name get the same key. For example, ("a", "b", "r", "1") gives "a|b|r|1".
     */
    public static final String hiddenSeatKey(StoredHiddenSeat seat) {
        return seat.system + "|" + seat.buildingId + "|" + seat.roomId + "|" + seat.seatId;
    }

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(LibraryHiddenSeatsKt.class, "libraryHiddenSeatsDataStore",
                "getLibraryHiddenSeatsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // null check on the reflection factory
        Reflection.property1(property);
        libraryHiddenSeatsDelegates = new KProperty[]{property};
        libraryHiddenSeatsName = (PreferenceDataStoreSingletonDelegate) m1.b_2.l("library_hidden_seats").realDelegate;
    }

}
