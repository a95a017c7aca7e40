/*
 * Click action whose behaviour depends on which constructor built it. The account-session
 * constructor sets variant 0. When not already loading, that variant sets loading and status to
 * true, clears remember, stops the web view in webViewRef and passes a LoginResetCoroutine with
 * scope to z3.w_2.u. The task constructor sets variant 1, which forwards its stored values to
 * AppScreens.submit.
 */
package app.reservation;

import android.webkit.WebView;

import app.library2.AccountSessionManager;
import app.reminders.TaskReminderManager;
import app.todo.dao.TodoTask;
import ui.schedule.AppScreens;

import java.time.ZoneId;

// Variant 1 keeps the arguments of AppScreens.submit in the same slots.
public final class LoginWebReset implements n3.a_2 {
   public final int variant;
   public final E3.c_2 scope;
   public final O.c0_2 loading;
   public final O.c0_2 remember;
   public final O.c0_2 status;
   /**
    * The Object-typed fields hold different types per variant. In variant 1, message, error,
    * visible, enabled, session and navigator carry the reminder manager, task, zone id,
    * controller, done callback and focus manager, and b() casts them back by variant.
    */
   public final Object message;
   public final Object error;
   public final O.c0_2 webViewRef;
   public final O.c0_2 password;
   public final Object visible;
   public final Object enabled;
   public final Object session;
   public final Object navigator;

   public LoginWebReset(E3.c_2 scope, TodoTask task, TaskReminderManager reminderManager, O.c0_2 loading, O.c0_2 remember, O.c0_2 status, O.c0_2 webViewRef, O.c0_2 password, f0.n_2 focusManager, ZoneId zoneId, n3.a_2 onDone, y0.D0_2 controller) {
      this.variant = 1;
      this.scope = scope;
      this.loading = loading;
      this.remember = remember;
      this.status = status;
      this.message = reminderManager;
      this.error = task;
      this.webViewRef = webViewRef;
      this.password = password;
      this.visible = zoneId;
      this.enabled = controller;
      this.session = onDone;
      this.navigator = focusManager;
   }

   public LoginWebReset(E3.c_2 scope, O.c0_2 loading, O.c0_2 remember, O.c0_2 status, O.c0_2 webViewRef, AccountSessionManager session, O.c0_2 password, O.c0_2 message, O.c0_2 error, O.c0_2 visible, O.c0_2 enabled, O.g0_2 navigator) {
      this.variant = 0;
      this.scope = scope;
      this.loading = loading;
      this.remember = remember;
      this.status = status;
      this.webViewRef = webViewRef;
      this.session = session;
      this.password = password;
      this.message = message;
      this.error = error;
      this.visible = visible;
      this.enabled = enabled;
      this.navigator = navigator;
   }

   @Override
   public final Object b() {
      switch (variant) {
         case 0: {
            if (!SchoolLoginScreen.isLoading(this.loading)) {
               // Loading and status are set to TRUE and remember is cleared before the job is
               // built, so these states change at the click rather than when the coroutine first
               // runs.
               Boolean active = Boolean.TRUE;
               this.loading.setValue(active);
               this.remember.setValue(null);
               this.status.setValue(active);
               WebView webView = (WebView) this.webViewRef.getValue();
               if (webView != null) {
                  // stopLoading halts the page the web view is loading, so that load does not keep
                  // running while the reset job works.
                  webView.stopLoading();
               }

               LoginResetCoroutine job = new LoginResetCoroutine((AccountSessionManager) this.session, this.password, this.remember, this.status, (O.c0_2) this.message, (O.c0_2) this.error, (O.c0_2) this.visible, (O.c0_2) this.enabled, (O.g0_2) this.navigator, this.loading, null);
               z3.w_2.u(this.scope, null, null, job, 3);
            }
            return a3.C_2.a;
         }
         default: {
            // Unlike variant 0, this path has no loading check and always passes false as the last
            // argument.
            AppScreens.submit(this.scope, this.loading, this.remember, this.status, (TaskReminderManager) this.message, (TodoTask) this.error, this.webViewRef, this.password, (ZoneId) this.visible, (y0.D0_2) this.enabled, (n3.a_2) this.session, (f0.n_2) this.navigator, false);
            return a3.C_2.a;
         }
      }
   }
}
