/*
 * Holds a zip entry's path, directory flag, compressed size, optional modification time in millis
 * and offset, plus a mutable list of child entries that starts empty.
 */
package app.zip;

import files.VirtualPath;

import java.util.ArrayList;

import app.util2.Intrinsics;

public final class ZipEntry2 {
    public final VirtualPath path;
    public final boolean directory;
    public final long compressedSize;
    public final Long lastModifiedAtMillis;
    public final long offset;
    public final ArrayList children;

    /**
     * Builds a directory entry with no sizes, time or offset: both sizes and the offset are -1 and
     * the time is null.
     */
    public ZipEntry2(VirtualPath path) {
        this(path, true, "", -1L, -1L, -1, null, -1L);
    }

    public ZipEntry2(VirtualPath path, boolean directory, String comment, long size, long compressedSize, int compressionMethod, Long lastModifiedAtMillis, long offset) {
        Intrinsics.f(comment, "comment");
        this.path = path;
        this.directory = directory;
        this.compressedSize = compressedSize;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
        this.children = new ArrayList();
    }
}
