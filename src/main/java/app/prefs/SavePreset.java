/*
 * A suspendable edit step that saves a timer snapshot. The repository and the snapshot are
 * captured at construction. s encodes the snapshot to JSON with the TimerSnapshot serializer and
 * stores the string under PrefsRepository.timerSnapshotKey. ClearLastTag removes that same key.
 */
package app.prefs;

import app.focus.TimerSnapshot;

public final class SavePreset extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final PrefsRepository this$0;
   public final TimerSnapshot $snapshot;

   public SavePreset(PrefsRepository repository, TimerSnapshot snapshot, e3.d_2 completion) {
      super(2, completion);
      this.this$0 = repository;
      this.$snapshot = snapshot;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SavePreset)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SavePreset lambda = new SavePreset(this.this$0, this.$snapshot, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      n1.b_2 prefs = (n1.b_2)this.value;
      // A new L3.c_2 is built from the repository's json on each run instead of being held in a
      // field.
      L3.c_2 json = new L3.c_2(this.this$0.json);
      TimerSnapshot snapshot = this.$snapshot;
      json.getClass();
      com.zenrilor.app.domain.TimerSnapshot$Companion companion = TimerSnapshot.Companion;
      // The snapshot is encoded by the serializer of its companion, so the stored text follows
      // that serializer's field layout.
      String encoded = json.b(companion.serializer(), snapshot);
      prefs.e(PrefsRepository.timerSnapshotKey, encoded);
      return a3.C_2.a;
   }
}
