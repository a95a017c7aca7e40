/*
 * A suspendable edit step that selects a focus preset. s always stores the preset's enum name
 * under presetKey. For every preset except CUSTOM, it also copies the preset's four durations into
 * their keys within the same edit.
 */
package app.prefs;

public final class SavePresetKey extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final FocusPreset $preset;

   public SavePresetKey(FocusPreset preset, e3.d_2 completion) {
      super(2, completion);
      this.$preset = preset;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SavePresetKey)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SavePresetKey lambda = new SavePresetKey(this.$preset, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      n1.b_2 prefs = (n1.b_2)this.value;
      FocusPreset preset = this.$preset;
      // The stored value is name(), so renaming an enum constant changes what is written and what
      // earlier stored values refer to.
      prefs.e(PrefsRepository.presetKey, preset.name());
      // Built-in presets also overwrite the stored durations.
      if (preset != FocusPreset.CUSTOM) {
         // CUSTOM skips this block, so switching to CUSTOM keeps whatever durations were last
         // stored. For example, choosing CLASSIC and then CUSTOM leaves CLASSIC's durations in
         // place.
         prefs.e(PrefsRepository.focusMinutesKey, new Integer(preset.focusMinutes));
         prefs.e(PrefsRepository.shortMinutesKey, new Integer(preset.shortBreakMinutes));
         prefs.e(PrefsRepository.longMinutesKey, new Integer(preset.longBreakMinutes));
         prefs.e(PrefsRepository.longBreakEveryKey, new Integer(preset.longBreakEvery));
      }

      return a3.C_2.a;
   }
}
