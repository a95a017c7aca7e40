/*
 * A suspendable edit step that rewrites the stored hidden seats. s reads the current seats from
 * the preferences through the store and hands the map to the onFocusTagRemoved callback. It then
 * encodes the map's values as a JSON list with the StoredHiddenSeat serializer and writes the
 * result under HIDDEN_SEATS_KEY.
 */
package app.prefs;

import java.util.LinkedHashMap;

import java.util.List;

public final class SaveFocusTags extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final HiddenSeatsStore this$0;
   public final n3.c_2 $onFocusTagRemoved;

   public SaveFocusTags(HiddenSeatsStore store, n3.c_2 onFocusTagRemoved, e3.d_2 completion) {
      super(2, completion);
      this.this$0 = store;
      this.$onFocusTagRemoved = onFocusTagRemoved;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SaveFocusTags)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SaveFocusTags lambda = new SaveFocusTags(this.this$0, this.$onFocusTagRemoved, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      n1.b_2 prefs = (n1.b_2)this.value;
      HiddenSeatsStore store = this.this$0;
      LinkedHashMap seats = store.readSeats(prefs);
      // The list is taken only after the callback returns, so any change the callback makes to the
      // map is what gets encoded and written.
      this.$onFocusTagRemoved.o(seats);
      // The values of a LinkedHashMap iterate in insertion order, so the list follows the order in
      // which readSeats filled the map.
      List seatList = b3.m_2.v1((Iterable)seats.values());
      L3.c_2 json = (L3.l_2)store.json;
      json.getClass();
      String encoded = json.b(new K3.c_2(StoredHiddenSeat.Companion.serializer(), 0), seatList);
      prefs.e(HiddenSeatsStore.HIDDEN_SEATS_KEY, encoded);
      return a3.C_2.a;
   }
}
