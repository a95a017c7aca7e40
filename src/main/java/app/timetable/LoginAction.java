/*
 * Function reference object that on invoke either forwards its captured view model and states to
 * TimetableScreens.startRefresh or starts an update install job once. The superclass receives a
 * name and a JVM signature that describe the referenced function. The five fields hold the
 * captured arguments in slots shared by both constructors. In the install branch the Boolean in
 * state acts as an in-progress flag: it is set before the coroutine launches and is handed to the
 * job, and while it is true further invocations do nothing.
 */
package app.timetable;

import android.content.Context;
import app.compose.ResultLauncher;
import app.ui.InstallPackageCoroutine;
import app.update.UpdateManager;
import app.util2.CollectionArrays;
import app.util2.FunctionReference;
import core.Unit;
import coroutines.Coroutines;
import functions.Clock2;
import runtime.MutableLongState2;
import runtime.MutableState2;
import scopes.AppScope;

/**
 * 函数引用：variant 0/1 调用 beginWebLogin，variant 2 在未进行时启动安装流程
 */
public final class LoginAction extends FunctionReference implements Clock2 {
    public final int variant;
    public final Object controller;
    public final MutableState2 state;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Slot mapping: the long state goes into extra and the last state into target, which is the
     * order in which startRefresh receives them.
     */
    public LoginAction(LoginViewModel loginViewModel, MutableState2 mutableState2, MutableState2 mutableState22, MutableLongState2 mutableLongState2, MutableState2 mutableState23, int i) {
        super(0, CollectionArrays.class, "beginWebLogin", "TimetableScreen$beginWebLogin(Lcom/zenrilor/app/timetable/TimetableViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.controller = loginViewModel;
        this.state = mutableState2;
        this.source = mutableState22;
        this.extra = mutableLongState2;
        this.target = mutableState23;
    }

    /**
     * Fixes variant 2; controller holds the coroutine scope and extra holds the Android context
     * for the install job.
     */
    public LoginAction(AppScope appScope, MutableState2 mutableState2, UpdateManager updateManager, ResultLauncher resultLauncher, Context context) {
        super(0, CollectionArrays.class, "launchInstallFlow", "UpdateSection$launchInstallFlow(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/update/UpdateController;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.variant = 2;
        this.controller = appScope;
        this.state = mutableState2;
        this.source = updateManager;
        this.target = resultLauncher;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                LoginViewModel viewModel = (LoginViewModel) this.controller;
                MutableState2 sessionState = (MutableState2) this.source;
                // Argument order is view model, state, source, the long state from extra, then
                // target.
                TimetableScreens.startRefresh(viewModel, this.state, sessionState,
                        (MutableLongState2) this.extra, (MutableState2) this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                LoginViewModel viewModel = (LoginViewModel) this.controller;
                MutableState2 sessionState = (MutableState2) this.source;
                TimetableScreens.startRefresh(viewModel, this.state, sessionState,
                        (MutableLongState2) this.extra, (MutableState2) this.target);
                return Unit.INSTANCE;
            }
            default: {
                MutableState2 mutableState2 = this.state;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    InstallPackageCoroutine task = new InstallPackageCoroutine(
                            (UpdateManager) this.source,
                            (ResultLauncher) this.target,
                            (Context) this.extra, mutableState2, null);
                    // The job is launched on the scope stored in controller after the flag is
                    // already true, so a second click during the launch is ignored.
                    Coroutines.launch((AppScope) this.controller, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
