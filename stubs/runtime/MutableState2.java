package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, O.MutableState2<T> {
}
