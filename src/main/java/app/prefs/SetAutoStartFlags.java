/*
 * A suspendable edit step that stores both auto-start flags. The two booleans are captured at
 * construction and copied by p into each bound instance. s writes the break flag and the focus
 * flag under their keys in one edit, so callers always pass both values, even when only one
 * changes.
 */
package app.prefs;

public final class SetAutoStartFlags extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final boolean $autoBreak;
   public final boolean $autoFocus;

   public SetAutoStartFlags(boolean autoBreak, boolean autoFocus, e3.d_2 completion) {
      super(2, completion);
      this.$autoBreak = autoBreak;
      this.$autoFocus = autoFocus;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SetAutoStartFlags)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SetAutoStartFlags lambda = new SetAutoStartFlags(this.$autoBreak, this.$autoFocus, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      n1.b_2 prefs = (n1.b_2)this.value;
      // Both flags are written together in the same edit.
      prefs.e(PrefsRepository.autoStartBreakKey, this.$autoBreak);
      prefs.e(PrefsRepository.autoStartFocusKey, this.$autoFocus);
      return a3.C_2.a;
   }
}
