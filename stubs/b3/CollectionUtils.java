package b3;

/** Stand-in: kotlin.collections.CollectionsKt under an invented name; shares b3.m_2. */
public class CollectionUtils extends m_2 {
    protected CollectionUtils() {
    }
}
