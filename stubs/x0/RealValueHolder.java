package x0;

/**
 * Stand-in helper (no library class): a stand-in value that wraps a real library object implements this,
 * so that the ComposeUiNode setters ({@link h_2}) and other stand-ins hand the real object on.
 */
public interface RealValueHolder {
    Object realLibraryValue();

    /** Returns the real library value behind a stand-in value (the value itself when it is real). */
    static Object toReal(Object value) {
        while (true) {
            if (value instanceof a0.q_2) {
                value = ((a0.q_2) value).real;
            } else if (value instanceof RealValueHolder) {
                Object inner = ((RealValueHolder) value).realLibraryValue();
                if (inner == value) {
                    return value;
                }
                value = inner;
            } else {
                return value;
            }
        }
    }
}
