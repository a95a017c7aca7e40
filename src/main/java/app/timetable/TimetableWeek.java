/*
 * Holds one validated teaching week of a term: seven consecutive dates, the meetings in that week,
 * the fetch time and compatibility flags. Both constructors assign every field and then apply the
 * same checks. As a result, every instance has a week within 1 to term.totalWeeks, exactly seven
 * day-by-day dates, and only meetings whose weeks contain this week. copyWithFetchedAt runs those
 * checks again, while equals, hashCode and toString cover all seven fields.
 */
package app.timetable;

import animation.IntHashes;
import codec.ListCodec;
import codec.SerialChecks;
import collections.CollectionUtils;
import collections.EmptyItems;
import com.zenrilor.app.timetable.TimetableMeeting$$serializer;
import com.zenrilor.app.timetable.TimetableWeek$$serializer;
import com.zenrilor.app.timetable.TimetableWeek$Companion;
import hashes.FloatHashes;
import tuples.Bounds;
import util.Checks;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * 某一教学周的课表：连续 7 天的日期及其中的课程。
 */
@kotlinx.serialization.Serializable
public final class TimetableWeek {
    public static final TimetableWeek$Companion Companion = new TimetableWeek$Companion();
    public final TimetableTerm term;
    public final int week;
    public final List<LocalDate> dates;
    public final List<TimetableMeeting> meetings;
    /**
     * No checks apply, but equals compares it, so two otherwise identical weeks fetched at
     * different times are unequal.
     */
    public final long fetchedAtEpochMillis;
    public final boolean complete;
    public final List<TimetableCompatibilityFlag> compatibility;
    /**
     * Only dates (slot 2), meetings (slot 3) and compatibility (slot 6) get list codecs, using the
     * ISO date serializer, the meeting serializer and the flag serializer respectively.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    /**
     * seen must contain every bit of 31. Otherwise throwMissingField is called, and if it returns,
     * throw null raises NullPointerException before any field is set.
     */
    public TimetableWeek(int seen, TimetableTerm term, int week, List dates, List meetings, long fetchedAtEpochMillis, boolean complete, List compatibility) {
        if (31 != (seen & 31)) {
            SerialChecks.throwMissingField(seen, 31, TimetableWeek$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.term = term;
        this.week = week;
        this.dates = dates;
        this.meetings = meetings;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        // If bit 32 is missing, complete becomes true, not false. If bit 64 is missing,
        // compatibility becomes the shared empty list.
        if ((seen & 32) == 0) {
            this.complete = true;
        } else {
            this.complete = complete;
        }
        if ((seen & 64) == 0) {
            this.compatibility = EmptyItems.INSTANCE;
        } else {
            this.compatibility = compatibility;
        }
        // For a term with totalWeeks 18, weeks 1 through 18 pass, while 0 and 19 throw.
        int totalWeeks = term.totalWeeks;
        if (1 > week || week > totalWeeks) {
            throw new IllegalArgumentException("教学周超出学期范围");
        }
        if (dates.size() != 7) {
            throw new IllegalArgumentException("教学周必须恰好 7 天");
        }
        // With exactly seven dates there are six neighbouring pairs, and each later date must be
        // exactly one day after the one before it. So a gap, a repeat or a reversed order throws.
        List adjacentPairs = CollectionUtils.adjacentPairs(dates);
        if (!adjacentPairs.isEmpty()) {
            Iterator iterator = adjacentPairs.iterator();
            while (iterator.hasNext()) {
                Bounds bounds = (Bounds) iterator.next();
                if (!Checks.areEqual(((LocalDate) bounds.start).plusDays(1L), (LocalDate) bounds.end)) {
                    throw new IllegalArgumentException("教学周日期不连续");
                }
            }
        }
        // Every meeting must list this.week in its weeks. An empty meeting list passes without
        // iteration.
        List meetingList = this.meetings;
        if (meetingList == null || !meetingList.isEmpty()) {
            Iterator meetingIterator = meetingList.iterator();
            while (meetingIterator.hasNext()) {
                if (!((TimetableMeeting) meetingIterator.next()).weeks.contains(this.week)) {
                    throw new IllegalArgumentException("课程周次不包含当前教学周");
                }
            }
        }
    }

    /**
     * Uses complete and compatibility exactly as passed, with no defaults, and then applies the
     * same checks as the deserializing constructor.
     */
    public TimetableWeek(TimetableTerm term, int week, List dates, List meetings, long fetchedAtEpochMillis, boolean complete, List compatibility) {
        this.term = term;
        this.week = week;
        this.dates = dates;
        this.meetings = meetings;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.complete = complete;
        this.compatibility = compatibility;
        if (1 > week || week > term.totalWeeks) {
            throw new IllegalArgumentException("教学周超出学期范围");
        }
        if (dates.size() != 7) {
            throw new IllegalArgumentException("教学周必须恰好 7 天");
        }
        List adjacentPairs = CollectionUtils.adjacentPairs(dates);
        if (!adjacentPairs.isEmpty()) {
            Iterator iterator = adjacentPairs.iterator();
            while (iterator.hasNext()) {
                Bounds bounds = (Bounds) iterator.next();
                if (!Checks.areEqual(((LocalDate) bounds.start).plusDays(1L), (LocalDate) bounds.end)) {
                    throw new IllegalArgumentException("教学周日期不连续");
                }
            }
        }
        List meetingList = this.meetings;
        if (meetingList == null || !meetingList.isEmpty()) {
            Iterator meetingIterator = meetingList.iterator();
            while (meetingIterator.hasNext()) {
                if (!((TimetableMeeting) meetingIterator.next()).weeks.contains(this.week)) {
                    throw new IllegalArgumentException("课程周次不包含当前教学周");
                }
            }
        }
    }

    static {
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, new ListCodec(LocalDateIsoSerializer.INSTANCE, 0), new ListCodec(TimetableMeeting$$serializer.INSTANCE, 0), null, null, new ListCodec(TimetableCompatibilityFlag.Companion.serializer(), 0)};
    }

    /**
     * Rebuilds the week with a new fetch time through the checking constructor. It passes the same
     * date, meeting and compatibility list references, so the copy shares them with the original.
     */
    public static TimetableWeek copyWithFetchedAt(TimetableWeek timetableWeek, long fetchedAtEpochMillis) {
        TimetableTerm term = timetableWeek.term;
        int week = timetableWeek.week;
        List dates = timetableWeek.dates;
        List meetings = timetableWeek.meetings;
        boolean complete = timetableWeek.complete;
        List compatibility = timetableWeek.compatibility;
        return new TimetableWeek(term, week, dates, meetings, fetchedAtEpochMillis, complete, compatibility);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableWeek)) {
            return false;
        }
        TimetableWeek timetableWeek = (TimetableWeek) obj;
        if (!Checks.areEqual(this.term, timetableWeek.term) || this.week != timetableWeek.week || !Checks.areEqual(this.dates, timetableWeek.dates) || !Checks.areEqual(this.meetings, timetableWeek.meetings) || this.fetchedAtEpochMillis != timetableWeek.fetchedAtEpochMillis || this.complete != timetableWeek.complete || !Checks.areEqual(this.compatibility, timetableWeek.compatibility)) {
            return false;
        }
        return true;
    }

    /**
     * Chains term, week, dates, meetings, fetch time and complete with multiplier 31, then adds
     * compatibility's hash without a final multiply.
     */
    public final int hashCode() {
        return this.compatibility.hashCode() + FloatHashes.combineBoolean(FloatHashes.combineLong(this.fetchedAtEpochMillis, FloatHashes.combineList(this.meetings, FloatHashes.combineList(this.dates, IntHashes.combine(this.week, this.term.hashCode() * 31, 31), 31), 31), 31), 31, this.complete);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableWeek(term=");
        sb.append(this.term);
        sb.append(", week=");
        sb.append(this.week);
        sb.append(", dates=");
        sb.append(this.dates);
        sb.append(", meetings=");
        sb.append(this.meetings);
        sb.append(", fetchedAtEpochMillis=");
        sb.append(this.fetchedAtEpochMillis);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", compatibility=");
        sb.append(this.compatibility);
        sb.append(")");
        return sb.toString();
    }

}
