package app.util2;

/**
 * Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf(0) makes, its
 * constructor inlined) under an invented name; an O.g0_2 handing on to a real mutableIntStateOf(0).
 */
public final class NavigationTracker extends O.g0_2.MutableIntStateAdapter {
    public NavigationTracker() {
        super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    }
}
