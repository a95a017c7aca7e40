/*
 * Defers one of three composable label calls that take a stored long value and a label. Variant 0
 * calls TimetableScreens.SectionLabel, variant 1 calls AppScreens.InfoLabel and any other variant
 * calls BookingUiKt.SectionHeader.
 */
package app.timetable;

import app.auth.BookingUiKt;
import ui.schedule.AppScreens;

public final class SessionOperationLambda implements n3.e_2 {
   public final int variant;
   public final long value;
   public final String label;
   public final int changed;

   /**
    * Argument order differs between the constructors: here changed comes first and the variant is
    * explicit.
    */
   public SessionOperationLambda(int changed, int variant, long value, String label) {
      this.variant = variant;
      this.value = value;
      this.label = label;
      this.changed = changed;
   }

   public SessionOperationLambda(String label, long value, int changed) {
      // The three-argument constructor always selects variant 0, the SectionLabel branch.
      this.variant = 0;
      this.label = label;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object m(Object o, Object o1) {
      int variant = this.variant;
      O.p_2 composer = (O.p_2) o;
      ((Integer) o1).intValue();
      switch (variant) {
         case 0: {
            // Each branch sets bit 0 of changed, passes it through O.d_2.a0, and puts the flags
            // first and the label last in the call.
            int flags = O.d_2.a0(this.changed | 1);
            String label = this.label;
            TimetableScreens.SectionLabel(flags, this.value, composer, label);
            return a3.C_2.a;
         }
         case 1:
            AppScreens.InfoLabel(O.d_2.a0(this.changed | 1), this.value, composer, this.label);
            return a3.C_2.a;
         default:
            BookingUiKt.SectionHeader(O.d_2.a0(this.changed | 1), this.value, composer, this.label);
            return a3.C_2.a;
      }
   }
}
