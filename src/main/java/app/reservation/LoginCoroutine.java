/*
 * Continuation for ReservationViewModel.refreshMyReservations: each resume stores the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package app.reservation;

public final class LoginCoroutine extends g3.c_2 {
   public ReservationViewModel savedModel;
   public String savedToken;
   public Object result;
   public int label;
   public final ReservationViewModel viewModel;

   public LoginCoroutine(ReservationViewModel viewModel, g3.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReservationViewModel.refreshMyReservations(this.viewModel, null, this);
   }
}
