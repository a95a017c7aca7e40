/*
 * A suspendable edit step that stores the diagnostics switch. p binds a copy carrying the captured
 * flag to a completion and the preferences. s writes that boolean under
 * SettingsStore.DIAGNOSTICS_ENABLED_KEY and returns a3.C_2.a.
 */
package app.prefs;

public final class SetDiagnosticsEnabled extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final boolean $enabled;

   public SetDiagnosticsEnabled(boolean enabled, e3.d_2 completion) {
      super(2, completion);
      this.$enabled = enabled;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SetDiagnosticsEnabled)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SetDiagnosticsEnabled lambda = new SetDiagnosticsEnabled(this.$enabled, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      ((n1.b_2)this.value).e(SettingsStore.DIAGNOSTICS_ENABLED_KEY, this.$enabled);
      return a3.C_2.a;
   }
}
