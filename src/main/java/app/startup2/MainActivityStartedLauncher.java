/*
 * Lifecycle-scope coroutine for MainActivity: it awaits showUpdateEventsWhileStarted, which toasts
 * each update message while the activity is at least started, and it ends once that call returns.
 */
package app.startup2;

import com.zenrilor.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs in the activity's lifecycle scope: while the activity is started, the update manager's
 * messages (for example "更新已安装。") are shown as toasts.
 */
public final class MainActivityStartedLauncher extends g3.i_2 implements n3.e_2 {
    public final MainActivity activity;
    public int label;

    public MainActivityStartedLauncher(MainActivity activity, e3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((MainActivityStartedLauncher) p((e3.d_2) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        // The copy carries the same activity, so every invocation shows messages for that one
        // activity.
        return new MainActivityStartedLauncher(this.activity, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // repeatOnLifecycle inside that call returns only once the lifecycle is destroyed,
                // so this coroutine normally stays suspended until then and finishes in case 1.
                if (UpdateEventsKt.showUpdateEventsWhileStarted(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
