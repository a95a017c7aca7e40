package sets;

/** Stand-in: kotlin.collections.SetsKt under an invented name (real member names); shares collections.CollectionUtils. */
public class SetsKt extends collections.CollectionUtils {
    protected SetsKt() {
    }
}
