package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name; a n3.c_2 (hands on to the real one). Whichever of invoke, o an implementer defines, the others hand on to it. */
public interface Callback1 extends n3.c_2 {
    @Override
    default Object o(Object p1) {
        return invoke(p1);
    }
}
