package layout;

/**
 * Stand-in: foundation Arrangement.Start merged with WindowInsetsHolder.Companion (currentInsets = current)
 * under an invented name; the same as t.d_2.
 */
public class ArrangementSupport extends t.d_2 {
    public ArrangementSupport(Object real) {
        super(real);
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsHolder currentInsets(O.p_2 composer) {
        return new InsetsHolder(e(composer).real);
    }
}
