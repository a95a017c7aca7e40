package listutil;

/** Stand-in: kotlin.collections.CollectionsKt under an invented name (real member names); shares collections.CollectionUtils. */
public class ListViews extends collections.CollectionUtils {
    protected ListViews() {
    }

    /** asSequence(iterable) */
    @SuppressWarnings("rawtypes")
    public static ListSequence asSequence(Iterable iterable) {
        return new ListSequence(kotlin.collections.CollectionsKt.asSequence(iterable));
    }
}
