package files;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt (readBytes) under an invented name; hands on to the real one. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
