package listutil;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under an invented name (short member names); hands on to the real one. */
public class Maps extends collections.CollectionUtils {
    protected Maps() {
    }

    /** mapCapacity */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
