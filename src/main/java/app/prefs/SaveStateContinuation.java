/*
 * Holds the suspended state of HiddenSeatsStore.findSeats. L$0 to L$2 keep a store and two strings
 * across a suspension. s saves the result, sets the top bit of label and re-enters findSeats with
 * this object.
 */
package app.prefs;

public final class SaveStateContinuation extends g3.c_2 {
   public HiddenSeatsStore L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final HiddenSeatsStore this$0;

   public SaveStateContinuation(HiddenSeatsStore store, g3.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findSeats(null, null, this);
   }
}
