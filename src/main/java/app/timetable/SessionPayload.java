/*
 * Serializable record of a saved session: an account id, two generation counters, the save time in
 * epoch milliseconds and a list of TimetableCookie values. The five-argument constructor always
 * writes version 1. The mask-based constructor requires every field except version and defaults
 * version to 1 when it is absent. equals, hashCode and toString each cover all six fields in
 * declaration order.
 */
package app.timetable;

import com.zenrilor.app.timetable.SessionPayload$$serializer;
import com.zenrilor.app.timetable.SessionPayload$Companion;
import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionPayload {
   public static final SessionPayload$Companion Companion = new SessionPayload$Companion();
   /**
    * Slots follow property order: the five scalar properties hold null, and only the sixth,
    * cookies, holds a K3.c_2 built from the TimetableCookie serializer.
    */
   public static final kotlinx.serialization.a_2[] $childSerializers = new kotlinx.serialization.a_2[]{null, null, null, null, null, new K3.c_2(TimetableCookie$$serializer.INSTANCE, 0)};
   public final int version;
   public final String accountId;
   public final long credentialGeneration;
   public final long businessGeneration;
   public final long savedAtEpochMillis;
   public final List cookies;

   public SessionPayload(String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
      o3.p_2.f(accountId, "accountId");
      o3.p_2.f(cookies, "cookies");
      // Version is fixed at 1 here, so a payload with any other version can only come from the
      // mask-based constructor.
      this.version = 1;
      this.accountId = accountId;
      this.credentialGeneration = credentialGeneration;
      this.businessGeneration = businessGeneration;
      this.savedAtEpochMillis = savedAtEpochMillis;
      this.cookies = cookies;
   }

   public SessionPayload(int seenFields, int version, String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
      // 62 is binary 111110, mask bits 1 to 5: accountId, both generations, savedAtEpochMillis and
      // cookies must all be present, while bit 0, the version, may be missing. Example: a mask of
      // 62 yields version 1, 63 keeps the decoded version, and 30 lacks cookies and fails.
      if (62 != (seenFields & 62)) {
         K3.a0_2.j(seenFields, 62, SessionPayload$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seenFields & 1) == 0) {
            this.version = 1;
         } else {
            this.version = version;
         }

         this.accountId = accountId;
         this.credentialGeneration = credentialGeneration;
         this.businessGeneration = businessGeneration;
         this.savedAtEpochMillis = savedAtEpochMillis;
         this.cookies = cookies;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionPayload)) {
         return false;
      } else {
         SessionPayload payload = (SessionPayload) other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // accountId and cookies go through o3.p_2.a, while the numbers are compared with !=.
         if (this.version != payload.version) {
            return false;
         } else if (!o3.p_2.a(this.accountId, payload.accountId)) {
            return false;
         } else if (this.credentialGeneration != payload.credentialGeneration) {
            return false;
         } else if (this.businessGeneration != payload.businessGeneration) {
            return false;
         } else if (this.savedAtEpochMillis != payload.savedAtEpochMillis) {
            return false;
         } else {
            return o3.p_2.a(this.cookies, payload.cookies);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from version times 31, then folds in accountId, the three longs and
      // finally cookies, passing 31 at each step. These are the same fields equals checks.
      int hash = Integer.hashCode(this.version) * 31;
      return this.cookies.hashCode() + k.p_2.d(this.savedAtEpochMillis, k.p_2.d(this.businessGeneration, k.p_2.d(this.credentialGeneration, B.a0_2.c(this.accountId, hash, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionPayload(version=");
      builder.append(this.version);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", credentialGeneration=");
      builder.append(this.credentialGeneration);
      builder.append(", businessGeneration=");
      builder.append(this.businessGeneration);
      builder.append(", savedAtEpochMillis=");
      builder.append(this.savedAtEpochMillis);
      builder.append(", cookies=");
      builder.append(this.cookies);
      builder.append(")");
      return builder.toString();
   }
}
