/*
 * Holds one timer phase, finished or abandoned, as an immutable value: its tag, phase, start and
 * end times, counted seconds, completion flag, context reference and note. FocusStats reads phase,
 * startedAt, actualSeconds, completed, tagId and tagName to build its totals. equals and hashCode
 * cover all ten fields, so two records match only when every field, id included, is equal.
 */
package app.focus;

import app.sync.StringFormat;

import app.util2.Intrinsics;

import animation.IntHashes;

import hashing.FloatHashes;

/**
 * 一条阶段记录（完成或未完成）。
 */
public final class FocusRecord {
    public final long id;
    /**
     * May be null; FocusStats gives each tag-name group the first non-null tagId found in it.
     */
    public final Long tagId;
    public final String tagName;
    public final Phase phase;
    /**
     * Epoch milliseconds; FocusStats places a record in a window by this value alone, never by
     * endedAt.
     */
    public final long startedAt;
    public final long endedAt;
    /**
     * Negative values count as 0 when FocusStats.totalsOf sums them.
     */
    public final int actualSeconds;
    /**
     * Each completed FOCUS record adds one session, whatever its actualSeconds.
     */
    public final boolean completed;
    public final String contextRef;
    public final String note;

    public FocusRecord(long id, Long tagId, String tagName, Phase phase, long startedAt, long endedAt, int actualSeconds, boolean completed, String contextRef, String note) {
        this.id = id;
        this.tagId = tagId;
        this.tagName = tagName;
        this.phase = phase;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.actualSeconds = actualSeconds;
        this.completed = completed;
        this.contextRef = contextRef;
        this.note = note;
    }

    /**
     * Reference fields compare null-tolerantly through Intrinsics.areEqual; phase compares by
     * identity, which suffices for an enum constant.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRecord)) {
            return false;
        }
        FocusRecord other = (FocusRecord) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(tagId, other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagName, other.tagName)) {
            return false;
        }
        if (phase != other.phase) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (endedAt != other.endedAt) {
            return false;
        }
        if (actualSeconds != other.actualSeconds) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(contextRef, other.contextRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them, multiplying by 31 between steps; a null
        // tagId or note adds 0.
        int result = Long.hashCode(id) * 31;
        Long tagId = this.tagId;
        int withTagId = (result + (tagId == null ? 0 : tagId.hashCode())) * 31;
        int withTagName = StringFormat.hashStringInto(this.tagName, withTagId, 31);
        int withPhase = (this.phase.hashCode() + withTagName) * 31;
        int withStartedAt = FloatHashes.hashLongInto(startedAt, withPhase, 31);
        int withEndedAt = FloatHashes.hashLongInto(endedAt, withStartedAt, 31);
        int withCompleted = FloatHashes.hashBooleanInto(IntHashes.hashIntInto(actualSeconds, withEndedAt, 31), 31, completed);
        int withContextRef = StringFormat.hashStringInto(this.contextRef, withCompleted, 31);
        return (note == null ? 0 : note.hashCode()) + withContextRef;
    }

    @Override
    public final String toString() {
        return "FocusRecord(id=" + id + ", tagId=" + tagId + ", tagName=" + tagName + ", phase=" + phase + ", startedAt=" + startedAt
                + ", endedAt=" + endedAt + ", actualSeconds=" + actualSeconds + ", completed=" + completed + ", contextRef=" + contextRef + ", note=" + note
                + ")";
    }
}
