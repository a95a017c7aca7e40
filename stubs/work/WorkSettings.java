package work;

import androidx.work.Configuration;
import java.util.concurrent.ExecutorService;

/** Stand-in: androidx.work.Configuration under an invented name; wraps the real configuration (taskExecutor, clock). */
public class WorkSettings implements x0.RealValueHolder {
    public final Configuration real;
    public final ExecutorService taskExecutor;
    public final TimeSource clock;

    public WorkSettings(Configuration real) {
        this.real = real;
        this.taskExecutor = (ExecutorService) real.getTaskExecutor();
        androidx.work.Clock realClock = real.getClock();
        // A plain Clock gets wrapped, so clock need not be the object getClock() returns.
        this.clock = realClock instanceof TimeSource ? (TimeSource) realClock : realClock::currentTimeMillis;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
