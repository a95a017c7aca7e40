/*
 * Immutable serializable term record whose two constructors assign all fields and then validate
 * them, so an invalid combination never yields an instance. The deserializing constructor also
 * checks a presence mask and stores null for id when that field was absent. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package app.timetable;

import app.util2.Intrinsics;
import com.zenrilor.app.timetable.TimetableTerm$$serializer;
import com.zenrilor.app.timetable.TimetableTerm$Companion;
import helpers.DataClassSupport;
import kotlinx.serialization.Serializable;
import numbers.IntHashing;
import serialsupport.SerialChecks;
import text.StringUtil;

import java.time.LocalDate;

/**
 * 学期：学年、学期标识、首日、教学周数、可选 id 与展示标签。
 * 构造时校验：学年与学期标识非空白，教学周数在 1–30，标签非空白。
 */
@Serializable
public final class TimetableTerm {
    public static final TimetableTerm$Companion Companion = new TimetableTerm$Companion();
    public final String year;
    public final String term;
    public final LocalDate startDay;
    public final int totalWeeks;
    /** 可缺省，缺省时为 null */
    public final String id;
    public final String label;

    /** 反序列化用：seen 按位标记已读到的字段，除 id 外均为必需 */
    public TimetableTerm(int seen, String year, String term, LocalDate startDay, int totalWeeks, String id, String label) {
        // 0x2f covers bits 0 to 3 and bit 5, the five required fields; bit 4 (0x10) is the
        // optional id. For example, seen 0x2f passes with a null id, while 0x1f lacks the label
        // bit and reports missing fields.
        if (47 != (seen & 0x2f)) {
            SerialChecks.throwMissingFields(seen, 47, TimetableTerm$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.term = term;
        this.startDay = startDay;
        this.totalWeeks = totalWeeks;
        // Without bit 4 the id argument is ignored and null is stored, even if a value was passed.
        if ((seen & 0x10) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.label = label;
        if (StringUtil.isBlank(year) || StringUtil.isBlank(term)) {
            throw new IllegalArgumentException("\u5b66\u671f\u6807\u8bc6\u4e3a\u7a7a");
        }
        // Accepts 1 to 30 inclusive; 0 and 31 both throw.
        if (1 > totalWeeks || totalWeeks >= 31) {
            throw new IllegalArgumentException("\u6559\u5b66\u5468\u6570\u8d85\u51fa 1\u201330");
        }
        if (StringUtil.isBlank(label)) {
            throw new IllegalArgumentException("\u5b66\u671f\u6807\u7b7e\u4e3a\u7a7a");
        }
    }

    /**
     * Direct constructor: there is no presence mask, the id may be null, and the same three checks
     * apply after assignment.
     */
    public TimetableTerm(String year, String term, LocalDate startDay, int totalWeeks, String id, String label) {
        this.year = year;
        this.term = term;
        this.startDay = startDay;
        this.totalWeeks = totalWeeks;
        this.id = id;
        this.label = label;
        if (StringUtil.isBlank(year) || StringUtil.isBlank(term)) {
            throw new IllegalArgumentException("\u5b66\u671f\u6807\u8bc6\u4e3a\u7a7a");
        }
        if (1 > totalWeeks || totalWeeks >= 31) {
            throw new IllegalArgumentException("\u6559\u5b66\u5468\u6570\u8d85\u51fa 1\u201330");
        }
        if (StringUtil.isBlank(label)) {
            throw new IllegalArgumentException("\u5b66\u671f\u6807\u7b7e\u4e3a\u7a7a");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimetableTerm)) {
            return false;
        }
        TimetableTerm other = (TimetableTerm) o;
        String otherYear = other.year;
        if (!Intrinsics.areEqual(this.year, otherYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(term, other.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDay, other.startDay)) {
            return false;
        }
        if (totalWeeks != other.totalWeeks) {
            return false;
        }
        // id is part of equality, so two terms that differ only in a null versus a set id are not
        // equal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with multiplier 31 in declaration order; a null id
        // contributes 0.
        int result = this.year.hashCode() * 31;
        int withTerm = DataClassSupport.accumulateHash(term, result, 31);
        int withStart = (this.startDay.hashCode() + withTerm) * 31;
        int withWeeks = IntHashing.accumulate(totalWeeks, withStart, 31);
        String termId = id;
        int withId = (withWeeks + (termId == null ? 0 : termId.hashCode())) * 31;
        return label.hashCode() + withId;
    }

    @Override
    public final String toString() {
        return DataClassSupport.closeString(new StringBuilder("TimetableTerm(year=").append(year).append(", term=").append(term)
                .append(", startDay=").append(startDay).append(", totalWeeks=").append(totalWeeks).append(", id=").append(id)
                .append(", label="), label, ")");
    }
}
