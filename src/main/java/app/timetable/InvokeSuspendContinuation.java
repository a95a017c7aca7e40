/*
 * Resumption frame for TimetableFetcher.executeRequest: s() keeps the resumed value in result,
 * then calls executeRequest again with null arguments and this frame as the last argument.
 */
package app.timetable;

import app.auth.TimetableFetcher;

public final class InvokeSuspendContinuation extends g3.c_2 {
    public Object result;
    public int signal;
    public final TimetableFetcher loader;

    public InvokeSuspendContinuation(TimetableFetcher timetableFetcher, g3.c_2 continuation) {
        super(continuation);
        this.loader = timetableFetcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.signal |= 0x80000000;
        return this.loader.executeRequest(null, null, null, null, false, this);
    }
}
