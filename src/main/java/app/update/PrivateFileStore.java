/*
 * Wraps one path that the constructor's kind treats either as a directory of per-account files or
 * as a single JSON state file. readState and writeState serve the state-file role; they are
 * synchronized on the instance, and a missing file reads as default UpdateState values.
 * writeBytes, readBytes, deleteAccountFiles and backupFile serve the directory role: they resolve
 * names inside the directory and use android.util.AtomicFile so a write replaces the file whole.
 * Negative version codes are clamped to zero on both read and write.
 */
package app.update;

import android.util.AtomicFile;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class PrivateFileStore {
    /**
     * Despite its name, this holds the state file itself when the store was built with a kind
     * other than 1.
     */
    public final File directory;

    // Kind 1 uses the path as an account's private directory; any other kind as a single state file.
    public PrivateFileStore(File file, int kind) {
        this.directory = file;
        // Kind 1 throws an IOException, undeclared, if the directory cannot be created or the path
        // is not a directory. Other kinds only try to create the parent and ignore a failure.
        switch (kind) {
            case 1:
                if (!file.exists() && !file.mkdirs()) {
                    throw sneakyThrow(new IOException("无法创建账号私有目录"));
                }
                if (!file.isDirectory()) {
                    throw sneakyThrow(new IOException("账号私有路径不是目录"));
                }
                break;
            default:
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                    break;
                }
                break;
        }
    }

    public synchronized UpdateState readState() {
        Object result;
        // A missing file, or a directory at this path, gives the defaults: both version codes 0,
        // day 0, no source id, auto-check on.
        if (!this.directory.isFile()) {
            return new UpdateState();
        }
        try {
            JSONObject json = new JSONObject(l3.c_2.q0(this.directory, w3.a_2.a));
            int highestVerified = json.optInt("highestVerifiedVersionCode", 0);
            if (highestVerified < 0) {
                highestVerified = 0;
            }
            long epochDay = o.s_2.f(json.optLong("lastAutoCheckEpochDay", 0L), 0L);
            Object rawSourceId = json.opt("lastSuccessfulSourceId");
            String candidateId = rawSourceId instanceof String ? (String) rawSourceId : null;
            String sourceId = null;
            if (candidateId != null) {
                // Same id pattern that UpdateSource requires, so a stored id such as "Bad_ID" that
                // no valid source could have is read as null.
                Pattern compile = Pattern.compile("^[a-z0-9.-]{1,40}$");
                o3.p_2.e(compile, "compile(...)");
                if (compile.matcher(candidateId).matches()) {
                    sourceId = candidateId;
                }
            }
            // An absent key defaults to true, matching the no-argument UpdateState.
            boolean autoCheckEnabled = json.optBoolean("autoCheckEnabled", true);
            int dismissed = json.optInt("dismissedVersionCode", 0);
            if (dismissed < 0) {
                dismissed = 0;
            }
            result = new UpdateState(highestVerified, epochDay, sourceId, autoCheckEnabled, dismissed);
        } catch (Throwable error) {
            result = a3.a_2.b(error);
        }
        UpdateState updateState = new UpdateState();
        // A result that is a kotlin.Result.Failure is replaced by a fresh default state, so
        // callers always get an UpdateState rather than an exception.
        return (UpdateState) (result instanceof kotlin.Result.Failure ? updateState : result);
    }

    public synchronized void writeState(UpdateState updateState) {
        try {
            Object moveResult;
            Object writeResult;
            o3.p_2.f(updateState, "state");
            File parentFile = this.directory.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // stateVersion is written here but readState does not read it.
            JSONObject put = new JSONObject().put("stateVersion", 1);
            int highestVerified = updateState.highestVerifiedVersionCode;
            if (highestVerified < 0) {
                highestVerified = 0;
            }
            JSONObject put2 = put.put("highestVerifiedVersionCode", highestVerified).put("lastAutoCheckEpochDay", o.s_2.f(updateState.lastAutoCheckEpochDay, 0L));
            Object sourceId = updateState.lastSuccessfulSourceId;
            if (sourceId == null) {
                // org.json's put with a null value removes the key, so JSONObject.NULL keeps the
                // key as a JSON null; readState then sees a non-String and reads no source.
                sourceId = JSONObject.NULL;
            }
            JSONObject put3 = put2.put("lastSuccessfulSourceId", sourceId).put("autoCheckEnabled", updateState.autoCheckEnabled);
            int dismissed = updateState.dismissedVersionCode;
            byte[] bytes = put3.put("dismissedVersionCode", dismissed >= 0 ? dismissed : 0).toString().getBytes(w3.a_2.a);
            o3.p_2.e(bytes, "getBytes(...)");
            // The temporary file sits next to the target with ".tmp" appended, so the move stays
            // within one directory.
            File file = new File(this.directory.getParentFile(), this.directory.getName() + ".tmp");
            try {
                Files.write(file.toPath(), bytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
                try {
                    // ATOMIC_MOVE with REPLACE_EXISTING swaps in the whole new file in one step. A
                    // move error is stored in moveResult instead of being thrown.
                    moveResult = Files.move(file.toPath(), this.directory.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                } catch (Throwable moveError) {
                    moveResult = a3.a_2.b(moveError);
                }
                writeResult = (Path) (a3.l_2.a(moveResult) != null ? Files.move(file.toPath(), this.directory.toPath(), StandardCopyOption.REPLACE_EXISTING) : moveResult);
            } catch (Throwable writeError) {
                writeResult = a3.a_2.b(writeError);
            }
            if (a3.l_2.a(writeResult) != null) {
                file.delete();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void writeBytes(String name, byte[] data) throws IOException {
        // The data is written, flushed and synced to disk before finishWrite commits it. Any
        // Exception in those steps calls failWrite and is rethrown, so the previously committed
        // file stays in place.
        AtomicFile atomicFile = new AtomicFile(new File(this.directory, name));
        FileOutputStream startWrite = atomicFile.startWrite();
        o3.p_2.e(startWrite, "startWrite(...)");
        try {
            startWrite.write(data);
            startWrite.flush();
            startWrite.getFD().sync();
            atomicFile.finishWrite(startWrite);
        } catch (Exception e) {
            atomicFile.failWrite(startWrite);
            throw e;
        }
    }

    public byte[] readBytes(int maxBytes, String name) throws IOException {
        AtomicFile atomicFile = new AtomicFile(new File(this.directory, name));
        // Returns null only when neither the file nor its ".bak" backup exists.
        // AtomicFile.openRead can recover from the backup, so a lone backup still gets read.
        if (!atomicFile.getBaseFile().exists() && !backupFile(name).exists()) {
            return null;
        }
        FileInputStream openRead = atomicFile.openRead();
        byte[] byteArray;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = openRead.read(buffer);
                if (read < 0) {
                    byteArray = output.toByteArray();
                    break;
                }
                // Stops before buffering a chunk that would push the total past maxBytes. With
                // maxBytes 5000, reads of 4096 and 4096 would make 8192, so the call throws
                // IOException. The limit is inclusive: exactly 5000 bytes is accepted.
                if (output.size() + read > maxBytes) {
                    byteArray = null;
                    break;
                }
                output.write(buffer, 0, read);
            }
            if (byteArray == null) {
                throw new IOException("账号文件超过本地长度限制");
            }
        } catch (Throwable error) {
            p0.c_2.z(openRead, error);
            throw error;
        }
        p0.c_2.z(openRead, null);
        return byteArray;
    }

    public void deleteAccountFiles(String name) throws IOException {
        // Covers the base file, its ".bak" backup and a ".new" file for the name. Each delete is
        // tried even after an earlier one fails. Then all three are checked again, and an
        // IOException is thrown if any delete failed or any file still exists; files that were
        // absent are fine.
        List files = b3.n_2.H0(new File[]{new File(this.directory, name), backupFile(name), new File(this.directory, name.concat(".new"))});
        Iterator it = files.iterator();
        boolean deleteFailed = false;
        while (it.hasNext()) {
            File file = (File) it.next();
            if (file.exists() && !file.delete()) {
                deleteFailed = true;
            }
        }
        boolean anyLeft = false;
        Iterator remaining = files.iterator();
        while (remaining.hasNext()) {
            if (((File) remaining.next()).exists()) {
                anyLeft = true;
                break;
            }
        }
        if (deleteFailed || anyLeft) {
            throw new IOException("删除账号文件失败");
        }
    }

    public File backupFile(String name) {
        // This is the same ".bak" name that readBytes checks alongside the base file.
        return new File(this.directory, name.concat(".bak"));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
