package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class CollectionOps extends CollectionUtils {
    protected CollectionOps() {
    }

    /** Set.plus(elements) (SetsKt): a new set of both, in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
