package common;

/**
 * Stand-in: androidx.room.RoomOpenHelper under an invented name; IS the real one (subclass), built from the
 * real configuration the stand-in configuration holds.
 */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper implements M3.x_2 {
    public RoomOpenHelper(roomdb.DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration.realConfiguration, delegate, identityHash, legacyHash);
    }
}
