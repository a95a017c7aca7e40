package scope;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: {@code main} is the
 * real Dispatchers.Main, {@code immediate} its real Main.immediate.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder main = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate;

    private MainDispatcherHolder() {
        this.immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
