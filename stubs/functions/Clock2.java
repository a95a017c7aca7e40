package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name; a n3.a_2 and a n3.Clock2 (hands on to the real one). Whichever of invoke, b, run, execute an implementer defines, the others hand on to it. */
public interface Clock2 extends n3.a_2, n3.Clock2 {
    @Override
    default Object b() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }

    /** the n3.Clock2 name, so that values pass to its callers too */
    @Override
    default Object compute() {
        return run();
    }
}
