/*
 * Holds one focus session as an immutable record of twelve public final fields: an id, an optional
 * tag id with its tag name, the phase, start and end times, planned and actual seconds, a
 * completion flag, the position within the day, a note and a context reference. The constructor
 * rejects null for the four string fields, and tagId is the only field that may be null. complete
 * builds a finished copy of a session without changing the original. equals, hashCode and toString
 * all cover the same twelve fields, so two instances compare equal only when every field matches.
 */
package app.focus.db;

import animation.IntHashes;

import app.sync.StringFormat;
import app.util2.Intrinsics;

import hashing.FloatHashes;

public final class FocusSessionEntity {

    public final int actualSeconds;

    public final boolean completed;

    public final String contextRef;

    public final long endedAt;

    public final String note;

    public final String phase;

    public final int plannedSeconds;

    public final long sessionId;

    public final int sequenceInDay;

    public final long startedAt;

    /**
     * The constructor never checks this field, so it may be null; hashCode counts a null tagId as
     * 0.
     */
    public final Long tagId;

    public final String tagName;

    /**
     * Values are stored exactly as given, with no range checks. An endedAt earlier than startedAt,
     * or negative second counts, are accepted as they are.
     */
    public FocusSessionEntity(long sessionId, Long tagId, String tagName, String phase, long startedAt, long endedAt, int plannedSeconds, int actualSeconds, boolean completed, int sequenceInDay, String note, String contextRef) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(contextRef, "contextRef");
        this.sessionId = sessionId;
        this.tagId = tagId;
        this.tagName = tagName;
        this.phase = phase;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.plannedSeconds = plannedSeconds;
        this.actualSeconds = actualSeconds;
        this.completed = completed;
        this.sequenceInDay = sequenceInDay;
        this.note = note;
        this.contextRef = contextRef;
    }

    /**
     * Returns a new instance built from session. Only endedAt, actualSeconds and completed come
     * from the arguments; sessionId, tag, phase, startedAt, plannedSeconds, sequenceInDay, note
     * and contextRef are copied across. For example, a session planned at 1500 seconds, completed
     * with actualSeconds 1320 and completed false, keeps plannedSeconds 1500, so planned and
     * actual time can still be compared afterwards.
     */
    public static FocusSessionEntity complete(FocusSessionEntity session, long endedAt, int actualSeconds, boolean completed) {
        long sessionId = session.sessionId;
        Long tagId = session.tagId;
        String tagName = session.tagName;
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        String phase = session.phase;
        Intrinsics.checkNotNullParameter(phase, "phase");
        String note = session.note;
        Intrinsics.checkNotNullParameter(note, "note");
        String contextRef = session.contextRef;
        Intrinsics.checkNotNullParameter(contextRef, "contextRef");
        return new FocusSessionEntity(sessionId, tagId, tagName, phase, session.startedAt, endedAt, session.plannedSeconds, actualSeconds, completed, session.sequenceInDay, note, contextRef);
    }

    /**
     * Compares all twelve fields and returns false at the first mismatch. Any field added to the
     * class must be added here and in hashCode together, so that equal objects keep hashing alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusSessionEntity)) {
            return false;
        }
        FocusSessionEntity other = (FocusSessionEntity) obj;
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, other.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.endedAt != other.endedAt) {
            return false;
        }
        if (this.plannedSeconds != other.plannedSeconds) {
            return false;
        }
        if (this.actualSeconds != other.actualSeconds) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        if (this.sequenceInDay != other.sequenceInDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.contextRef, other.contextRef);
    }

    public final int hashCode() {
        // The running value starts from sessionId. At each step it is multiplied by 31 and passed
        // on with the next field. With sessionId 5 and a null tagId, the value is (5 * 31 + 0) *
        // 31 = 4805 before tagName is folded in.
        int result = Long.hashCode(this.sessionId) * 31;
        Long tag = this.tagId;
        return this.contextRef.hashCode() + StringFormat.combineString(this.note, IntHashes.combineInt(this.sequenceInDay, FloatHashes.combineBoolean(IntHashes.combineInt(this.actualSeconds, IntHashes.combineInt(this.plannedSeconds, FloatHashes.combineLong(this.endedAt, FloatHashes.combineLong(this.startedAt, StringFormat.combineString(this.phase, StringFormat.combineString(this.tagName, (result + (tag == null ? 0 : tag.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31, this.completed), 31), 31);
    }

    public final String toString() {
        // The label reads id= for sessionId. The last field, contextRef, and the closing
        // parenthesis are appended by finishWith.
        StringBuilder sb = new StringBuilder("FocusSessionEntity(id=");
        sb.append(this.sessionId);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", plannedSeconds=");
        sb.append(this.plannedSeconds);
        sb.append(", actualSeconds=");
        sb.append(this.actualSeconds);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", sequenceInDay=");
        sb.append(this.sequenceInDay);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", contextRef=");
        return StringFormat.finishWith(sb, this.contextRef, ")");
    }
}
