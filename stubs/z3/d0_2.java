package z3;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.Job under its minified name (a = cancel); implemented by the z3.k0_2 handle. */
public interface d0_2 {
    void a(CancellationException cause);
}
