/*
 * Clears the repository's timetable colour cache: the in-memory colour map is emptied and its JSON
 * file deleted, both under the cache's lock, and the job yields whether the clear succeeded.
 */
package app.timetable;

import app.focus.db.TimetableColorCache;
import app.reservation.AppUtils;
import java.io.File;
import java.util.LinkedHashMap;

public final class ColorCacheClearJob extends g3.i_2 implements n3.e_2 {
   public final AccountSyncController repository;

   public ColorCacheClearJob(AccountSyncController repository, e3.d_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object o, Object o1) {
      z3.u_2 scope = (z3.u_2) o;
      // m never runs its own body: p builds a fresh job bound to the second argument, and s runs
      // on that copy with a3.C_2.a.
      return ((ColorCacheClearJob) this.p((e3.d_2) o1, scope)).s(a3.C_2.a);
   }

   @Override
   public final e3.d_2 p(e3.d_2 completion, Object o) {
      return new ColorCacheClearJob(this.repository, completion);
   }

   @Override
   public final Object s(Object o) {
      a3.a_2.e(o);
      TimetableColorCache colorCache = this.repository.colorCache;
      boolean cleared;
      synchronized (colorCache.lock) {
         ((LinkedHashMap) colorCache.colors).clear();
         File directory = (File) colorCache.directory;
         // With no directory set there is no file to remove, so the clear counts as successful.
         // The map and file are cleared inside one block synchronized on colorCache.lock.
         cleared = directory == null ? true : AppUtils.deleteFile(directory, "timetable-colors-v1.json");
      }
      return cleared;
   }
}
