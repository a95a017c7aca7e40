package runtime;

/** Stand-in: androidx.compose.runtime.MutableLongState under an invented name (implemented by O.h0_2's adapter). */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
