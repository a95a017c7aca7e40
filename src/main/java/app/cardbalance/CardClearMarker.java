/*
 * Serializable marker that holds only a format tag and a version, which default to
 * zenrilor.card-balance.clear and 2. The no-argument constructor gives exactly those values, and
 * equality compares both fields.
 */
package app.cardbalance;

import com.zenrilor.app.data.ecard.StoredClearMarker$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CardClearMarker {
    public static final StoredClearMarker$Companion Companion = new StoredClearMarker$Companion();
    public final String format;
    public final int version;

    /**
     * Here the bitmask comes second and no field is required. Bit 0 keeps the given format and bit
     * 1 keeps the given version, so seenFields 0 gives both defaults and 2 keeps only the version.
     */
    public CardClearMarker(String format, int seenFields, int version) {
        if ((seenFields & 1) == 0) {
            this.format = "zenrilor.card-balance.clear";
        } else {
            this.format = format;
        }
        if ((seenFields & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
    }

    public CardClearMarker() {
        this.format = "zenrilor.card-balance.clear";
        this.version = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardClearMarker)) {
            return false;
        }
        CardClearMarker cardClearMarker = (CardClearMarker) obj;
        String otherFormat = cardClearMarker.format;
        String ownFormat = this.format;
        if (!Intrinsics.areEqual(ownFormat, otherFormat)) {
            return false;
        }
        return this.version == cardClearMarker.version;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the format hash plus the version; version 2 adds 2.
        return Integer.hashCode(this.version) + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoredClearMarker(format=" + this.format + ", version=" + this.version + ")";
    }
}
