package work;

import androidx.work.Logger;

/** Stand-in: androidx.work.Logger (get) under another invented name; hands on to the real one. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
