/*
 * A suspendable edit step that removes the timer snapshot entry from a preferences object. m binds
 * a fresh copy to the given completion through p and stores the preferences in value. It then runs
 * s, which deletes PrefsRepository.timerSnapshotKey and returns a3.C_2.a.
 */
package app.prefs;

public final class ClearLastTag extends g3.i_2 implements n3.e_2 {
   public Object value;

   public ClearLastTag(int arity, e3.d_2 completion) {
      super(arity, completion);
   }

   public final Object m(Object prefs, Object completion) {
      return ((ClearLastTag)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      ClearLastTag lambda = new ClearLastTag(2, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      ((n1.b_2)this.value).d(PrefsRepository.timerSnapshotKey);
      return a3.C_2.a;
   }
}
