/*
 * Immutable record of update bookkeeping: a highest verified version code, the epoch day of the
 * last automatic check, a source id, whether automatic checks are on, and a dismissed version
 * code. PrivateFileStore reads and writes it as JSON and falls back to the no-argument
 * constructor's defaults. copy builds a changed instance, with a bitmask choosing which fields
 * keep their old values.
 */
package app.update;

public final class UpdateState {
    public final int highestVerifiedVersionCode;
    public final long lastAutoCheckEpochDay;
    public final String lastSuccessfulSourceId;
    public final boolean autoCheckEnabled;
    public final int dismissedVersionCode;

    public UpdateState() {
        // Defaults: both version codes 0, epoch day 0, no source id, automatic checks enabled.
        this(0, 0L, null, true, 0);
    }

    public UpdateState(int highestVerifiedVersionCode, long lastAutoCheckEpochDay, String lastSuccessfulSourceId, boolean autoCheckEnabled, int dismissedVersionCode) {
        this.highestVerifiedVersionCode = highestVerifiedVersionCode;
        this.lastAutoCheckEpochDay = lastAutoCheckEpochDay;
        this.lastSuccessfulSourceId = lastSuccessfulSourceId;
        this.autoCheckEnabled = autoCheckEnabled;
        this.dismissedVersionCode = dismissedVersionCode;
    }

    // Copies the state; each field whose bit is set in mask keeps the value from state.
    public static UpdateState copy(UpdateState state, int highestVerifiedVersionCode, long lastAutoCheckEpochDay, String lastSuccessfulSourceId, boolean autoCheckEnabled, int dismissedVersionCode, int mask) {
        // Bits 1, 2, 4, 8 and 16 select highest verified, epoch day, source id, enabled and
        // dismissed, in that order. Example: mask 29 (16+8+4+1) keeps everything but the epoch
        // day, so only lastAutoCheckEpochDay comes from the argument.
        int highest = (mask & 1) != 0 ? state.highestVerifiedVersionCode : highestVerifiedVersionCode;
        long epochDay = (mask & 2) != 0 ? state.lastAutoCheckEpochDay : lastAutoCheckEpochDay;
        String sourceId = (mask & 4) != 0 ? state.lastSuccessfulSourceId : lastSuccessfulSourceId;
        boolean enabled = (mask & 8) != 0 ? state.autoCheckEnabled : autoCheckEnabled;
        int dismissed = (mask & 0x10) != 0 ? state.dismissedVersionCode : dismissedVersionCode;
        return new UpdateState(highest, epochDay, sourceId, enabled, dismissed);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) other;
        return this.highestVerifiedVersionCode == updateState.highestVerifiedVersionCode && this.lastAutoCheckEpochDay == updateState.lastAutoCheckEpochDay && o3.p_2.a(this.lastSuccessfulSourceId, updateState.lastSuccessfulSourceId) && this.autoCheckEnabled == updateState.autoCheckEnabled && this.dismissedVersionCode == updateState.dismissedVersionCode;
    }

    public int hashCode() {
        int hash = k.p_2.d(this.lastAutoCheckEpochDay, Integer.hashCode(this.highestVerifiedVersionCode) * 31, 31);
        String sourceId = this.lastSuccessfulSourceId;
        return Integer.hashCode(this.dismissedVersionCode) + k.p_2.c((hash + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, this.autoCheckEnabled);
    }

    public String toString() {
        return "UpdateState(highestVerifiedVersionCode=" + this.highestVerifiedVersionCode + ", lastAutoCheckEpochDay=" + this.lastAutoCheckEpochDay + ", lastSuccessfulSourceId=" + this.lastSuccessfulSourceId + ", autoCheckEnabled=" + this.autoCheckEnabled + ", dismissedVersionCode=" + this.dismissedVersionCode + ")";
    }
}
