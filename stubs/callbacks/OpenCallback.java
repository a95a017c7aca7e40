package callbacks;

/** Stand-in: androidx.room.RoomOpenHelper under another invented name (a common.RoomOpenHelper; IS the real one). */
public class OpenCallback extends common.RoomOpenHelper {
    public OpenCallback(database.DatabaseConfig configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
