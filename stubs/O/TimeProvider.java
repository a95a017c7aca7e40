package O;

/** Stand-in: androidx.compose.runtime.MutableLongState under an invented name (O.h0_2 extends it). */
public interface TimeProvider extends androidx.compose.runtime.MutableLongState {
    long g();
}
