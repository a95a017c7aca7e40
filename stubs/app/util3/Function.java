package app.util3;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name; a n3.Function (so a n3.c_2) (hands on to the real one). Whichever of invoke, o an implementer defines, the others hand on to it. */
public interface Function extends n3.Function {
    @Override
    default Object o(Object p1) {
        return invoke(p1);
    }
}
