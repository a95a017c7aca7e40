/*
 * Deletes the saved session file from the repository's session store directory while holding the
 * store's lock, and yields whatever AppUtils.deleteFile returns. m builds a fresh copy bound to
 * its second argument through p and runs s on that copy.
 */
package app.timetable;

import app.reservation.AppUtils;
import java.io.File;

public final class SavedSessionProbe extends g3.i_2 implements n3.e_2 {
   public final AccountSyncController repository;

   public SavedSessionProbe(AccountSyncController repository, e3.d_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object o, Object o1) {
      z3.u_2 scope = (z3.u_2) o;
      return ((SavedSessionProbe) this.p((e3.d_2) o1, scope)).s(a3.C_2.a);
   }

   @Override
   public final e3.d_2 p(e3.d_2 completion, Object o) {
      return new SavedSessionProbe(this.repository, completion);
   }

   @Override
   public final Object s(Object o) {
      a3.a_2.e(o);
      SessionRequest sessionStore = this.repository.sessionStore;
      boolean deleted;
      synchronized (sessionStore.lock) {
         // The deletion is synchronized on sessionStore.lock, so it cannot interleave with other
         // code holding the same lock.
         deleted = AppUtils.deleteFile((File) sessionStore.directory, "timetable-session-v1.enc");
      }
      return deleted;
   }
}
