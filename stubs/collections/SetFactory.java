package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class SetFactory extends CollectionUtils {
    protected SetFactory() {
    }

    /** setOf(vararg) */
    public static java.util.Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
