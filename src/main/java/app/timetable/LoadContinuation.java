/*
 * Holds suspension state for AccountSyncController.loadSchedule, namely a label, two timestamps,
 * several saved objects and an H3.a_2, and re-enters the load when invokeSuspend runs.
 */
package app.timetable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final AccountSyncController repository;
    
    public Object savedValue;
    public Object stateA;
    public Object stateB;
    public long startTime;
    public Object stateC;
    public long endTime;
    public Object stateD;
    public Object stateE;
    public H3.a_2 result;

    public LoadContinuation(AccountSyncController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedValue = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        
        // The three null arguments are placeholders; on resume, loadSchedule works from this
        // object and its stored fields.
        return this.repository.loadSchedule(null, null, null, this);
    }
}
