package n3;

/** Stand-in: kotlin.jvm.functions.Function4 under an invented name; a n3.g_2 (hands on to the real one). Whichever of invoke, j an implementer defines, the others hand on to it. */
public interface ComposeFunction4 extends n3.g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
