package m0;

/** Stand-in: the Compose UI precondition helpers under a minified name of the merged m0 package; o = throwIllegalStateException. */
public final class D_2 {
    private D_2() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
