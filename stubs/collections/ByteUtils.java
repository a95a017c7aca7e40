package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class ByteUtils extends CollectionUtils {
    protected ByteUtils() {
    }
}
