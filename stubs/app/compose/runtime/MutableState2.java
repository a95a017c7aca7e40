package app.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name (O.c0_2 extends it; implemented by O.j0_2). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, app.compose.runtime.MutableState<T> {
}
