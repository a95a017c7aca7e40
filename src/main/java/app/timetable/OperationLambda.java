/*
 * Stores a label, a value and change flags so a composable call can be made later with only a
 * composer. Variant 0 calls TimetableScreens.LabeledText and any other variant calls
 * BookingUiKt.TitledMessage.
 */
package app.timetable;

import app.auth.BookingUiKt;

public final class OperationLambda implements n3.e_2 {
   public final int variant;
   public final String label;
   public final String value;
   public final int changed;

   public OperationLambda(int changed, int variant, String label, String value) {
      this.variant = variant;
      this.label = label;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object m(Object o, Object o1) {
      int variant = this.variant;
      runtime.Composer composer = (runtime.Composer) o;
      ((Integer) o1).intValue();
      switch (variant) {
         case 0: {
            // Bit 0 is set on the stored changed flags before they pass through O.d_2.a0. The
            // Integer argument is unboxed but otherwise unused.
            int flags = O.d_2.a0(this.changed | 1);
            TimetableScreens.LabeledText(this.label, this.value, composer, flags);
            return a3.C_2.a;
         }
         default: {
            int flags = O.d_2.a0(this.changed | 1);
            BookingUiKt.TitledMessage(this.label, this.value, composer, flags);
            return a3.C_2.a;
         }
      }
   }
}
