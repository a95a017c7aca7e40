package O;

/** Stand-in: androidx.compose.runtime.State under its minified name (is the real interface). */
public interface U0<T> extends androidx.compose.runtime.State<T> {
    /** A stand-in view of a real State (the same object when it already is one). */
    static U0 ofReal(androidx.compose.runtime.State realState) {
        if (realState == null || realState instanceof U0) {
            return (U0) realState;
        }
        return new j0_2(realState);
    }
}
