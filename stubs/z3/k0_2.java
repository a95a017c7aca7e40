package z3;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: the job a coroutine builder returns (kotlinx.coroutines.JobSupport) under its minified
 * name; holds the real Job and hands on to it. Also stands for the invented job names.
 */
public class k0_2 implements d0_2, W_2, NavSlot, kjobs.Job, coroutine.JobHandle, app.jobs.JobHandle {
    public final kotlinx.coroutines.Job realJob;

    public k0_2(kotlinx.coroutines.Job realJob) {
        this.realJob = realJob;
    }

    /** cancel */
    @Override
    public void a(CancellationException cause) {
        realJob.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        realJob.cancel(cause);
    }

    @Override
    public String toString() {
        return realJob.toString();
    }
}
