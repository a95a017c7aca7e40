package R1;

import java.util.concurrent.Executor;

/** Stand-in: androidx.work.impl.utils.SerialExecutorImpl under its minified name; IS the real one (subclass). */
public class h_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public h_2(Executor executor) {
        super(executor);
    }
}
