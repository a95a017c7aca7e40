package app.ui.timetable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.comparisons.compareBy(vararg selectors) under an invented name; hands on to the real one. */
public final class TimetableComposables {
    private TimetableComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator allOf(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
