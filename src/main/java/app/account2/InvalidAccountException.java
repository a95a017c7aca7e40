/*
 * Checked exception created with no message, cause, suppressed exceptions or stack trace.
 */
package app.account2;

import account.AccountFailureReason;

public final class InvalidAccountException extends Exception {
    public InvalidAccountException() {
        super(null, null, false, false);
        AccountFailureReason reason = AccountFailureReason.INVALID_ACCOUNT;
    }
}
