package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under an invented name; a n3.f_2 (hands on to the real one). Whichever of invoke, k an implementer defines, the others hand on to it. */
public interface ComposeFunction3 extends n3.f_2 {
    @Override
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
