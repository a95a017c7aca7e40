/*
 * Serializable wrapper around a ciphertext string, tagged with a format name and a version. The
 * four-argument constructor takes a bit mask of which fields were present in the input. It
 * requires ciphertext, and a missing format or version falls back to the same values the
 * one-argument constructor sets.
 */
package app.timetable;

import com.zenrilor.app.timetable.SessionEnvelope$$serializer;
import com.zenrilor.app.timetable.SessionEnvelope$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionEnvelope {
   public static final SessionEnvelope$Companion Companion = new SessionEnvelope$Companion();
   public final String format;
   public final int version;
   public final String ciphertext;

   public SessionEnvelope(int seenFields, int version, String format, String ciphertext) {
      // Mask value 4 marks ciphertext as present; without it K3.a0_2.j gets the seen and required
      // masks. Example: a mask of 4 gives the default format and version 1, while 7 keeps all
      // three decoded values.
      if (4 != (seenFields & 4)) {
         K3.a0_2.j(seenFields, 4, SessionEnvelope$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.format = (seenFields & 1) == 0 ? "zenrilor.timetable.session" : format;
         if ((seenFields & 2) == 0) {
            this.version = 1;
         } else {
            this.version = version;
         }

         this.ciphertext = ciphertext;
      }
   }

   public SessionEnvelope(String ciphertext) {
      this.format = "zenrilor.timetable.session";
      this.version = 1;
      this.ciphertext = ciphertext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionEnvelope)) {
         return false;
      } else {
         SessionEnvelope envelope = (SessionEnvelope) other;
         if (!o3.p_2.a(this.format, envelope.format)) {
            return false;
         } else if (this.version != envelope.version) {
            return false;
         } else {
            return o3.p_2.a(this.ciphertext, envelope.ciphertext);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same three fields that equals compares, so equal envelopes produce equal
      // hashes.
      return this.ciphertext.hashCode() + n.i_2.a(this.version, this.format.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionEnvelope(format=");
      builder.append(this.format);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", ciphertext=");
      return B.a0_2.n(builder, this.ciphertext, ")");
   }
}
