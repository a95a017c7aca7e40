/*
 * A serializable set of eight flags. Its serializer is made lazily once and is reachable under two
 * static names that share the same delegate.
 */
package app.timetable;

import com.zenrilor.app.timetable.TimetableCompatibility$Companion;
import a3.LazyThreadSafetyMode;
import plugin2.Provider;

@kotlinx.serialization.Serializable
public enum TimetableCompatibilityFlag {
    WEEKDAY_IGNORED,
    ORDER_IGNORED,
    TOTAL_LENGTH_IGNORED,
    CELL_START_IGNORED,
    INTEGRAL_FLOAT_ACCEPTED,
    DUPLICATE_PERIODS_DEDUPED,
    INDEX_TERM_SKIPPED,
    INDEX_CURRENT_IGNORED;

    public static final TimetableCompatibility$Companion Companion = new TimetableCompatibility$Companion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the Provider, but only one result is
     * kept.
     */
    public static final Object $cachedSerializer$delegate = a3.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new Provider(3));
    /** The name the companion reads the same lazy serializer under. */
    public static final Object lazyValue = $cachedSerializer$delegate;
}
