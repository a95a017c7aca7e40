package errors;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an invented name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
