package app.seat.session;

import android.util.AtomicFile;

import app.dorlarix.SeatSession;
import app.dorlarix.SeatSessionSource;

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

    /**
     * The seat view model's role: the library client (LibraryClient) whose session this store
     * reads; Kotlin callers read it as client (app/reservation/ReservationJoins.kt).
     */
    public final SeatSessionSource sessionClient;

    public SessionStore(File file) {
        this.file = new AtomicFile(file);
        this.sessionClient = null;
    }

    public SessionStore(SeatSessionSource libraryClient) {
        this.file = null;
        this.sessionClient = libraryClient;
    }

    /** The token of the client's current seat session, or null when there is none. */
    public String currentToken() {
        SeatSession session = sessionClient.getSession().getValue();
        return session == null ? null : session.token;
    }

    /** Today's date at the school (Asia/Shanghai), as the seat system writes dates (yyyy-MM-dd). */
    public String currentDate() {
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString();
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
