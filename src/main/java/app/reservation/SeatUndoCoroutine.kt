package app.reservation

import L.F4
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Returns at once when nothing is hidden. Otherwise it waits for the call's result: on
 * ActionPerformed it launches saveRecordJob for the view model's current hidden entry, and
 * otherwise it clears undoHidden.
 */
internal suspend fun SeatUndoCoroutine(state: ScreenState, snackbarHostState: F4, screenModel: ReservationViewModel) {
  val hidden = state.undoHidden ?: return
  val result = L.F4.b(
    snackbarHostState,
    "已隐藏座位 ${hidden.nameSnapshot}",
    "撤销",
    2,
  )
  if (result == L.O4.ActionPerformed) {
    screenModel.state.undoHidden?.let { target ->
      val requestId = ++screenModel.requestSeq
      // Because the job is launched in viewModelScope, the save keeps running if this coroutine is
      // cancelled.
      screenModel.viewModelScope.launch { saveRecordJob(screenModel, target, requestId) }
    }
  } else {
    screenModel.state = screenModel.state.copy(undoHidden = null)
  }
}
