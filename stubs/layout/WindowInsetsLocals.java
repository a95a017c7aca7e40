package layout;

/** Stand-in: foundation WindowInsetsHolder.Companion under an invented name (current). */
public class WindowInsetsLocals {
    protected WindowInsetsLocals() {
    }

    /** WindowInsetsHolder.current(). */
    public static WindowInsetsHolder current(O.p_2 composer) {
        return new WindowInsetsHolder(t.d_2.e(composer).real);
    }
}
