package emoji;

/** Stand-in: the emoji2 loader's thread factory (named, low-priority threads) under an invented name. */
public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
