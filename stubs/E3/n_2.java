package E3;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: {@code a} is the
 * real Dispatchers.Main, its field {@code i} the real Main.immediate.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i;

    private n_2() {
        this.i = scope.MainDispatcherHolder.main.immediate;
    }
}
