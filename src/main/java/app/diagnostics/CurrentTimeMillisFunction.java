/*
 * Shared zero-argument function reference to System.currentTimeMillis, so the wall clock can be
 * passed wherever a Function0 is expected; invoke returns the current time in milliseconds, boxed
 * as a Long.
 */
package app.diagnostics;

import app.util2.FunctionReferenceImpl;
import function.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction currentTimeMillisRef = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
