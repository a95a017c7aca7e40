/*
 * Holds the timer's persisted state as an immutable, kotlinx-serializable value: phase, running
 * flag, start time, planned length, pause bookkeeping, tag, session id, focus round and context
 * reference. Four constructors serve different callers: the seenMask one fills fields absent from
 * decoded data with defaults, the full one null-checks phase and both strings, and the mask ones
 * start from defaults with pause fields at zero. copy builds a new snapshot that can change only
 * running, plannedSeconds and the two pause fields. In every mask here, bits 1 to 1024 map to the
 * eleven fields in declaration order.
 */
package app.focus;

import app.sync.StringFormat;

import serial.EnumTypeSerializer;

import com.zenrilor.app.domain.TimerSnapshot$Companion;

import app.util2.Intrinsics;

import animation.IntHashes;

import hashing.FloatHashes;

/**
 * 计时器状态快照。[startedAt] 为 0 表示尚未开始。
 */
@kotlinx.serialization.Serializable
public final class TimerSnapshot {
	public static final TimerSnapshot$Companion Companion = new TimerSnapshot$Companion();
	/**
	 * One slot per field in declaration order; only phase has a serializer, the enum serializer
	 * built from Phase.values(), and the other slots are null.
	 */
	public static final kotlinx.serialization.KSerializer[] childSerializers;
	public final Phase phase;
	public final boolean running;
	public final long startedAt;
	public final int plannedSeconds;
	public final long pausedTotalMs;
	public final long pausedAt;
	/**
	 * tagId may be null, while tagName and contextRef default to empty strings instead.
	 */
	public final Long tagId;
	public final String tagName;
	public final long sessionId;
	public final int focusRound;
	public final String contextRef;

	static {
		Phase[] values = Phase.values();
		childSerializers = new kotlinx.serialization.KSerializer[]{new EnumTypeSerializer("com.zenrilor.app.domain.Phase", values), null, null, null, null,
				null, null, null, null, null, null};
	}

	/** 反序列化用：[seenMask] 中未置位的字段取默认值。 */
	public TimerSnapshot(int seenMask, Phase phase, boolean running, long startedAt, int plannedSeconds, long pausedTotalMs, long pausedAt, Long tagId, String tagName, long sessionId, int focusRound, String contextRef) {
		// Bit n of seenMask marks field n as present, and no null checks run here, unlike the full
		// constructor. Example: seenMask 5 keeps phase and startedAt from the arguments, sets
		// plannedSeconds to 1500, tagName and contextRef to empty, and the rest to zero, false or
		// null.
		if ((seenMask & 1) == 0) {
			this.phase = Phase.FOCUS;
		} else {
			this.phase = phase;
		}
		if ((seenMask & 2) == 0) {
			this.running = false;
		} else {
			this.running = running;
		}
		if ((seenMask & 4) == 0) {
			this.startedAt = 0L;
		} else {
			this.startedAt = startedAt;
		}
		if ((seenMask & 8) == 0) {
			// 1500 seconds is the default planned length, the same one the mask constructor uses.
			this.plannedSeconds = 1500;
		} else {
			this.plannedSeconds = plannedSeconds;
		}
		if ((seenMask & 16) == 0) {
			this.pausedTotalMs = 0L;
		} else {
			this.pausedTotalMs = pausedTotalMs;
		}
		if ((seenMask & 32) == 0) {
			this.pausedAt = 0L;
		} else {
			this.pausedAt = pausedAt;
		}
		if ((seenMask & 64) == 0) {
			this.tagId = null;
		} else {
			this.tagId = tagId;
		}
		if ((seenMask & 128) == 0) {
			this.tagName = "";
		} else {
			this.tagName = tagName;
		}
		if ((seenMask & 256) == 0) {
			this.sessionId = 0L;
		} else {
			this.sessionId = sessionId;
		}
		if ((seenMask & 512) == 0) {
			this.focusRound = 0;
		} else {
			this.focusRound = focusRound;
		}
		if ((seenMask & 1024) == 0) {
			this.contextRef = "";
		} else {
			this.contextRef = contextRef;
		}
	}

	public TimerSnapshot(Phase phase, boolean running, long startedAt, int plannedSeconds, long pausedTotalMs, long pausedAt, Long tagId, String tagName, long sessionId, int focusRound, String contextRef) {
		Intrinsics.checkNotNullParameter(phase, "phase");
		Intrinsics.checkNotNullParameter(tagName, "tagName");
		Intrinsics.checkNotNullParameter(contextRef, "contextRef");
		this.phase = phase;
		this.running = running;
		this.startedAt = startedAt;
		this.plannedSeconds = plannedSeconds;
		this.pausedTotalMs = pausedTotalMs;
		this.pausedAt = pausedAt;
		this.tagId = tagId;
		this.tagName = tagName;
		this.sessionId = sessionId;
		this.focusRound = focusRound;
		this.contextRef = contextRef;
	}

	/** All fields at their defaults (Kotlin callers write TimerSnapshot()). */
	public TimerSnapshot() {
		// 2047 sets all eleven bits, so every argument passed here is ignored and replaced by its
		// default.
		this(null, false, 0L, 0, null, null, 0L, 0, null, 2047);
	}

	/** [mask] 中置位的参数取默认值；暂停相关字段总是 0。 */
	public TimerSnapshot(Phase phase, boolean running, long startedAt, int plannedSeconds, Long tagId, String tagName, long sessionId, int focusRound, String contextRef, int mask) {
		// Example: mask 8 takes every argument as given except plannedSeconds, which becomes 1500.
		// Values left unmasked reach the full constructor's checks, so a null phase with bit 1
		// clear throws.
		this((mask & 1) != 0 ? Phase.FOCUS : phase, (mask & 2) != 0 ? false : running, (mask & 4) != 0 ? 0L : startedAt, (mask & 8) != 0 ? 1500 : plannedSeconds, 0L, 0L, (mask & 64) != 0 ? null : tagId, (mask & 128) != 0 ? "" : tagName, (mask & 256) != 0 ? 0L : sessionId, (mask & 512) != 0 ? 0 : focusRound, (mask & 1024) != 0 ? "" : contextRef);
	}

	/** 复制快照，只能替换 running / plannedSeconds / pausedTotalMs / pausedAt；[mask] 中置位的参数沿用原值。 */
	public static TimerSnapshot copy(
			TimerSnapshot snapshot,
			boolean running,
			int plannedSeconds,
			long pausedTotalMs,
			long pausedAt,
			int mask
	) {
		Phase phase = snapshot.phase;
		// A set bit keeps the snapshot's value. Example: mask 10 (bits 2 and 8) keeps running and
		// plannedSeconds and takes the new pausedTotalMs and pausedAt.
		boolean running2 = (mask & 2) != 0 ? snapshot.running : running;
		long startedAt = snapshot.startedAt;
		int plannedSeconds2 = (mask & 8) != 0 ? snapshot.plannedSeconds : plannedSeconds;
		long pausedTotalMs2 = (mask & 16) != 0 ? snapshot.pausedTotalMs : pausedTotalMs;
		long pausedAt2 = (mask & 32) != 0 ? snapshot.pausedAt : pausedAt;
		Long tagId = snapshot.tagId;
		String tagName = snapshot.tagName;
		long sessionId = snapshot.sessionId;
		int focusRound = snapshot.focusRound;
		String contextRef = snapshot.contextRef;
		snapshot.getClass();
		// A snapshot decoded through the seenMask constructor skips these checks, so a null phase,
		// tagName or contextRef carried over from it throws here.
		Intrinsics.checkNotNullParameter(phase, "phase");
		Intrinsics.checkNotNullParameter(tagName, "tagName");
		Intrinsics.checkNotNullParameter(contextRef, "contextRef");
		return new TimerSnapshot(phase, running2, startedAt, plannedSeconds2, pausedTotalMs2, pausedAt2, tagId, tagName, sessionId, focusRound, contextRef);
	}

	public final boolean hasNotStarted() {
		// True for any snapshot whose startedAt was left at its default 0.
		return this.startedAt == 0L;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TimerSnapshot)) {
			return false;
		}
		TimerSnapshot other = (TimerSnapshot) o;
		if (this.phase != other.phase) {
			return false;
		}
		if (running != other.running) {
			return false;
		}
		if (startedAt != other.startedAt) {
			return false;
		}
		if (plannedSeconds != other.plannedSeconds) {
			return false;
		}
		if (pausedTotalMs != other.pausedTotalMs) {
			return false;
		}
		if (pausedAt != other.pausedAt) {
			return false;
		}
		if (!Intrinsics.areEqual(tagId, other.tagId)) {
			return false;
		}
		if (!Intrinsics.areEqual(tagName, other.tagName)) {
			return false;
		}
		if (sessionId != other.sessionId) {
			return false;
		}
		if (focusRound != other.focusRound) {
			return false;
		}
		if (!Intrinsics.areEqual(contextRef, other.contextRef)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31; a null tagId contributes 0,
		// and contextRef is added last without a multiply.
		int withRunning = FloatHashes.hashBooleanInto(this.phase.hashCode() * 31, 31, running);
		int withStartedAt = FloatHashes.hashLongInto(this.startedAt, withRunning, 31);
		int withPlanned = IntHashes.hashIntInto(this.plannedSeconds, withStartedAt, 31);
		int withPausedTotal = FloatHashes.hashLongInto(pausedTotalMs, withPlanned, 31);
		int withPausedAt = FloatHashes.hashLongInto(pausedAt, withPausedTotal, 31);
		Long tagId = this.tagId;
		int withTagId = (withPausedAt + (tagId == null ? 0 : tagId.hashCode())) * 31;
		int withTagName = StringFormat.hashStringInto(tagName, withTagId, 31);
		int withSessionId = FloatHashes.hashLongInto(this.sessionId, withTagName, 31);
		int withFocusRound = IntHashes.hashIntInto(focusRound, withSessionId, 31);
		return contextRef.hashCode() + withFocusRound;
	}

	@Override
	public final String toString() {
		return "TimerSnapshot(phase=" + phase + ", running=" + running + ", startedAt=" + startedAt + ", plannedSeconds=" + plannedSeconds
				+ ", pausedTotalMs=" + pausedTotalMs + ", pausedAt=" + pausedAt + ", tagId=" + tagId + ", tagName=" + tagName + ", sessionId=" + sessionId
				+ ", focusRound=" + focusRound + ", contextRef=" + contextRef + ")";
	}
}
