package layout;

/** Stand-in: foundation WindowInsetsHolder under an invented name; the same as t.q0_2 (viewMap = the Companion's view map). */
public class WindowInsetsHolder extends t.q0_2 {
    public static final java.util.WeakHashMap viewMap = t.q0_2.v;

    public WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
