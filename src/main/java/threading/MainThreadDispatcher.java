package threading;

import R1.h_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import z3.q_2;
import z3.w_2;

/**
 * Holds a main-thread handler and executor, an executor wrapping the given service
 * and a coroutine dispatcher built on that executor.
 */
public final class MainThreadDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Receives this during construction; this works because the executor reads mainHandler only
     * inside execute.
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);

    public final h_2 dispatcher;

    public final q_2 coroutineDispatcher;

    public MainThreadDispatcher(ExecutorService executor) {
        dispatcher = new h_2(executor);
        coroutineDispatcher = w_2.k(dispatcher);
    }

    public final void runOnDispatcher(Runnable runnable) {
        // Runs on the wrapped service, not on the main thread.
        dispatcher.execute(runnable);
    }
}
