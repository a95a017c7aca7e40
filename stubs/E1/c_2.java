package E1;

/**
 * Stand-in: androidx.startup.StartupException under its minified name (the real one is final); R8 merged
 * kotlin.NoWhenBranchMatchedException (no-argument form) into it.
 */
public final class c_2 extends RuntimeException {
    public c_2() {
        super();
    }

    public c_2(Throwable cause) {
        super(cause);
    }
}
