/*
 * Captures every argument of TimetableScreens.DayColumnHeader so the call can be repeated later
 * with only a composer. m forwards the stored date, scale, highlight and compact flags, course
 * list, colour map and click callback unchanged.
 */
package app.timetable;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ScheduleRenderLambda implements n3.e_2 {
   public final LocalDate date;
   public final float scale;
   public final boolean highlighted;
   public final boolean compact;
   public final List courses;
   public final Map colors;
   public final n3.c_2 onClick;
   public final int changed;

   public ScheduleRenderLambda(LocalDate date, float scale, boolean highlighted, boolean compact, List courses, Map colors, n3.c_2 onClick, int changed) {
      this.date = date;
      this.scale = scale;
      this.highlighted = highlighted;
      this.compact = compact;
      this.courses = courses;
      this.colors = colors;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object m(Object o, Object o1) {
      O.p_2 composer = (O.p_2) o;
      ((Integer) o1).intValue();
      // The captured changed flags get bit 0 set and go through O.d_2.a0 before the call. The
      // Integer argument is unboxed and ignored.
      int flags = O.d_2.a0(this.changed | 1);
      TimetableScreens.DayColumnHeader(this.date, this.scale, this.highlighted, this.compact, this.courses, this.colors, this.onClick, composer, flags);
      return a3.C_2.a;
   }
}
