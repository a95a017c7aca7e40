/*
 * Holds a serializable timetable color file: a format tag, a version number, an account id and a
 * list of entries. The two-argument constructor fixes format and version to their defaults. The
 * deserialization constructor fills absent optional properties from those same defaults and
 * rejects input that lacks the account id. equals, hashCode and toString each cover all four
 * properties.
 */
package app.timetable;

import com.zenrilor.app.timetable.ColorEntry$$serializer;
import com.zenrilor.app.timetable.ColorFile$$serializer;
import com.zenrilor.app.timetable.ColorFile$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import animation.IntHashes;
import app.sync.StringFormat;

@Serializable
public final class ColorFile {
    public static final ColorFile$Companion Companion = new ColorFile$Companion();
    /**
     * Only the fourth slot, for entries, has a child serializer, built on ColorEntry's serializer;
     * the three null slots line up with format, version and accountId.
     */
    public static final kotlinx.serialization.a_2[] $childSerializers = {null, null, null,
            new K3.c_2(ColorEntry$$serializer.INSTANCE, 0)};
    public final String format;
    public final int version;
    public final String accountId;
    public final List entries;

    // Deserialization constructor: the bits of seen mark which properties were present.
    public ColorFile(int seen, String format, int version, String accountId, List entries) {
        // Bit 4 is accountId, the only required property; if it is missing, the plugin helper
        // throws with the descriptor. Example: seen = 4 keeps the given accountId, sets format to
        // the default tag, version to 1 and entries to an empty list. seen = 13 (1|4|8) also takes
        // format and entries from the input, while version still becomes 1.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, ColorFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        if ((seen & 1) == 0) {
            this.format = "zenrilor.timetable.colors";
        } else {
            this.format = format;
        }
        
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        
        this.accountId = accountId;
        
        if ((seen & 8) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    public ColorFile(String accountId, List entries) {
        this.format = "zenrilor.timetable.colors";
        this.version = 1;
        this.accountId = accountId;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorFile)) return false;
        ColorFile that = (ColorFile) other;
        
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Keep this in step with equals: all four compared fields feed the hash, starting from
        // format times 31 and ending with the entries' list hash added on.
        int hash = this.format.hashCode() * 31;
        hash = IntHashes.combine(this.version, hash, 31);
        hash = StringFormat.hashCombine(this.accountId, hash, 31);
        hash = hash + this.entries.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ColorFile(format=" + this.format + ", version=" + this.version + ", accountId=" + this.accountId + ", entries=" + this.entries + ")";
    }
}
