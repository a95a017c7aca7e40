package layout;

/** Stand-in: foundation WindowInsetsHolder under an invented name; the same as t.q0_2 (CACHE = the Companion's view map). */
public class InsetsHolder extends t.q0_2 {
    public static final java.util.WeakHashMap CACHE = t.q0_2.v;

    public InsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
