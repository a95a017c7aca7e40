/*
 * A suspendable edit step that writes custom timer durations. The four minute values are captured
 * at construction, and p copies them into each bound instance. s marks the preset as CUSTOM and
 * stores each duration under its own key, passing it through o.s_2.k first.
 */
package app.prefs;

public final class SaveCustomDurations extends g3.i_2 implements n3.e_2 {
   public Object value;
   /**
    * These captured values are final and are copied unchanged into every instance that p creates,
    * so one step can be bound repeatedly.
    */
   public final int $focusMin;
   public final int $shortBreakMin;
   public final int $longBreakMin;
   public final int $longBreakEvery;

   public SaveCustomDurations(int focusMin, int shortBreakMin, int longBreakMin, int longBreakEvery, e3.d_2 completion) {
      super(2, completion);
      this.$focusMin = focusMin;
      this.$shortBreakMin = shortBreakMin;
      this.$longBreakMin = longBreakMin;
      this.$longBreakEvery = longBreakEvery;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SaveCustomDurations)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SaveCustomDurations lambda = new SaveCustomDurations(this.$focusMin, this.$shortBreakMin, this.$longBreakMin, this.$longBreakEvery, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      Object presetKey = PrefsRepository.presetKey;
      a3.a_2.e(result);
      n1.b_2 prefs = (n1.b_2)this.value;
      // Custom durations switch the preset to CUSTOM and are clamped to their allowed ranges.
      prefs.e(presetKey, "CUSTOM");
      // The bounds passed are 1 to 240 for focus, 1 to 120 for a short break, 1 to 180 for a long
      // break and 1 to 12 for the long-break interval. All of these writes happen in the same edit
      // as the preset change.
      prefs.e(PrefsRepository.focusMinutesKey, new Integer(o.s_2.k(this.$focusMin, 1, 240)));
      prefs.e(PrefsRepository.shortMinutesKey, new Integer(o.s_2.k(this.$shortBreakMin, 1, 120)));
      prefs.e(PrefsRepository.longMinutesKey, new Integer(o.s_2.k(this.$longBreakMin, 1, 180)));
      prefs.e(PrefsRepository.longBreakEveryKey, new Integer(o.s_2.k(this.$longBreakEvery, 1, 12)));
      return a3.C_2.a;
   }
}
