package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }
}
