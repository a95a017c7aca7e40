package errors;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an invented name. */
public class NoWhenBranchMatchedException extends UnmatchedBranchException {
    public NoWhenBranchMatchedException() {
    }
}
