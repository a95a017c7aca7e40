package httpcore;

import java.util.concurrent.ThreadFactory;

/** Stand-in: the thread factory okhttp3.internal.Util.threadFactory(name, daemon) makes, under an invented name; hands on to it. */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory realFactory;

    public NamedThreadFactory(String name, boolean daemon) {
        this.realFactory = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return realFactory.newThread(runnable);
    }
}
