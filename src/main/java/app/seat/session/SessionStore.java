package app.seat.session;

import android.util.AtomicFile;

import com.zenrilor.app.data.power.PowerSnapshot;
import com.zenrilor.app.data.power.PowerSnapshot$$serializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

/** The saved room reading as JSON in one file (power-reading-v1.json), written atomically. */
public final class SessionStore {

    public final AtomicFile file;

    public SessionStore(File file) {
        this.file = new AtomicFile(file);
    }

    /** The stored snapshot, or null when there is none or it can't be read as one. */
    public PowerSnapshot read() throws IOException {
        if (!file.getBaseFile().exists()) {
            return null;
        }
        String text = new String(file.readFully(), StandardCharsets.UTF_8);
        try {
            return (PowerSnapshot) Json.Default.decodeFromString(PowerSnapshot$$serializer.INSTANCE, text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void write(PowerSnapshot snapshot) throws IOException {
        byte[] bytes = Json.Default.encodeToString(PowerSnapshot$$serializer.INSTANCE, snapshot).getBytes(StandardCharsets.UTF_8);
        FileOutputStream output = file.startWrite();
        try {
            output.write(bytes);
            file.finishWrite(output);
        } catch (IOException e) {
            file.failWrite(output);
            throw e;
        }
    }
}
