/*
 * Wraps System.currentTimeMillis as a zero-argument function object; each invoke reads the wall
 * clock again and returns it as a boxed Long.
 */
package app.timetable;

import app.util2.FunctionReference;
import functions.Clock2;

public final class CurrentTimeMillisFunction extends FunctionReference implements Clock2 {
    /**
     * Shared instance; the arguments describe the referenced method: no parameters, owner System,
     * and a long return.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
