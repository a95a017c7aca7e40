/*
 * Keeps LibraryClient.refreshSession's state across a suspension: the client in L$0 and one long
 * in J$0. invokeSuspend stores the delivered result and re-enters refreshSession with this object.
 */
package app.library.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetDelegateContinuation extends ContinuationImpl {
    public LibraryClient L$0;
    public long J$0;
    public Object result;
    public int label;
    public final LibraryClient this$0;

    public WidgetDelegateContinuation(LibraryClient libraryClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libraryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
