package kjobs;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.Job under an invented name; implemented by the z3.k0_2 handle. */
public interface Job {
    void cancel(CancellationException cause);
}
