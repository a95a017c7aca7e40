/*
 * Stores the account state the serializer reads or writes. Each element has its own seen bit, and
 * a clear bit replaces the passed value with that element's default, so no element is required.
 */
package model;

import com.zenrilor.app.account.PersistedAccountState$Companion;

/**
 * The stored school-account state (serial name com.zenrilor.app.account.PersistedAccountState):
 * every element optional, with the defaults the serializer leaves out when writing.
 */
public final class PersistedAccountState {
    public static final PersistedAccountState$Companion Companion = new PersistedAccountState$Companion();

    public final String format;
    public final int version;
    public final String status;
    public final long generation;
    public final Long savedAt;
    public final boolean cleanupRequired;
    public final String errorCode;

    /** Serializer-side constructor; seen bits follow the element order (1 format … 64 errorCode). */
    public PersistedAccountState(int seen, String format, int version, String status, long generation, Long savedAt,
                                 boolean cleanupRequired, String errorCode) {
        // A clear bit means the element was absent; for example, seen 4 keeps only status and sets
        // format, version 1, generation 0, savedAt and errorCode null, cleanupRequired false.
        this.format = (seen & 1) == 0 ? "zenrilor.school-account.state" : format;
        this.version = (seen & 2) == 0 ? 1 : version;
        this.status = (seen & 4) == 0 ? "NOT_CONFIGURED" : status;
        this.generation = (seen & 8) == 0 ? 0L : generation;
        this.savedAt = (seen & 16) == 0 ? null : savedAt;
        // The && yields false both when bit 32 is clear and when the read value is false.
        this.cleanupRequired = (seen & 32) != 0 && cleanupRequired;
        this.errorCode = (seen & 64) == 0 ? null : errorCode;
    }

    /**
     * Format and version are fixed to the same defaults the serializer-side constructor applies.
     */
    public PersistedAccountState(String status, long generation, Long savedAt, boolean cleanupRequired, String errorCode) {
        this.format = "zenrilor.school-account.state";
        this.version = 1;
        this.status = status;
        this.generation = generation;
        this.savedAt = savedAt;
        this.cleanupRequired = cleanupRequired;
        this.errorCode = errorCode;
    }
}
