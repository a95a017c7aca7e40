package runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState under an invented name (implemented by O.g0_2's adapter). */
public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
