/*
 * Values that SeatPageSupport.parseSelectSecrets pulls from the seat selection page: the submit
 * token, the engine token and whether a risk check is on. That parser passes an empty string
 * instead of null when the engine token is absent.
 */
package app.seat;

import app.util2.Intrinsics;

public final class ChaoxingSelectSecrets {
   public final String submitEnc;
   public final String wfwEngineEnc;
   public final boolean riskCheckRequired;

   public ChaoxingSelectSecrets(final String submitEnc, final String wfwEngineEnc, final boolean riskCheckRequired) {
      this.submitEnc = submitEnc;
      this.wfwEngineEnc = wfwEngineEnc;
      this.riskCheckRequired = riskCheckRequired;
   }

   @Override
   public final String toString() {
      return "ChaoxingSelectSecrets(submitEnc=" + this.submitEnc + ", wfwEngineEnc=" + this.wfwEngineEnc + ", riskCheckRequired=" + this.riskCheckRequired + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.submitEnc.hashCode();
      result = result * 31 + this.wfwEngineEnc.hashCode();
      // The flag is folded in last through Boolean.hashCode, which gives 1231 for true and 1237
      // for false.
      return result * 31 + Boolean.hashCode(this.riskCheckRequired);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingSelectSecrets)) {
         return false;
      } else {
         ChaoxingSelectSecrets that = (ChaoxingSelectSecrets)other;
         if (!Intrinsics.areEqual(this.submitEnc, that.submitEnc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wfwEngineEnc, that.wfwEngineEnc)) {
            return false;
         } else {
            return this.riskCheckRequired == that.riskCheckRequired;
         }
      }
   }
}
