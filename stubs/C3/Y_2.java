package C3;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: SharingStarted.Companion under its minified name (a = WhileSubscribed$default); hands on to the real one. */
public final class Y_2 {
    private Y_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with the default replay expiration (mask 2). */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
