package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class ArrayUtils extends CollectionUtils {
    protected ArrayUtils() {
    }
}
