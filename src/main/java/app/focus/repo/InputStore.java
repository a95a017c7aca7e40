package app.focus.repo;

import android.content.Context;
import android.content.SharedPreferences;

import app.home.card.PowerInput;

/** Keeps the building and room last entered on the fee screen (the power model's saved input). */
public final class InputStore {

    private static final String KEY_BUILDING = "building";
    private static final String KEY_ROOM = "room";

    private final SharedPreferences preferences;

    public InputStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("power_input", Context.MODE_PRIVATE);
    }

    /** The saved input, or null when none was saved. */
    public PowerInput load() {
        String building = preferences.getString(KEY_BUILDING, null);
        String room = preferences.getString(KEY_ROOM, null);
        if (building == null || room == null) {
            return null;
        }
        return new PowerInput(building, room);
    }

    public void save(String building, String room) {
        preferences.edit().putString(KEY_BUILDING, building).putString(KEY_ROOM, room).commit();
    }
}
