/*
 * Runs exportReport as a one-step suspendable state machine. invoke builds a fresh instance
 * through create, which copies the captured fields and stores the launch scope, then starts
 * invokeSuspend. The label field records progress, so a resume lands in the finishing branch.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import function.Function2;
import runtime.MutableState2;

/**
 * The export button's launch block (about page, diagnostics card): runs exportReport in the
 * launching scope; loading is the busy flag that exportReport resets.
 */
public final class ExportReportCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final View rootView;
    public final MutableState2 loading;
    /**
     * Set only by create and handed to exportReport as its scope.
     */
    public Object scope;
    public int label;

    public ExportReportCoroutine(Context context, View rootView, MutableState2 loading, Continuation completion) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, completion);
        this.context = context;
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ExportReportCoroutine coroutine = new ExportReportCoroutine(this.context, this.rootView, this.loading, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportReportCoroutine) create(e3.d_2.adaptRealContinuation(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a resume after suspension reaches case
                // 1 and never starts a second export.
                this.label = 1;
                Object outcome = ExportReportCoroutineKt.exportReport((z3.u_2) z3.u_2.adaptRealScope(this.scope), this.context, this.rootView, (O.c0_2) this.loading, this);
                // The suspension marker is passed up unchanged.
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
