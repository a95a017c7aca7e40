/*
 * Wraps System.currentTimeMillis as a shared function reference, so code that takes a clock
 * function can be given the wall clock through INSTANCE.
 */
package app.timetable;

public final class CurrentTimeMillisRef extends kinternal.FunctionReferenceImpl implements kfunctions.Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
