/*
 * Coroutine exception handler that is also a Job built on Dispatcher.INSTANCE. handleException has
 * an empty body, so exceptions delivered to it are neither logged nor rethrown here.
 */
package app.login;

import coroutine.context.CoroutineContext;
import coroutine.context.Job;

import coroutines.Dispatcher;
import coroutines.ExceptionHandler;

public final class FailureHandler extends Job implements ExceptionHandler {
    private volatile Object _preHandler;

    public FailureHandler() {
        super(Dispatcher.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
