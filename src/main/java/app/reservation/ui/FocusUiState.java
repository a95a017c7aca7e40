/*
 * Holds the immutable screen state: timer state, preferences, a list of tags, the chosen tag name,
 * a focus summary and today's records. The main constructor rejects null for each of the six
 * values. The second constructor fills in defaults chosen by bit mask. equals, hashCode and
 * toString cover all six fields in the same order.
 */
package app.reservation.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.FocusPrefs;
import app.focus.ui.TimerUiState;
import app.focus.FocusSummary;
import app.focus.FocusTotals;

public final class FocusUiState {
    public final List todayRecords;
    public final FocusSummary summary;
    public final TimerUiState timer;
    public final List tags;
    public final String tagName;
    public final FocusPrefs prefs;

    /**
     * Every argument must be non-null. Callers that need defaults go through the mask constructor
     * instead.
     */
    public FocusUiState(TimerUiState timer, FocusPrefs prefs, List tags, String tagName, FocusSummary summary, List todayRecords) {
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(todayRecords, "todayRecords");
        this.timer = timer;
        this.prefs = prefs;
        this.tags = tags;
        this.tagName = tagName;
        this.summary = summary;
        this.todayRecords = todayRecords;
    }

    // Bits of i select which arguments take their default value; the tag name is always empty.
    public FocusUiState(TimerUiState timerUiState, FocusPrefs focusPrefs, ArrayList list, FocusSummary focusSummary, ArrayList list2, int i) {
        // Worked example: a mask of 63 sets bits 1, 2, 4, 8, 16 and 32, so the timer, prefs, tags,
        // summary and records all take defaults and the given arguments may be null. A mask of 8
        // takes every given value. Bit 8 is never tested, because the tag name is always "". The
        // default summary is five FocusTotals.ZERO values and an empty list.
        this((i & 1) != 0 ? new TimerUiState() : timerUiState, (i & 2) != 0 ? new FocusPrefs() : focusPrefs, (i & 4) != 0 ? EmptyList.INSTANCE : list, "", (i & 16) != 0 ? new FocusSummary(FocusTotals.ZERO, FocusTotals.ZERO, FocusTotals.ZERO, FocusTotals.ZERO, FocusTotals.ZERO, EmptyList.INSTANCE) : focusSummary, (i & 32) != 0 ? EmptyList.INSTANCE : list2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusUiState)) {
            return false;
        }
        FocusUiState focusUiState = (FocusUiState) other;
        // The tags and todayRecords lists are compared with their own equals, so two states
        // holding equal list contents count as equal.
        return Intrinsics.areEqual(this.timer, focusUiState.timer) && Intrinsics.areEqual(this.prefs, focusUiState.prefs) && Intrinsics.areEqual(this.tags, focusUiState.tags) && Intrinsics.areEqual(this.tagName, focusUiState.tagName) && Intrinsics.areEqual(this.summary, focusUiState.summary) && Intrinsics.areEqual(this.todayRecords, focusUiState.todayRecords);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order, and int overflow simply wraps. It
        // keeps hashCode in step with equals.
        return (((((((((this.timer.hashCode() * 31) + this.prefs.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.tagName.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.todayRecords.hashCode();
    }

    @Override
    public String toString() {
        return "FocusUiState(timer=" + this.timer + ", prefs=" + this.prefs + ", tags=" + this.tags + ", tagName=" + this.tagName + ", summary=" + this.summary + ", todayRecords=" + this.todayRecords + ")";
    }
}
