/*
 * Checked exception carrying only an AccountFailureReason, built with no message, cause,
 * suppression or stack trace.
 */
package app.account2;

import account.AccountFailureReason;

public final class AccountException extends Exception {
    
    /**
     * 理由
     */
    public final AccountFailureReason reason;


    public AccountException(AccountFailureReason reason) {
        super(null, null, false, false);
        this.reason = reason;
    }
}
