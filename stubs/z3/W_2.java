package z3;

/**
 * Stand-in: kotlinx.coroutines.StandaloneCoroutine (the job launch returns, kept in one-element slot
 * arrays so the next navigation can cancel it) under its minified name; implemented by the z3.k0_2 handle.
 */
public interface W_2 extends d0_2 {
}
