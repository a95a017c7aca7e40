package app.startup;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; extends the real one. */
public class Exception extends kotlin.NoWhenBranchMatchedException {
    public Exception() {
    }
}
