package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class CollectionsKt extends CollectionUtils {
    protected CollectionsKt() {
    }
}
