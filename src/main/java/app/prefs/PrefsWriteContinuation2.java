/*
 * Continuation state for a suspended LibrarySeatCollector.emit. invokeSuspend records the resume
 * value and sets the sign bit of resumeLabel. It then calls emit again with a null value and this
 * object as the continuation.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsWriteContinuation2 extends ContinuationImpl {

    public final LibrarySeatCollector outer;
    public Object result;
    public int resumeLabel;

    public PrefsWriteContinuation2(LibrarySeatCollector collector,
                                   Continuation completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        resumeLabel |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
