@file:JvmName("RestartTargets")

package app.timetable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.isSeatSelectionValid
import app.campus.ClassroomSlot
import app.classroom.RoomColors
import app.classroom.RoomDetail
import app.classroom.StatusLabel
import app.classroom.StudyScreenLambda
import app.dorlarix.LibraryRoom
import app.reservation.HiddenSeatsContent
import app.reservation.ReservationViewModel
import app.reservation.ScreenState
import app.reservation.copy
import app.reservation.ui.FocusUiState
import app.reservation.ui.FocusViewModel
import app.reservation.ui.PushUpdateJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * Composables whose restart blocks SwitchingInvoker holds (cases 5, 6, 8, 9, 13, 14, 15) and
 * whose bodies the first commit does not hold. Each takes the composer and changed flags the
 * restart block passes and runs the real composable on the real composer.
 */

@Suppress("UNCHECKED_CAST")
private fun run(composer: O.p_2, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

/** Case 5: a free classroom's detail dialog: its name, building, campus, size and free sections. */
fun RoomDetailDialog(detail: RoomDetail, onDismiss: n3.a_2, composer: O.p_2, changed: Int) =
    run(composer) { RoomDetailDialogContent(detail, onDismiss) }

@Composable
private fun RoomDetailDialogContent(detail: RoomDetail, onDismiss: n3.a_2) {
    val scheme = MaterialTheme.colorScheme
    val colors = if (detail.room.free) RoomColors(scheme.primaryContainer.value.toLong(), scheme.onPrimaryContainer.value.toLong())
    else RoomColors(scheme.surfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong())
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u5173\u95ed") } },
        title = { StatusLabel(detail.room, 0).m(O.p_2.of(currentComposer), 0) },
        text = { StudyScreenLambda(detail.room, detail, colors, 1).m(O.p_2.of(currentComposer), 0) },
    )
}

/** Case 6: one classroom row: its name and whether it is free; a tap runs onClick. */
fun RoomUsageItem(slot: ClassroomSlot, onClick: n3.a_2, composer: O.p_2, changed: Int) =
    run(composer) {
        ListItem(
            headlineContent = { StatusLabel(slot, 0).m(O.p_2.of(currentComposer), 0) },
            trailingContent = { StatusLabel(slot, 1).m(O.p_2.of(currentComposer), 0) },
            modifier = Modifier.clickable { onClick.invoke() },
        )
    }

/** Case 8: a tappable panel around its content (the day selector). */
fun DaySelectorPanel(onClick: n3.a_2, content: n3.e_2, composer: O.p_2, changed: Int) =
    run(composer) {
        Surface(onClick = { onClick.invoke() }, shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                content.m(O.p_2.of(currentComposer), 0)
            }
        }
    }

/** Case 9: the focus timer's buttons: start when idle, else pause or resume, skip and stop. */
fun TimerControls(uiState: FocusUiState, viewModel: FocusViewModel, composer: O.p_2, changed: Int) =
    run(composer) {
        val timer = viewModel.timerStore
        val snapshot = uiState.timer.snapshot
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (snapshot.hasNotStarted()) {
                // Starts the shown phase with the chosen tag chip (FocusViewModel's PushUpdateJob, in its scope).
                Button(onClick = { viewModel.viewModelScope.launch { PushUpdateJob(uiState.tagName, viewModel, snapshot.phase) } }) { Text("\u5f00\u59cb") }
            } else {
                if (snapshot.running) OutlinedButton(onClick = { timer.pauseTimer() }) { Text("\u6682\u505c") }
                else Button(onClick = { timer.resumeTimer() }) { Text("\u7ee7\u7eed") }
                OutlinedButton(onClick = { timer.skipPhase() }) { Text("\u8df3\u8fc7") }
                OutlinedButton(onClick = { timer.stopTimer() }) { Text("\u7ed3\u675f") }
            }
        }
    }

/** Case 13: the library seat pick's bar: the chosen seat and times, and the booking button. */
fun ConfirmSelectionBar(state: ScreenState, onConfirm: n3.a_2, composer: O.p_2, changed: Int) =
    run(composer) {
        Surface(tonalElevation = 3.dp) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val seat = state.seat
                val times = listOfNotNull(state.start?.value, state.end?.value).joinToString(" - ")
                Column(Modifier.weight(1f)) {
                    Text(if (seat != null) "\u5ea7\u4f4d ${seat.name}" else "\u672a\u9009\u5ea7\u4f4d", style = MaterialTheme.typography.titleSmall)
                    if (times.isNotEmpty()) Text(times, style = MaterialTheme.typography.bodySmall)
                }
                Button(onClick = { onConfirm.invoke() }, enabled = isSeatSelectionValid(state)) { Text("\u9884\u7ea6") }
            }
        }
    }

/** Case 14: the hidden-seat sheet (HiddenSeatsContent kind 0); dismissing it closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun HiddenSheet(state: ScreenState, viewModel: ReservationViewModel, composer: O.p_2, changed: Int) =
    run(composer) {
        ModalBottomSheet(onDismissRequest = { viewModel.setState(viewModel.state.copy(showHiddenSheet = false)) }) {
            HiddenSeatsContent(state, viewModel, 0).k(this, O.p_2.of(currentComposer), 0)
        }
    }

/** Case 15: one library room row: its name and floor, and its free seats; a tap runs onClick. */
fun RoomListItem(room: LibraryRoom, onClick: n3.a_2, composer: O.p_2, changed: Int) =
    run(composer) {
        ListItem(
            headlineContent = { Text(room.name) },
            supportingContent = room.floorName?.let { floor -> { Text(floor) } },
            trailingContent = room.freeSeats?.let { free ->
                { Text(if (room.totalSeats != null) "$free/${room.totalSeats}" else "$free") }
            },
            modifier = Modifier.clickable { onClick.invoke() },
        )
    }
