/*
 * A suspendable edit step that stores the selected theme. The one-argument constructor builds it
 * without a completion, and p later creates a bound copy with the same EventModel. s writes the
 * model's name() string under SettingsStore.THEME_PRESET_KEY.
 */
package app.prefs;

import model.EventModel;

public final class SetThemePreset extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final EventModel $preset;

   /** The transform as SessionEventTask builds it, before edit binds it to a completion. */
   public SetThemePreset(EventModel preset) {
      this(preset, null);
   }

   public SetThemePreset(EventModel preset, e3.d_2 completion) {
      super(2, completion);
      this.$preset = preset;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SetThemePreset)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SetThemePreset lambda = new SetThemePreset(this.$preset, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      n1.d_2 key = SettingsStore.THEME_PRESET_KEY;
      a3.a_2.e(result);
      ((n1.b_2)this.value).e(key, this.$preset.name());
      return a3.C_2.a;
   }
}
