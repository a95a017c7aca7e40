package work;

import androidx.work.Logger;

/** Stand-in: androidx.work.Logger (get, tagWithPrefix) under an invented name; hands on to the real one. */
public final class Console {
    private Console() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
