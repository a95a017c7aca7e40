package workcore;

import androidx.work.Logger;

/** Stand-in: androidx.work.Logger.tagWithPrefix under an invented name; hands on to the real one. */
public final class Console {
    private Console() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
