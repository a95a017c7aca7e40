/*
 * Holds a prefixed log tag and the three SQLite side-file suffixes that sit beside a database
 * file: rollback journal, shared memory and write-ahead log.
 */
package app.util;

import work.Console;
import app.util2.Intrinsics;

public abstract class DbPathHelper {
    public static final String TAG;
    public static final String[] SUFFIXES;

    static {
        String tag = Console.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        String[] strArr = new String[3];
        strArr[0] = "-journal";
        strArr[1] = "-shm";
        strArr[2] = "-wal";
        SUFFIXES = strArr;
    }
}
