/*
 * Callback that starts a login operation on the view model. It wraps the result callback with the
 * busy and message states into a LoginAction2. Any previous loginJob is passed to a(null). A new
 * LoginOperationJob is then handed to z3.w_2.u with the view model's scope, and the returned job
 * is stored in loginJob.
 */
package app.timetable;

import androidx.lifecycle.ViewModelKt;

public final class StartLoadLambda implements n3.f_2 {
   public final LoginViewModel viewModel;
   public final O.c0_2 busyState;
   public final O.c0_2 messageState;

   public StartLoadLambda(LoginViewModel viewModel, O.c0_2 busyState, O.c0_2 messageState) {
      this.viewModel = viewModel;
      this.busyState = busyState;
      this.messageState = messageState;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2) {
      String header = (String) o;
      String operationId = (String) o1;
      n3.c_2 result = (n3.c_2) o2;
      o3.p_2.f(header, "header");
      o3.p_2.f(operationId, "operationId");
      o3.p_2.f(result, "result");
      LoginAction2 action = new LoginAction2(result, this.busyState, this.messageState, 0);
      LoginViewModel viewModel = this.viewModel;
      z3.d0_2 job = viewModel.loginJob;
      if (job != null) {
         // The old job is handled before loginJob is overwritten, because after the assignment the
         // reference to it is gone.
         job.a(null);
      }

      viewModel.loginJob = z3.w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginOperationJob(viewModel, header, operationId, action, null), 3);
      return a3.C_2.a;
   }
}
