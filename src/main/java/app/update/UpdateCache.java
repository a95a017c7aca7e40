/*
 * Keeps update APKs and their in-progress .part files in one directory, named by version code.
 * Downloads go to getPartFile, are promoted by installPart and pruned by cleanup; all three lock
 * the cache object, so cleanup cannot interleave with a rename.
 */
package app.update;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manages the update directory: partial downloads ({@code .part} files) and
 * downloaded APKs, limited by count, total size and age.
 */
public final class UpdateCache {

    public final File dir;
    public final int maxFileCount;
    public final long maxTotalBytes;
    public final long maxAgeMillis;
    public final long maxFileBytes;

    public UpdateCache(File dir) {
        this.dir = dir;
        // Budgets read by cleanup: 2 APKs, 150 MiB (157,286,400 bytes) and 24 hours (86,400,000
        // ms); maxFileBytes is 10 MiB, 10,485,760 bytes.
        this.maxFileCount = 2;
        this.maxTotalBytes = 150L * 1024 * 1024;
        this.maxAgeMillis = 24L * 60 * 60 * 1000;
        this.maxFileBytes = 10L * 1024 * 1024;
        dir.mkdirs();
    }

    public final synchronized File getPartFile(int versionCode) {
        // Version codes must be positive, so 0 or -1 throw; mkdirs runs again in case the
        // directory was removed after construction, and version 42 maps to UPC-Pocket-42.apk.part.
        if (versionCode <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        dir.mkdirs();
        return new File(dir, "UPC-Pocket-" + versionCode + ".apk.part");
    }

    public final synchronized File getApkFile(int versionCode) {
        if (versionCode <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        dir.mkdirs();
        return new File(dir, "UPC-Pocket-" + versionCode + ".apk");
    }

    /**
     * Removes all `.part` files, APKs older than [maxAgeMillis],
     * and APKs that exceed the file-count or total-byte budgets.
     */
    public static void cleanup(UpdateCache cache) {
        // The time is read before the lock is taken. The method is static but locks the instance,
        // sharing the lock of the synchronized methods.
        long now = System.currentTimeMillis();
        synchronized (cache) {
            File[] entries = cache.dir.listFiles();
            if (entries != null) {
                for (File file : entries) {
                    if (file.isFile() && w3.v_2.q(file.getName(), ".part", false)) {
                        file.delete();
                    }
                }
            }
            // Listing again keeps the part files deleted above out of the APK pass; a null listing
            // leaves nothing to prune.
            File[] remaining = cache.dir.listFiles();
            Iterable apkFiles;
            if (remaining != null) {
                ArrayList<File> apks = new ArrayList<>();
                for (File file : remaining) {
                    if (file.isFile() && w3.v_2.q(file.getName(), ".apk", false)) {
                        apks.add(file);
                    }
                }
                // The comparator ranks newer lastModified first, so the budget loop below favours
                // the newest APKs.
                apkFiles = b3.m_2.r1(apks, java.util.Comparator.comparingLong(File::lastModified).reversed());
            } else {
                apkFiles = null;
            }
            int apkCount = 0;
            Iterable iterRef = apkFiles == null ? b3.u_2.d : apkFiles;
            long retained = 0L;
            Iterator it = iterRef.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // A file is deleted if older than 24 hours, if 2 are already kept, or if it would
                // push the kept total past 150 MiB. Fresh 100, 60 and 40 MiB files: keep 100,
                // delete 60 (160 > 150), keep 40 (140); a deletion never ends the loop.
                boolean expired = now - file.lastModified() > cache.maxAgeMillis;
                boolean countExceeded = apkCount >= cache.maxFileCount;
                boolean bytesExceeded = retained + file.length() > cache.maxTotalBytes;
                if (expired || countExceeded || bytesExceeded) {
                    file.delete();
                } else {
                    apkCount++;
                    retained += file.length();
                }
            }
        }
    }

    /**
     * Returns whether the file's canonical path lies inside the update
     * directory; any failure while resolving paths yields false.
     */
    public final boolean isInsideUpdateDir(File file) {
        Object result;
        try {
            File parent = dir.getCanonicalFile();
            String childPath = file.getCanonicalFile().getPath();
            // Canonical paths resolve symbolic links and .. segments; the appended separator stops
            // the directory itself, or a sibling whose name begins with the same text, from
            // counting as inside.
            result = w3.v_2.x(childPath, parent.getPath() + File.separator, false);
        } catch (Throwable th) {
            result = a3.a_2.b(th);
        }
        Boolean safeResult = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = safeResult;
        }
        return (Boolean) result;
    }

    /**
     * Moves [partFile] to the APK path for [versionCode]. Tries an atomic
     * move first and falls back to a plain replacing move if that fails.
     */
    public final synchronized File installPart(File partFile, int versionCode) {
        if (!isInsideUpdateDir(partFile)) {
            throw new IllegalArgumentException("part file outside update directory");
        }
        File target = getApkFile(versionCode);
        // Any existing APK for this version is removed first; the lock keeps cleanup and other
        // installs out meanwhile.
        target.delete();
        Object atomicResult;
        try {
            atomicResult = Files.move(
                    partFile.toPath(),
                    target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable th) {
            atomicResult = a3.a_2.b(th);
        }
        Throwable err = a3.l_2.a(atomicResult);
        if (err != null) {
            // If the atomic attempt fails, a plain replacing move is tried, and its IOException is
            // rethrown unchecked.
            try {
                Files.move(
                        partFile.toPath(),
                        target.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return target;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unwrapped; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
