/*
 * Holds the suspended state of LibrarySeatCollector.collect. s records the resumed result and sets
 * the top bit of label. It then calls collect again with this object, so collect can continue from
 * the step saved in label.
 */
package app.prefs;

public final class PrefsClearContinuation extends g3.c_2 {
   public Object result;
   public int label;
   public final LibrarySeatCollector this$0;

   public PrefsClearContinuation(LibrarySeatCollector collector, e3.d_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
