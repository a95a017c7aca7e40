package app.jobs;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.Job (a launched job) under an invented name; implemented by the z3.k0_2 handle. */
public interface JobHandle {
    void cancel(CancellationException cause);
}
