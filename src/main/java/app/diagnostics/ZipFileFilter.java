/*
 * Accepts only regular files whose name ends in lowercase .zip, so directories and a file named
 * LOG.ZIP are both rejected.
 */
package app.diagnostics;

import java.io.File;
import java.io.FileFilter;

public final class ZipFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            if (name.endsWith(".zip")) {
                return true;
            }
        }
        return false;
    }
}
