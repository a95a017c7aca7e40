package L3;

/**
 * Stand-in: an R8-merged lambda class (indexed Function1 bodies from several libraries, among them
 * color-utilities MaterialDynamicColors role functions). The colour stand-ins take real roles by name
 * and never call these, so the class carries only its index.
 */
public final class q_2 implements n3.c_2 {
    public final int lambdaIndex;
    public final Object capturedValue;

    public q_2(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.capturedValue = null;
    }

    public q_2(X1.g_2 colors) {
        this.lambdaIndex = -1;
        this.capturedValue = colors;
    }

    @Override
    public Object o(Object argument) {
        if (lambdaIndex == 18) {
            // the empty frame callback app.reminder.ui.closeInput waits on (withFrameNanos { })
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("merged lambda " + lambdaIndex + " has no known body");
    }
}
