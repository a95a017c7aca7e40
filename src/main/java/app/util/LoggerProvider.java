/*
 * Subclass of AuthStatus that adds one field, a FailureResult created at construction.
 */
package app.util;

import work.FailureResult;
import work.WorkResult;

public final class LoggerProvider extends AuthStatus {
    public final WorkResult logger;

    public LoggerProvider() {
        super();
        this.logger = new FailureResult();
    }
}
