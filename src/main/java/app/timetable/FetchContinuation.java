/*
 * Resumes the suspended fetchTimetableData call: invokeSuspend stores the value it resumes with,
 * marks label, and calls fetchTimetableData again with this object as its continuation.
 */
package app.timetable;

import app.auth.TimetableFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public TimetableFetcher source;
    public TimetableTerm request;
    public String tag;
    public int attempt;
    public Object result;
    public int label;

    public final TimetableFetcher fetcher;

    public FetchContinuation(TimetableFetcher timetableFetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = timetableFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed function this continuation is its own
        // and is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchTimetableData(null, null, 0, null, this);
    }
}
