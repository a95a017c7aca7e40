/*
 * Immutable snapshot of the update screen: installed version, auto-check and checking flags,
 * status, an offered VerifiedUpdate, dialog visibility and download state. New states come from
 * copy, which takes each field from its arguments or, per mask bit, from the old state; equals and
 * hashCode cover every field, so a state rebuilt with the same values equals the old one.
 */
package app.update;

/**
 * UI state of the update flow.
 */
public final class UpdateUiState {

    /**
     * The version name and code are set only here; copy always carries them over from the old
     * state.
     */
    public final String currentVersionName;
    public final int currentVersionCode;
    public final boolean autoCheckEnabled;
    public final boolean checking;
    public final UpdateStatus status;
    public final VerifiedUpdate available;
    public final boolean dialogOpen;
    public final UpdateDownload download;

    public UpdateUiState(
            String currentVersionName,
            int currentVersionCode,
            boolean autoCheckEnabled,
            boolean checking,
            UpdateStatus status,
            VerifiedUpdate available,
            boolean dialogOpen,
            UpdateDownload download) {
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        this.autoCheckEnabled = autoCheckEnabled;
        this.checking = checking;
        this.status = status;
        this.available = available;
        this.dialogOpen = dialogOpen;
        this.download = download;
    }

    /** The offered update under the name the second update UI uses (available). */
    public final VerifiedUpdate getAvailableUpdate() {
        return this.available;
    }

    /** The download state under the name the second update UI uses (download). */
    public final UpdateDownload getPhase() {
        return this.download;
    }

    /** dialogOpen under the name the second update UI uses. */
    public final boolean getShowDialog() {
        return this.dialogOpen;
    }

    /** copy under the name the second update UI uses. */
    public static UpdateUiState copyOf(UpdateUiState state, boolean autoCheckEnabled, boolean isChecking,
            UpdateStatus status, VerifiedUpdate available, boolean isDialogOpen, UpdateDownload download, int mask) {
        // Delegates unchanged, so both UIs share one mask layout.
        return copy(state, autoCheckEnabled, isChecking, status, available, isDialogOpen, download, mask);
    }

    /** Copies the state; a set bit in mask keeps the current value of that field. */
    public static UpdateUiState copy(
            UpdateUiState updateUiState,
            boolean autoCheckEnabled,
            boolean isChecking,
            UpdateStatus updateStatus,
            VerifiedUpdate verifiedUpdate,
            boolean isDialogOpen,
            UpdateDownload updateDownload,
            int mask) {
        String currentVersionName = updateUiState.currentVersionName;
        int currentVersionCode = updateUiState.currentVersionCode;
        // Bit 4 keeps autoCheckEnabled, 8 checking, 16 status, 32 available, 64 dialogOpen and 128
        // download; bits 1 and 2 are never read. Mask 188 (4+8+16+32+128) keeps everything but
        // dialogOpen, so only the dialog flag changes; mask 0 takes every argument, nulls
        // included.
        boolean autoCheck = (mask & 4) != 0
                ? updateUiState.autoCheckEnabled
                : autoCheckEnabled;
        boolean checking = (mask & 8) != 0
                ? updateUiState.checking
                : isChecking;
        UpdateStatus status = (mask & 16) != 0
                ? updateUiState.status
                : updateStatus;
        VerifiedUpdate available = (mask & 32) != 0
                ? updateUiState.available
                : verifiedUpdate;
        boolean dialogOpen = (mask & 64) != 0
                ? updateUiState.dialogOpen
                : isDialogOpen;
        UpdateDownload download = (mask & 128) != 0
                ? updateUiState.download
                : updateDownload;
        // A new object is built even when the mask keeps every field.
        return new UpdateUiState(currentVersionName, currentVersionCode, autoCheck, checking, status, available, dialogOpen, download);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateUiState)) return false;
        UpdateUiState that = (UpdateUiState) o;
        // status is compared by reference; when adding a field, extend equals, hashCode and
        // toString together so equal states keep hashing alike.
        return o3.p_2.a(this.currentVersionName, that.currentVersionName)
                && this.currentVersionCode == that.currentVersionCode
                && this.autoCheckEnabled == that.autoCheckEnabled
                && this.checking == that.checking
                && this.status == that.status
                && o3.p_2.a(this.available, that.available)
                && this.dialogOpen == that.dialogOpen
                && o3.p_2.a(this.download, that.download);
    }

    @Override
    public final int hashCode() {
        // currentVersionName and status are dereferenced and must be non-null, while a null
        // available or download adds 0; the fields are folded in declaration order, each step
        // passing multiplier 31.
        int nameHash = this.currentVersionName.hashCode() * 31;
        int flagsHash = k.p_2.c(k.p_2.c(n.i_2.a(currentVersionCode, nameHash, 31), 31, this.autoCheckEnabled), 31, this.checking);
        int statusHash = (this.status.hashCode() + flagsHash) * 31;
        VerifiedUpdate available = this.available;
        int dialogHash = k.p_2.c((statusHash + (available == null ? 0 : available.hashCode())) * 31, 31, this.dialogOpen);
        UpdateDownload download = this.download;
        return dialogHash + (download != null ? download.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateUiState(currentVersionName=" + this.currentVersionName
                + ", currentVersionCode=" + this.currentVersionCode
                + ", autoCheckEnabled=" + this.autoCheckEnabled
                + ", checking=" + this.checking
                + ", status=" + this.status
                + ", available=" + this.available
                + ", dialogOpen=" + this.dialogOpen
                + ", download=" + this.download + ")";
    }
}
