/*
 * A kotlinx.serialization-annotated value pairing a term and an optional digest with an integer
 * slot. One constructor builds from serialized data and checks a presence mask. The other builds
 * directly. equals, hashCode and toString all use the same three fields.
 */
package app.timetable;

import com.zenrilor.app.timetable.ColorEntry$$serializer;
import com.zenrilor.app.timetable.ColorEntry$Companion;
import kotlinx.serialization.Serializable;

/**
 * Color slot assigned to a term and its digest.
 */
@Serializable
public final class ColorEntry {
    public final String term;
    public final String digest;
    public final int slot;
    public static final ColorEntry$Companion Companion = new ColorEntry$Companion();

    /**
     * The seen mask must have its three low bits set, so 7, 15 or -1 pass and 5 (binary 101)
     * fails. On failure the helper is called and then throw null raises a NullPointerException, so
     * no object is built.
     */
    public ColorEntry(int seen, int slot, String term, String digest) {
        if (7 != (seen & 7)) {
            K3.a0_2.j(seen, 7, ColorEntry$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.term = term;
        this.digest = digest;
        this.slot = slot;
    }

    /**
     * Parameters come as term, slot, digest, which is neither the field order nor the other
     * constructor's slot-before-term order. digest may be null.
     */
    public ColorEntry(String term, int slot, String digest) {
        o3.p_2.f(term, "term");
        this.term = term;
        this.digest = digest;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
        } else if (!(other instanceof ColorEntry)) {
            result = false;
        } else {
            ColorEntry that = (ColorEntry) other;
            if (!o3.p_2.a(this.term, that.term)) {
                result = false;
            } else if (!o3.p_2.a(this.digest, that.digest)) {
                result = false;
            } else if (this.slot != that.slot) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This dereferences term; a null digest hashes as 0. equals and hashCode cover the same three fields.
        return (this.term.hashCode() * 31 + (this.digest == null ? 0 : this.digest.hashCode())) * 31 + this.slot;
    }

    @Override
    public final String toString() {
        return "ColorEntry(term=" + this.term + ", digest=" + this.digest + ", slot=" + this.slot + ")";
    }
}
