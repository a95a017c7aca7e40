/*
 * Deletes the cached timetable JSON file from the repository's cache store directory while holding
 * the store's lock, and yields whatever AppUtils.deleteFile returns. m builds a fresh copy bound
 * to its second argument through p and runs s on that copy.
 */
package app.timetable;

import app.auth.LocalStore;
import app.reservation.AppUtils;
import java.io.File;

public final class TimetableCacheProbe extends g3.i_2 implements n3.e_2 {
   public final AccountSyncController repository;

   public TimetableCacheProbe(AccountSyncController repository, e3.d_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object o, Object o1) {
      z3.u_2 scope = (z3.u_2) o;
      return ((TimetableCacheProbe) this.p((e3.d_2) o1, scope)).s(a3.C_2.a);
   }

   @Override
   public final e3.d_2 p(e3.d_2 completion, Object o) {
      return new TimetableCacheProbe(this.repository, completion);
   }

   @Override
   public final Object s(Object o) {
      a3.a_2.e(o);
      LocalStore cacheStore = this.repository.cacheStore;
      boolean deleted;
      synchronized (cacheStore.lock) {
         // The deletion is synchronized on cacheStore.lock, so it cannot run alongside other code
         // holding that lock.
         deleted = AppUtils.deleteFile((File) cacheStore.directory, "timetable-cache-v1.json");
      }
      return deleted;
   }
}
