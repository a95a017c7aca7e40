package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class CollectionOps extends CollectionUtils {
    protected CollectionOps() {
    }
}
