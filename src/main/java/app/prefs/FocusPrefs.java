/*
 * Holds an immutable snapshot of focus-timer settings: the preset, three durations in minutes, the
 * long-break interval, two auto-start flags and the last used tag. focusSeconds converts the
 * duration for a given Phase into seconds. equals, hashCode and toString cover all nine fields in
 * the same order.
 */
package app.prefs;

import B.a0_2;

import app.focus.Phase;

public final class FocusPrefs {
   public final boolean autoStartBreak;
   public final boolean autoStartFocus;
   public final int focusMinutes;
   public final Long lastTagId;
   public final String lastTagName;
   public final int longBreakEvery;
   public final int longBreakMinutes;
   public final FocusPreset preset;
   public final int shortBreakMinutes;

   /**
    * The defaults are the CLASSIC preset, 25 focus, 5 short-break and 15 long-break minutes, a
    * long break every 4 rounds, auto-start for breaks but not for focus, no tag id and an empty
    * tag name.
    */
   public FocusPrefs() {
      this(FocusPreset.CLASSIC, 25, 5, 15, 4, true, false, (Long)null, "");
   }

   /**
    * lastTagId may be null while lastTagName is passed as a String. No range checks happen here;
    * the stored values are taken as given.
    */
   public FocusPrefs(FocusPreset preset, int focusMinutes, int shortBreakMinutes, int longBreakMinutes, int longBreakEvery, boolean autoStartBreak, boolean autoStartFocus, Long lastTagId, String lastTagName) {
      o3.p_2.f(preset, "preset");
      o3.p_2.f(lastTagName, "lastTagName");
      this.preset = preset;
      this.focusMinutes = focusMinutes;
      this.shortBreakMinutes = shortBreakMinutes;
      this.longBreakMinutes = longBreakMinutes;
      this.longBreakEvery = longBreakEvery;
      this.autoStartBreak = autoStartBreak;
      this.autoStartFocus = autoStartFocus;
      this.lastTagId = lastTagId;
      this.lastTagName = lastTagName;
   }

   /**
    * Chooses the duration by Phase ordinal: 0 gives focusMinutes, 1 gives shortBreakMinutes and 2
    * gives longBreakMinutes. Any other ordinal throws E1.c_2. With the defaults, ordinal 1 gives 5
    * * 60 = 300 seconds. Reordering the Phase constants would silently change this mapping.
    */
   public final int focusSeconds(Phase phase) {
      o3.p_2.f(phase, "phase");
      int ordinal = phase.ordinal();
      int minutes;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new E1.c_2();
            }

            minutes = this.longBreakMinutes;
         } else {
            minutes = this.shortBreakMinutes;
         }
      } else {
         minutes = this.focusMinutes;
      }

      // This is an int multiplication. With the largest bound written by SaveCustomDurations, 240
      // minutes, the result is 14400, far below overflow.
      return minutes * 60;
   }

   /**
    * preset is compared by reference. The nullable tag id and the tag name go through o3.p_2.a,
    * and the first differing field ends the check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusPrefs)) {
         return false;
      } else {
         FocusPrefs prefs = (FocusPrefs)other;
         if (this.preset != prefs.preset) {
            return false;
         } else if (this.focusMinutes != prefs.focusMinutes) {
            return false;
         } else if (this.shortBreakMinutes != prefs.shortBreakMinutes) {
            return false;
         } else if (this.longBreakMinutes != prefs.longBreakMinutes) {
            return false;
         } else if (this.longBreakEvery != prefs.longBreakEvery) {
            return false;
         } else if (this.autoStartBreak != prefs.autoStartBreak) {
            return false;
         } else if (this.autoStartFocus != prefs.autoStartFocus) {
            return false;
         } else if (!o3.p_2.a(this.lastTagId, prefs.lastTagId)) {
            return false;
         } else {
            return o3.p_2.a(this.lastTagName, prefs.lastTagName);
         }
      }
   }

   public int hashCode() {
      // The fields are folded in the same order that equals compares them, multiplying by 31 at
      // each step, so equal objects produce equal hashes.
      int hash = this.preset.hashCode() * 31;
      hash = n.i_2.a(this.focusMinutes, hash, 31);
      hash = n.i_2.a(this.shortBreakMinutes, hash, 31);
      hash = n.i_2.a(this.longBreakMinutes, hash, 31);
      hash = k.p_2.c(k.p_2.c(n.i_2.a(this.longBreakEvery, hash, 31), 31, this.autoStartBreak), 31, this.autoStartFocus);
      Long tagId = this.lastTagId;
      int tagHash;
      // A null tag id contributes 0, so a missing tag still hashes deterministically.
      if (tagId == null) {
         tagHash = 0;
      } else {
         tagHash = tagId.hashCode();
      }

      // The tag name is added last, after the running hash plus the tag hash are multiplied by 31.
      return this.lastTagName.hashCode() + (hash + tagHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FocusPrefs(preset=");
      builder.append(this.preset);
      builder.append(", focusMinutes=");
      builder.append(this.focusMinutes);
      builder.append(", shortBreakMinutes=");
      builder.append(this.shortBreakMinutes);
      builder.append(", longBreakMinutes=");
      builder.append(this.longBreakMinutes);
      builder.append(", longBreakEvery=");
      builder.append(this.longBreakEvery);
      builder.append(", autoStartBreak=");
      builder.append(this.autoStartBreak);
      builder.append(", autoStartFocus=");
      builder.append(this.autoStartFocus);
      builder.append(", lastTagId=");
      builder.append(this.lastTagId);
      builder.append(", lastTagName=");
      return a0_2.n(builder, this.lastTagName, ")");
   }
}
