/*
 * A suspendable edit step that records the last used focus tag. The tag id and name are captured
 * at construction. s either writes both values under their keys or removes both keys, so the
 * stored id and name are always set or cleared together.
 */
package app.prefs;

public final class SetLastTag extends g3.i_2 implements n3.e_2 {
   public Object value;
   public final Long $tagId;
   public final String $tagName;

   public SetLastTag(Long tagId, String tagName, e3.d_2 completion) {
      super(2, completion);
      this.$tagId = tagId;
      this.$tagName = tagName;
   }

   public final Object m(Object prefs, Object completion) {
      return ((SetLastTag)this.p((e3.d_2)completion, (Object)((n1.b_2)prefs))).s(a3.C_2.a);
   }

   public final e3.d_2 p(e3.d_2 completion, Object prefs) {
      SetLastTag lambda = new SetLastTag(this.$tagId, this.$tagName, completion);
      lambda.value = prefs;
      return (e3.d_2)lambda;
   }

   public final Object s(Object result) {
      a3.a_2.e(result);
      n1.b_2 prefs = (n1.b_2)this.value;
      Object nameKey = PrefsRepository.lastTagNameKey;
      Object idKey = PrefsRepository.lastTagIdKey;
      Long tagId = this.$tagId;
      String tagName = this.$tagName;
      // A missing id or a blank name clears the stored tag.
      boolean clear;
      // The && short-circuits, so w3.o_2.J is not called when tagId is null. A null id alone is
      // enough to clear both keys.
      if (tagId != null && !w3.o_2.J(tagName)) {
         clear = false;
      } else {
         clear = true;
      }

      if (clear) {
         // Both keys are removed in the same edit, so a stale name can never remain without its
         // id.
         prefs.d(idKey);
         prefs.d(nameKey);
      } else {
         // The id is written as a Long and the name as given.
         prefs.e(idKey, tagId);
         prefs.e(nameKey, tagName);
      }

      return a3.C_2.a;
   }
}
