package listutil;

/** Stand-in: kotlin.collections.CollectionsKt under an invented name (real member names); shares collections.CollectionUtils. */
public class ListViews extends collections.CollectionUtils {
    protected ListViews() {
    }
}
