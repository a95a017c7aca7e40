package threading;

import java.util.concurrent.Executor;

/**
 * Executor that posts runnables to the main thread's handler.
 */
public final class MainThreadExecutor implements Executor {
    public final MainThreadDispatcher owner;

    public MainThreadExecutor(MainThreadDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Always queues on the main looper, even when already on the main thread; the boolean
        // returned by post is dropped.
        owner.mainHandler.post(runnable);
    }
}
