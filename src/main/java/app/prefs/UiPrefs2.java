/*
 * Immutable value holding the app's UI settings: theme and dark mode choices, two flags and three
 * free-text strings. The no-argument constructor supplies the defaults. equals, hashCode and
 * toString cover all seven fields.
 */
package app.prefs;

import app.sync.StringFormat;
import hashing.FloatHashes;
import kotlin.jvm.internal.Intrinsics;
import model.EventModel;
import model.RequestModel;

public final class UiPrefs2 {
    public final EventModel themePreset;
    public final RequestModel darkMode;
    public final boolean rememberSchoolLogin;
    public final String powerBuilding;
    public final String powerRoom;
    public final boolean diagnosticsEnabled;
    public final String cardStudentId;

    /**
     * Parameter order differs from field order: the two booleans come before the three strings.
     * Positional calls must follow this list, not the field declarations.
     */
    public UiPrefs2(EventModel themePreset, RequestModel darkMode,
                    boolean rememberSchoolLogin, boolean diagnosticsEnabled,
                    String powerBuilding, String powerRoom,
                    String cardStudentId) {
        // The booleans cannot be null, so only the enum and string arguments are checked.
        Intrinsics.checkNotNullParameter(themePreset, "themePreset");
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        Intrinsics.checkNotNullParameter(powerBuilding, "powerBuilding");
        Intrinsics.checkNotNullParameter(powerRoom, "powerRoom");
        Intrinsics.checkNotNullParameter(cardStudentId, "cardStudentId");

        this.themePreset = themePreset;
        this.darkMode = darkMode;
        this.rememberSchoolLogin = rememberSchoolLogin;
        this.powerBuilding = powerBuilding;
        this.powerRoom = powerRoom;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.cardStudentId = cardStudentId;
    }

    /**
     * Defaults are DYNAMIC theme, SYSTEM dark mode, rememberSchoolLogin false and
     * diagnosticsEnabled true, with empty strings for building, room and student id.
     */
    public UiPrefs2() {
        this(EventModel.DYNAMIC, RequestModel.SYSTEM,
                false, true,
                "", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiPrefs2)) return false;
        UiPrefs2 o = (UiPrefs2) other;

        // The two enum fields compare by identity, which is enough for enum constants. The strings
        // compare by content.
        return themePreset == o.themePreset
                && darkMode == o.darkMode
                && rememberSchoolLogin == o.rememberSchoolLogin
                && diagnosticsEnabled == o.diagnosticsEnabled
                && Intrinsics.areEqual(powerBuilding, o.powerBuilding)
                && Intrinsics.areEqual(powerRoom, o.powerRoom)
                && Intrinsics.areEqual(cardStudentId, o.cardStudentId);
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the order equals lists them: themePreset, darkMode, the two booleans,
        // then the three strings, ending with cardStudentId.
        int hash = themePreset.hashCode() * 31;
        hash = FloatHashes.hashBoolean(
                FloatHashes.hashBoolean((darkMode.hashCode() + hash) * 31, 31, rememberSchoolLogin),
                31, diagnosticsEnabled);
        hash = StringFormat.combineHash(
                powerBuilding, hash, 31);
        hash = StringFormat.combineHash(
                powerRoom, hash, 31);
        return cardStudentId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label reads "UiPrefs", not the class name, so logs show that text.
        return "UiPrefs(" +
                "themePreset=" + themePreset +
                ", darkMode=" + darkMode +
                ", rememberSchoolLogin=" + rememberSchoolLogin +
                ", diagnosticsEnabled=" + diagnosticsEnabled +
                ", powerBuilding=" + powerBuilding +
                ", powerRoom=" + powerRoom +
                ", cardStudentId=" + cardStudentId +
                ')';
    }
}
