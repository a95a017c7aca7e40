package app.compose;

/** Stand-in: kotlin.jvm.functions.Function2 under an invented name; a n3.e_2 (hands on to the real one). Whichever of invoke, m an implementer defines, the others hand on to it. */
public interface ComposeFunction2 extends n3.e_2 {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
