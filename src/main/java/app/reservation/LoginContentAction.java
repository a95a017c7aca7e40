/*
 * Compose content callback that draws one login screen with the captured session, config launcher
 * and back callback. Variants 0, 1 and 2 draw AppUtils.WebLoginScreen, and any other variant draws
 * BookingUiKt.LibraryAccountScreen.
 */
package app.reservation;

import app.auth.BookingUiKt;
import app.library2.SessionManager;

public final class LoginContentAction implements n3.e_2 {
   public final int variant;
   public final SessionManager session;
   public final n3.a_2 configLauncher;
   public final n3.a_2 onBack;
   public final int changedFlags;

   public LoginContentAction(SessionManager session, n3.a_2 configLauncher, n3.a_2 onBack, int changedFlags, int variant) {
      this.variant = variant;
      this.session = session;
      this.configLauncher = configLauncher;
      this.onBack = onBack;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      // Only the composer argument is used; the incoming changed value is ignored and the captured
      // changedFlags are passed on instead.
      O.p_2 composerImpl = (O.p_2) composer;
      switch (variant) {
         case 0: {
            // Bit 0 is set on the captured flags before they go through O.d_2.a0 to the screen.
            int flags = O.d_2.a0(changedFlags | 1);
            AppUtils.WebLoginScreen(session, configLauncher, onBack, composerImpl, flags);
            return a3.C_2.a;
         }
         case 1: {
            int flags = O.d_2.a0(changedFlags | 1);
            AppUtils.WebLoginScreen(session, configLauncher, onBack, composerImpl, flags);
            return a3.C_2.a;
         }
         case 2: {
            int flags = O.d_2.a0(changedFlags | 1);
            AppUtils.WebLoginScreen(session, configLauncher, onBack, composerImpl, flags);
            return a3.C_2.a;
         }
         // Reached by every variant outside 0 to 2.
         default: {
            int flags = O.d_2.a0(changedFlags | 1);
            BookingUiKt.LibraryAccountScreen(session, configLauncher, onBack, composerImpl, flags);
            return a3.C_2.a;
         }
      }
   }
}
