package b3;

/** Stand-in: kotlin.collections ArraysKt/CollectionsKt under an invented name; shares b3.n_2. */
public class CollectionHelpers extends n_2 {
    protected CollectionHelpers() {
    }
}
