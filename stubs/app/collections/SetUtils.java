package app.collections;

/** Stand-in: kotlin.collections.SetsKt under an invented name; hands on to it. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Set.plus(element). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
