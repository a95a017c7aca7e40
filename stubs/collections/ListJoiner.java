package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class ListJoiner extends CollectionUtils {
    protected ListJoiner() {
    }
}
