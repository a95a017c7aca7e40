/*
 * Represents one validated class meeting of a timetable and gives it a short, stable content hash.
 * Two constructors fill the same 22 fields. One takes a serialized-presence bitmask and nulls each
 * optional field whose bit is clear; the other takes every value as given. Both then run identical
 * checks on name, weekday, periods, weeks and date, and throw IllegalArgumentException on the
 * first failure. contentHash digests only a subset of the fields with SHA-256, while equals and
 * hashCode use all of them.
 */
package app.timetable;

import animation.IntHashes;
import base.StringHashes;
import codec.IntCodec;
import codec.ListCodec;
import codec.SerialChecks;
import collections.ArrayUtils;
import collections.ByteUtils;
import collections.CollectionUtils;
import com.zenrilor.app.timetable.TimetableMeeting$$serializer;
import com.zenrilor.app.timetable.TimetableMeeting$Companion;
import app.crash.MappingFunction;
import hashes.FloatHashes;
import ranges.IntSpan;
import text.CharsetConstants;
import text.StringUtil;
import util.Checks;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 单次课程会话。
 *
 * [periods] 是展示节次，必须连续且落在 1–14；[sourcePeriods] 是原始节次，必须包含展示节次。
 * [weekday] 使用 ISO-8601 (1=周一…7=周日)；[date] 是该课程的实际日期，须与 [weekday] 一致。
 */
@kotlinx.serialization.Serializable
public final class TimetableMeeting {
    public static final TimetableMeeting$Companion Companion = new TimetableMeeting$Companion();
    public final String courseName;
    public final int weekday;
    public final int startPeriod;
    public final int endPeriod;
    /**
     * The range check reads each element as a Number, so a non-numeric entry throws
     * ClassCastException.
     */
    public final List periods;
    /**
     * May hold periods beyond the displayed ones. The only rule is that it contains every element
     * of periods.
     */
    public final List sourcePeriods;
    /**
     * Teaching weeks this meeting occurs in. It must be non-empty, and TimetableWeek also requires
     * it to contain that week's number.
     */
    public final List weeks;
    public final String weekLabel;
    public final String teacher;
    public final String location;
    public final String courseId;
    public final String weekType;
    public final Integer order;
    public final Integer totalLength;
    public final String lessons;
    public final String courseTime;
    public final String sectionsSource;
    public final String credit;
    public final String courseType;
    public final String courseHour;
    public final String examType;
    /**
     * Must be non-null. Both constructors call getDayOfWeek on it, and contentHash and hashCode
     * read it without a null check.
     */
    public final LocalDate date;
    /**
     * One slot per field in declaration order. Only periods, sourcePeriods and weeks (slots 4 to
     * 6) carry a list-of-int codec; every other slot is null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public TimetableMeeting(int seen, String courseName, int weekday, int startPeriod, int endPeriod, List periods, List sourcePeriods, List weeks, String weekLabel, String teacher, String location, String courseId, String weekType, Integer order, Integer totalLength, String lessons, String courseTime, String sectionsSource, String credit, String courseType, String courseHour, String examType, LocalDate date) {
        // Every bit of the required mask must be present in seen. Otherwise throwMissingField is
        // called, and if that returns, throw null raises NullPointerException, so no partly built
        // instance escapes.
        if (2162943 != (seen & 2162943)) {
            SerialChecks.throwMissingField(seen, 2162943, TimetableMeeting$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseName = courseName;
        this.weekday = weekday;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.periods = periods;
        this.sourcePeriods = sourcePeriods;
        this.weeks = weeks;
        this.weekLabel = weekLabel;
        // Each optional field follows the same pattern: if its bit is clear, the field is null,
        // whatever argument value was passed.
        if ((seen & 256) == 0) {
            this.teacher = null;
        } else {
            this.teacher = teacher;
        }
        if ((seen & 512) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 1024) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        if ((seen & 2048) == 0) {
            this.weekType = null;
        } else {
            this.weekType = weekType;
        }
        if ((seen & 4096) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 8192) == 0) {
            this.totalLength = null;
        } else {
            this.totalLength = totalLength;
        }
        if ((seen & 16384) == 0) {
            this.lessons = null;
        } else {
            this.lessons = lessons;
        }
        if ((32768 & seen) == 0) {
            this.courseTime = null;
        } else {
            this.courseTime = courseTime;
        }
        // Unlike the optional fields around them, sectionsSource and date are assigned without a
        // bit check.
        this.sectionsSource = sectionsSource;
        if ((131072 & seen) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((262144 & seen) == 0) {
            this.courseType = null;
        } else {
            this.courseType = courseType;
        }
        if ((524288 & seen) == 0) {
            this.courseHour = null;
        } else {
            this.courseHour = courseHour;
        }
        if ((seen & 1048576) == 0) {
            this.examType = null;
        } else {
            this.examType = examType;
        }
        this.date = date;
        // The checks run only after every field is set, and in a fixed order, so the first failing
        // check decides the exception message.
        if (StringUtil.isBlank(courseName)) {
            throw new IllegalArgumentException("课程名不能为空");
        }
        // Accepts 1 through 7; 0 and 8 are rejected.
        if (1 > weekday || weekday >= 8) {
            throw new IllegalArgumentException("ISO weekday 必须在 1–7");
        }
        // An empty list fails before the comparison. Otherwise periods must equal the list built
        // from IntSpan(startPeriod, endPeriod, 1), with matching order and every element.
        if (periods.isEmpty() || !periods.equals(CollectionUtils.toList(new IntSpan(startPeriod, endPeriod, 1)))) {
            throw new IllegalArgumentException("展示节次必须连续");
        }
        // Extra source periods and duplicates are allowed. The check fails only when a displayed
        // period is missing from sourcePeriods.
        if (!sourcePeriods.containsAll(periods)) {
            throw new IllegalArgumentException("原始节次必须包含展示节次");
        }
        // Each element must lie in 1 through 14. For example, a list containing 15 fails here even
        // though it passed the earlier checks.
        if (!periods.isEmpty()) {
            Iterator iterator = periods.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                if (1 > intValue || intValue >= 15) {
                    throw new IllegalArgumentException("节次超出 1–14");
                }
            }
        }
        if (this.weeks.isEmpty()) {
            throw new IllegalArgumentException("课程周次不能为空");
        }
        // DayOfWeek.getValue uses ISO numbering, Monday 1 to Sunday 7, so a date that falls on a
        // Sunday needs weekday 7.
        if (this.date.getDayOfWeek().getValue() != this.weekday) {
            throw new IllegalArgumentException("课程日期与 ISO weekday 不一致");
        }
    }

    /**
     * Takes every value as given. There is no presence mask, so optional fields keep whatever was
     * passed, null included. Validation is identical to the deserializing constructor.
     */
    public TimetableMeeting(String courseName, int weekday, int startPeriod, int endPeriod, List periods, ArrayList sourcePeriods, List weeks, String weekLabel, String teacher, String location, String courseId, String weekType, Integer order, Integer totalLength, String lessons, String courseTime, String sectionsSource, String credit, String courseType, String courseHour, String examType, LocalDate date) {
        this.courseName = courseName;
        this.weekday = weekday;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.periods = periods;
        this.sourcePeriods = sourcePeriods;
        this.weeks = weeks;
        this.weekLabel = weekLabel;
        this.teacher = teacher;
        this.location = location;
        this.courseId = courseId;
        this.weekType = weekType;
        this.order = order;
        this.totalLength = totalLength;
        this.lessons = lessons;
        this.courseTime = courseTime;
        this.sectionsSource = sectionsSource;
        this.credit = credit;
        this.courseType = courseType;
        this.courseHour = courseHour;
        this.examType = examType;
        this.date = date;
        if (StringUtil.isBlank(courseName)) {
            throw new IllegalArgumentException("课程名不能为空");
        }
        if (1 > weekday || weekday >= 8) {
            throw new IllegalArgumentException("ISO weekday 必须在 1–7");
        }
        if (periods.isEmpty() || !periods.equals(CollectionUtils.toList(new IntSpan(startPeriod, endPeriod, 1)))) {
            throw new IllegalArgumentException("展示节次必须连续");
        }
        if (!sourcePeriods.containsAll(periods)) {
            throw new IllegalArgumentException("原始节次必须包含展示节次");
        }
        if (!periods.isEmpty()) {
            Iterator iterator = periods.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                if (1 > intValue || intValue >= 15) {
                    throw new IllegalArgumentException("节次超出 1–14");
                }
            }
        }
        if (this.weeks.isEmpty()) {
            throw new IllegalArgumentException("课程周次不能为空");
        }
        if (this.date.getDayOfWeek().getValue() != this.weekday) {
            throw new IllegalArgumentException("课程日期与 ISO weekday 不一致");
        }
    }

    static {
        IntCodec intSerializer = IntCodec.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, new ListCodec(intSerializer, 0), new ListCodec(intSerializer, 0), new ListCodec(intSerializer, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Builds the hash input from courseId, courseName, the date, the start-end periods, order,
     * teacher and location, joined by a pipe, with each null part written as empty text. weeks,
     * the labels and the other fields do not affect the hash.
     */
    public final String contentHash() {
        String courseIdPart = this.courseId;
        if (courseIdPart == null) {
            courseIdPart = "";
        }
        // LocalDate.toString gives ISO-8601 text, so the same day always yields the same text.
        String datePart = this.date.toString();
        // For startPeriod 3 and endPeriod 4, this part is 3-4.
        String periodPart = this.startPeriod + "-" + this.endPeriod;
        Integer orderValue = this.order;
        String orderPart = orderValue != null ? orderValue.toString() : null;
        if (orderPart == null) {
            orderPart = "";
        }
        String teacherPart = this.teacher;
        if (teacherPart == null) {
            teacherPart = "";
        }
        String locationValue = this.location;
        // Example: with courseId, order, teacher and location all null, the seven parts join to
        // |name|date|3-4|||. A null part and an empty string produce the same input.
        String joined = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{courseIdPart, this.courseName, datePart, periodPart, orderPart, teacherPart, locationValue != null ? locationValue : ""}), "|", null, null, null, 62);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The text is encoded as UTF-8 before hashing, so non-ASCII course names give the same
            // bytes on every platform.
            byte[] bytes = joined.getBytes(CharsetConstants.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            // Each digest byte is mapped through MappingFunction(25) and concatenated with no
            // separator, and only the first 16 characters of the result are returned.
            return StringUtil.take(16, ByteUtils.joinToString(digest, "", null, null, new MappingFunction(25), 30));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares all 22 fields, with lists compared by content. Two meetings can therefore share a
     * contentHash and still be unequal here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableMeeting)) {
            return false;
        }
        TimetableMeeting timetableMeeting = (TimetableMeeting) obj;
        if (!Checks.areEqual(this.courseName, timetableMeeting.courseName) || this.weekday != timetableMeeting.weekday || this.startPeriod != timetableMeeting.startPeriod || this.endPeriod != timetableMeeting.endPeriod || !Checks.areEqual(this.periods, timetableMeeting.periods) || !Checks.areEqual(this.sourcePeriods, timetableMeeting.sourcePeriods) || !Checks.areEqual(this.weeks, timetableMeeting.weeks) || !Checks.areEqual(this.weekLabel, timetableMeeting.weekLabel) || !Checks.areEqual(this.teacher, timetableMeeting.teacher) || !Checks.areEqual(this.location, timetableMeeting.location) || !Checks.areEqual(this.courseId, timetableMeeting.courseId) || !Checks.areEqual(this.weekType, timetableMeeting.weekType) || !Checks.areEqual(this.order, timetableMeeting.order) || !Checks.areEqual(this.totalLength, timetableMeeting.totalLength) || !Checks.areEqual(this.lessons, timetableMeeting.lessons) || !Checks.areEqual(this.courseTime, timetableMeeting.courseTime) || !Checks.areEqual(this.sectionsSource, timetableMeeting.sectionsSource) || !Checks.areEqual(this.credit, timetableMeeting.credit) || !Checks.areEqual(this.courseType, timetableMeeting.courseType) || !Checks.areEqual(this.courseHour, timetableMeeting.courseHour) || !Checks.areEqual(this.examType, timetableMeeting.examType) || !Checks.areEqual(this.date, timetableMeeting.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the same fields as equals in declaration order, using multiplier 31; each null
        // optional field contributes 0.
        int result = IntHashes.combine(this.weekday, this.courseName.hashCode() * 31, 31);
        result = IntHashes.combine(this.startPeriod, result, 31);
        result = IntHashes.combine(this.endPeriod, result, 31);
        result = FloatHashes.combineList(this.periods, result, 31);
        result = FloatHashes.combineList(this.sourcePeriods, result, 31);
        result = FloatHashes.combineList(this.weeks, result, 31);
        result = StringHashes.combine(this.weekLabel, result, 31);
        result = (result + (this.teacher == null ? 0 : this.teacher.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.courseId == null ? 0 : this.courseId.hashCode())) * 31;
        result = (result + (this.weekType == null ? 0 : this.weekType.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.totalLength == null ? 0 : this.totalLength.hashCode())) * 31;
        result = (result + (this.lessons == null ? 0 : this.lessons.hashCode())) * 31;
        result = (result + (this.courseTime == null ? 0 : this.courseTime.hashCode())) * 31;
        result = StringHashes.combine(this.sectionsSource, result, 31);
        result = (result + (this.credit == null ? 0 : this.credit.hashCode())) * 31;
        result = (result + (this.courseType == null ? 0 : this.courseType.hashCode())) * 31;
        result = (result + (this.courseHour == null ? 0 : this.courseHour.hashCode())) * 31;
        result = (result + (this.examType == null ? 0 : this.examType.hashCode())) * 31;
        // date is added last without a further multiply, and like courseName it is read without a
        // null check.
        return this.date.hashCode() + result;
    }

    /**
     * Prints every field in declaration order; null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableMeeting(courseName=");
        sb.append(this.courseName);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", startPeriod=");
        sb.append(this.startPeriod);
        sb.append(", endPeriod=");
        sb.append(this.endPeriod);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", sourcePeriods=");
        sb.append(this.sourcePeriods);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", weekLabel=");
        sb.append(this.weekLabel);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", weekType=");
        sb.append(this.weekType);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", totalLength=");
        sb.append(this.totalLength);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", courseTime=");
        sb.append(this.courseTime);
        sb.append(", sectionsSource=");
        sb.append(this.sectionsSource);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", courseType=");
        sb.append(this.courseType);
        sb.append(", courseHour=");
        sb.append(this.courseHour);
        sb.append(", examType=");
        sb.append(this.examType);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }

    // 原样重新抛出，无需声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns normally.
        throw (T) thrown;
    }

}
