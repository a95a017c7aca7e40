/*
 * Coroutine body that starts a LoginViewModel's login job when autoStart is true and the view
 * model's started flag is still false. m makes a fresh copy through p with the given continuation,
 * runs s on it and returns Unit. s is the only place in this class that touches the view model's
 * state.
 */
package app.timetable;

public final class AutoStartCoroutine extends g3.i_2 implements n3.e_2 {
    public final boolean autoStart;
    public final LoginViewModel viewModel;

    public AutoStartCoroutine(boolean z, LoginViewModel loginViewModel, e3.d_2 continuation) {
        super(2, continuation);
        this.autoStart = z;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        AutoStartCoroutine autoStartCoroutine = (AutoStartCoroutine) p((e3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a3.C_2.a;
        autoStartCoroutine.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        return new AutoStartCoroutine(this.autoStart, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        if (this.autoStart) {
            LoginViewModel loginViewModel = this.viewModel;
            // started is set before loginJob is assigned, so a later run of this body with the
            // same view model skips the block and keeps the existing loginJob.
            if (!loginViewModel.started) {
                loginViewModel.started = true;
                loginViewModel.loginJob = z3.w_2.u(androidx.lifecycle.S_2.i(loginViewModel), null, null, new LoginJobCoroutine(loginViewModel, null), 3);
            }
        }
        return a3.C_2.a;
    }
}
