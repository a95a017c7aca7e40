/*
 * Holds a serializable list of timetable terms plus optional markers for the current year, term,
 * week, weekdays and weekday, and a list of compatibility flags. findCurrentTerm resolves the
 * current year and term through findTerm. The plain constructor is for direct use. The one taking
 * a presence bitmask, in the kotlinx.serialization style, requires terms and defaults each absent
 * field to null, or to an empty list for compatibility. equals, hashCode and toString cover all
 * seven properties.
 */
package app.timetable;

import com.zenrilor.app.timetable.TimetableIndex$$serializer;
import com.zenrilor.app.timetable.TimetableIndex$Companion;
import com.zenrilor.app.timetable.TimetableTerm$$serializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.ArrayListSerializer;
import serializers.NoTypeParameterSerializers;

@Serializable
public final class TimetableIndex {
    public static final TimetableIndex$Companion Companion = new TimetableIndex$Companion();
    public final List<TimetableTerm> terms;
    public final List<TimetableCompatibilityFlag> compatibility;
    public final String currentTerm;
    public final Integer currentWeek;
    public final List currentWeekdays;
    public final String currentYear;
    public final Integer currentWeekday;
    /**
     * Entries follow property order: terms, currentYear, currentTerm, currentWeek,
     * currentWeekdays, currentWeekday, compatibility. Only the three list properties get a list
     * serializer, and currentWeekdays elements use LocalDateIsoSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TimetableTerm$$serializer.INSTANCE, 0), null, null, null, new ArrayListSerializer(LocalDateIsoSerializer.INSTANCE, 0), null, new ArrayListSerializer(TimetableCompatibilityFlag.Companion.serializer(), 0)};

    public TimetableIndex(List terms, String currentYear, String currentTerm, Integer currentWeek, List currentWeekdays, Integer currentWeekday, List compatibility) {
        this.terms = terms;
        this.currentYear = currentYear;
        this.currentTerm = currentTerm;
        this.currentWeek = currentWeek;
        this.currentWeekdays = currentWeekdays;
        this.currentWeekday = currentWeekday;
        this.compatibility = compatibility;
    }

    /**
     * Bit 1 marks terms, which is required; bits 2, 4, 8, 16, 32 and 64 mark the remaining
     * properties in the same order. Example: i = 5 sets terms and currentTerm, leaves the other
     * four nullable fields null and makes compatibility empty.
     */
    public TimetableIndex(int i, List terms, String currentYear, String currentTerm, Integer currentWeek, List currentWeekdays, Integer currentWeekday, List compatibility) {
        if (1 != (i & 1)) {
            NoTypeParameterSerializers.throwMissingFieldException(i, 1, TimetableIndex$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.terms = terms;
        if ((i & 2) == 0) {
            this.currentYear = null;
        } else {
            this.currentYear = currentYear;
        }
        if ((i & 4) == 0) {
            this.currentTerm = null;
        } else {
            this.currentTerm = currentTerm;
        }
        if ((i & 8) == 0) {
            this.currentWeek = null;
        } else {
            this.currentWeek = currentWeek;
        }
        if ((i & 16) == 0) {
            this.currentWeekdays = null;
        } else {
            this.currentWeekdays = currentWeekdays;
        }
        if ((i & 32) == 0) {
            this.currentWeekday = null;
        } else {
            this.currentWeekday = currentWeekday;
        }
        if ((i & 64) == 0) {
            this.compatibility = EmptyList.INSTANCE;
        } else {
            this.compatibility = compatibility;
        }
    }

    /**
     * Returns null when either current year or current term is unset, or when no term matches
     * both.
     */
    public final TimetableTerm findCurrentTerm() {
        String currentYear = this.currentYear;
        if (currentYear == null) {
            return null;
        }
        String currentTerm = this.currentTerm;
        if (currentTerm == null) {
            return null;
        }
        return findTerm(currentYear, currentTerm);
    }

    /**
     * Linear scan returning the first term whose year and term both match; null when none does.
     */
    public final TimetableTerm findTerm(String year, String term) {
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(term, "term");
        Iterator iterator = this.terms.iterator();
        while (iterator.hasNext()) {
            TimetableTerm timetableTerm = (TimetableTerm) iterator.next();
            if (Intrinsics.areEqual(timetableTerm.year, year) && Intrinsics.areEqual(timetableTerm.term, term)) {
                return timetableTerm;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimetableIndex)) {
            return false;
        }
        TimetableIndex other = (TimetableIndex) o;
        if (!Intrinsics.areEqual(this.terms, other.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentYear, other.currentYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTerm, other.currentTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeek, other.currentWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeekdays, other.currentWeekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeekday, other.currentWeekday)) {
            return false;
        }
        return Intrinsics.areEqual(this.compatibility, other.compatibility);
    }

    @Override
    public final int hashCode() {
        // Chains each property with factor 31 over the same fields equals compares, counting a
        // null field as 0.
        int result = this.terms.hashCode() * 31;
        String currentYear = this.currentYear;
        result = (result + (currentYear == null ? 0 : currentYear.hashCode())) * 31;
        String currentTerm = this.currentTerm;
        result = (result + (currentTerm == null ? 0 : currentTerm.hashCode())) * 31;
        Integer currentWeek = this.currentWeek;
        result = (result + (currentWeek == null ? 0 : currentWeek.hashCode())) * 31;
        List currentWeekdays = this.currentWeekdays;
        result = (result + (currentWeekdays == null ? 0 : currentWeekdays.hashCode())) * 31;
        Integer currentWeekday = this.currentWeekday;
        result = (result + (currentWeekday == null ? 0 : currentWeekday.hashCode())) * 31;
        return this.compatibility.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimetableIndex(terms=" + this.terms + ", currentYear=" + this.currentYear + ", currentTerm=" + this.currentTerm + ", currentWeek=" + this.currentWeek + ", currentWeekdays=" + this.currentWeekdays + ", currentWeekday=" + this.currentWeekday + ", compatibility=" + this.compatibility + ")";
    }
}
