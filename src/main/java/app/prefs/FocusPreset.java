package app.prefs;

/**
 * Focus timer presets. The name is what focus_prefs stores under "preset"; CUSTOM keeps the
 * user's own durations (SaveCustomDurations), so its lengths only serve as a fallback.
 */
public enum FocusPreset {
   CLASSIC(25, 5, 15, 4),
   CUSTOM(25, 5, 15, 4);

   public final int focusMinutes;
   public final int shortBreakMinutes;
   public final int longBreakMinutes;
   public final int longBreakEvery;

   FocusPreset(int focusMinutes, int shortBreakMinutes, int longBreakMinutes, int longBreakEvery) {
      this.focusMinutes = focusMinutes;
      this.shortBreakMinutes = shortBreakMinutes;
      this.longBreakMinutes = longBreakMinutes;
      this.longBreakEvery = longBreakEvery;
   }
}
