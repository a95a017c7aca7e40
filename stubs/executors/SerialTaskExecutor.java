/*
 * Hands each execute call to the wrapped real SerialExecutor.
 */
package executors;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import java.util.concurrent.Executor;

/** Stand-in: androidx.work.impl.utils.SerialExecutorImpl under an invented name; wraps the real one. */
public final class SerialTaskExecutor implements Executor, x0.RealValueHolder {
    public final SerialExecutor real;

    public SerialTaskExecutor(SerialExecutor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
