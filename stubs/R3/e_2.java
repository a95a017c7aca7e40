package R3;

import java.util.logging.Logger;

/** Stand-in: okhttp3.internal.concurrent.TaskRunner under its minified name; i is the real TaskRunner logger. */
public final class e_2 {
    public static final Logger i = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private e_2() {
    }
}
