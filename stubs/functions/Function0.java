package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name; a n3.a_2 and a functions.Clock2 (hands on to the real one). Whichever of invoke, b an implementer defines, the others hand on to it. */
public interface Function0 extends Clock2 {
    @Override
    default Object b() {
        return invoke();
    }
}
