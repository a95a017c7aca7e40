/*
 * Clears snackbarMessage only after the call with the message returns.
 */
package app.reservation

import L.F4

internal suspend fun SnackbarMessageCoroutine(
  snackbarHost: F4,
  msg: String,
  screenModel: ReservationViewModel,
) {
  L.F4.b(snackbarHost, msg)
  screenModel.state = screenModel.state.copy(snackbarMessage = null)
}
