/*
 * Read-only file system that answers metadata and open requests by searching an ordered list of
 * (file system, base path) roots, a list computed lazily on first use. Each request turns the
 * caller's path into a path relative to ROOT, appends it to each root's base in list order and
 * returns the first hit. metadataOrNull returns null when no root has the entry. openHandle throws
 * FileNotFoundException in that case, and any other failure from a root ends the search at once.
 */
package app.zip;

import sync.LazyFactory;

import graphics.ColorUtils;

import files.EntryMetadata;
import files.OpenFile;
import files.SystemFileSystem;
import files.VirtualFileSystem;
import files.VirtualPath;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.util2.Intrinsics;

import stdlib.Bounds;
import stdlib.Lazy;
import stdlib.ResultsKt;

public final class ClassLoaderFileSystem
extends VirtualFileSystem {
    public final ClassLoader classLoader;
    public final VirtualFileSystem delegate;
    /**
     * Lazily built list of Bounds pairs, each holding a VirtualFileSystem first and its base
     * VirtualPath second. It is built on the first getValue call, so constructing this object
     * searches nothing.
     */
    public final Lazy roots;
    public static final VirtualPath ROOT;

    static {
        String separator = VirtualPath.SEPARATOR;
        ROOT = ColorUtils.toPath("/", false);
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        SystemFileSystem systemFileSystem = VirtualFileSystem.SYSTEM;
        Intrinsics.f(systemFileSystem, "systemFileSystem");
        super();
        this.classLoader = classLoader;
        this.delegate = systemFileSystem;
        this.roots = ResultsKt.lazy(new LazyFactory(27, this));
    }

    @Override
    public final EntryMetadata metadataOrNull(VirtualPath path) throws IOException {
        Intrinsics.f(path, "path");
        // Paths that ColorUtils.isReadablePath rejects get null without any root being consulted.
        if (!ColorUtils.isReadablePath(path)) {
            return null;
        }
        VirtualPath root = ROOT;
        root.getClass();
        // Resolving against ROOT and then relativizing strips the leading slash, so an absolute
        // path such as /res/a.txt gives res/a.txt, which can be appended to any root's base path.
        String relativePath = PathSupport.resolve(root, path, true).relativeTo(root).bytes.utf8();
        Iterator<Bounds> iterator = ((List<Bounds>) this.roots.getValue()).iterator();
        EntryMetadata metadata;
        // Roots are tried in list order and the first non-null metadata wins, so an earlier root
        // hides the same path in a later one.
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            Bounds bounds = iterator.next();
            metadata = ((VirtualFileSystem) bounds.first).metadataOrNull(((VirtualPath) bounds.second).resolve(relativePath));
        } while (metadata == null);
        return metadata;
    }

    @Override
    public final OpenFile openHandle(VirtualPath file) {
        try {
            if (!ColorUtils.isReadablePath(file)) {
                throw new FileNotFoundException("file not found: " + file);
            }
            VirtualPath root = ROOT;
            root.getClass();
            String relativePath = PathSupport.resolve(root, file, true).relativeTo(root).bytes.utf8();
            for (Bounds bounds : (List<Bounds>) this.roots.getValue()) {
                VirtualFileSystem fileSystem = (VirtualFileSystem) bounds.first;
                VirtualPath base = (VirtualPath) bounds.second;
                try {
                    return fileSystem.openHandle(base.resolve(relativePath));
                } catch (Exception exception) {
                    // a file missing under one root just moves on to the next root
                    if (!(exception instanceof FileNotFoundException)) {
                        throw exception;
                    }
                }
            }
            throw new FileNotFoundException("file not found: " + file);
        } catch (Throwable thrown) {
            // The FileNotFoundException throws and any rethrown root failure all leave through
            // sneakyThrow unchanged, even though openHandle declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave a method whose signature does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
