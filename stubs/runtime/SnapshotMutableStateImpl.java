package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name (O.c0_2 extends it; implemented by O.j0_2). */
public interface SnapshotMutableStateImpl<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, runtime.MutableState2<T> {
}
