/*
 * Serializable record of a cached timetable: a format tag, a version number, an account id, the
 * caching time in epoch milliseconds, an optional index and a list of weeks. The four-argument
 * constructor builds one in code with format and version fixed; the other is called by the
 * serializer and fills defaults for properties absent from the input. Equality, hashing and
 * toString cover all six fields.
 */
package app.timetable;

import com.zenrilor.app.timetable.TimetableCacheFile$$serializer;
import com.zenrilor.app.timetable.TimetableCacheFile$Companion;
import com.zenrilor.app.timetable.TimetableWeek$$serializer;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class TimetableCacheFile {
    public static final TimetableCacheFile$Companion Companion = new TimetableCacheFile$Companion();
    /**
     * One entry per property in declaration order; only the sixth, weeks, carries an element
     * serializer, built from TimetableWeek$$serializer.INSTANCE.
     */
    public static final kotlinx.serialization.a_2[] $childSerializers = {
        null, null, null, 
        null, null, 
        new K3.c_2(TimetableWeek$$serializer.INSTANCE, 0)
    };

    public final String format;
    public final int version;
    public final String accountId;
    public final long cachedAtEpochMillis;
    public final TimetableIndex index;
    public final List weeks;

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public TimetableCacheFile(int seen, String format, int version, String accountId, long cachedAtEpochMillis, TimetableIndex index, List weeks) {
        // Bit 4 is accountId and bit 8 is cachedAtEpochMillis, the two properties with no default;
        // if either is missing, the call below runs and construction never completes normally.
        if ((seen & 12) != 12) {
            K3.a0_2.j(seen, 12, TimetableCacheFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 16 and 32 select format, version, index and weeks; e.g. seen = 13 (1 + 4 + 8)
        // keeps the decoded format but takes version 1, a null index and b3.u_2.d for weeks.
        if ((seen & 1) == 0) {
            this.format = "zenrilor.timetable.cache";
        } else {
            this.format = format;
        }
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.accountId = accountId;
        this.cachedAtEpochMillis = cachedAtEpochMillis;
        if ((seen & 16) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 32) == 0) {
            this.weeks = b3.u_2.d;
        } else {
            this.weeks = weeks;
        }
    }

    /**
     * Format and version are set to the same values the other constructor uses when their bits are
     * absent.
     */
    public TimetableCacheFile(String accountId, long cachedAtEpochMillis, TimetableIndex index, ArrayList weeks) {
        this.format = "zenrilor.timetable.cache";
        this.version = 1;
        this.accountId = accountId;
        this.cachedAtEpochMillis = cachedAtEpochMillis;
        this.index = index;
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableCacheFile)) return false;
        TimetableCacheFile that = (TimetableCacheFile) other;
        if (!o3.p_2.a(this.format, that.format)) return false;
        
        if (this.version != that.version) return false;
        if (!o3.p_2.a(this.accountId, that.accountId)) return false;
        
        if (this.cachedAtEpochMillis != that.cachedAtEpochMillis) return false;
        if (!o3.p_2.a(this.index, that.index)) return false;
        
        if (!o3.p_2.a(this.weeks, that.weeks)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int a = this.format.hashCode();
        int b = n.i_2.a(this.version, a * 31, 31);
        int sanitizedString = B.a0_2.c(this.accountId, b, 31);
        int hash2 = k.p_2.d(this.cachedAtEpochMillis, sanitizedString, 31);
        TimetableIndex i = this.index;
        int indexHash = 0;
        if (i != null) {
            indexHash = i.hashCode();
        }
        // A null index contributes 0 before the final multiply by 31.
        return this.weeks.hashCode() + (((hash2 + indexHash) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableCacheFile(format=");
        sb.append(this.format);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", cachedAtEpochMillis=");
        sb.append(this.cachedAtEpochMillis);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(")");
        return sb.toString();
    }
}
