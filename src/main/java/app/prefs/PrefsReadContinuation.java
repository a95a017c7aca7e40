/*
 * Holds the suspended state of HiddenSeatsStore.runSafely. s stores the resumed result, sets the
 * top bit of label and re-enters runSafely with this object so it can continue.
 */
package app.prefs;

public final class PrefsReadContinuation extends g3.c_2 {
   public Object result;
   public int label;
   public final HiddenSeatsStore this$0;

   public PrefsReadContinuation(HiddenSeatsStore store, g3.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runSafely(null, this);
   }
}
