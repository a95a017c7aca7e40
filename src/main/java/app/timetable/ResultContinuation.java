/*
 * Holds the state of a suspended fetchIndexPage call. s stores the resumed result, sets the sign
 * bit of label while keeping its low bits, and calls fetchIndexPage again with this object.
 */
package app.timetable;

import app.auth.TimetableFetcher;

public final class ResultContinuation extends g3.c_2 {
    public final TimetableFetcher fetcher;
    public TimetableFetcher source;
    public String key;
    public Object result;
    public int label;

    public ResultContinuation(TimetableFetcher fetcher, g3.c_2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchIndexPage(null, null, this);
    }
}
