/*
 * AuthResult variant carrying a CleanupState reason. Two results are equal when they hold the same
 * enum constant, and the hash follows that reason.
 */
package app.account2;

public final class FailureResult implements AuthResult {
    public final CleanupState reason;


    public FailureResult(CleanupState cleanupState) {
        this.reason = cleanupState;
    }


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        CleanupState cleanupState = this.reason;
        FailureResult failureResult = (FailureResult) obj;
        // == is enough here because each enum constant is a single instance.
        return cleanupState == failureResult.reason;
    }


    @Override 
    public final int hashCode() {
        return this.reason.hashCode();
    }


    @Override 
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
