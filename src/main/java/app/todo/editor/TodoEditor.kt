package app.todo.editor

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.reminder.ui.EditorComposableCache
import app.reminder.ui.TodoEditSheetContent
import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The add/edit sheet of a to-do (called by the to-do list screen and the home to-do card): a bottom
 * sheet holding app.reminder.ui.TodoEditSheetContent (title, reminder switch and time, save, delete,
 * cancel) with the state it works on, plus the date and time pickers its two time buttons open; their
 * confirm buttons write the picked day or time into the reminder time (app.ui.StateCallback).
 */
object TodoEditor {
    /**
     * task null adds a new to-do. onDeleted gets the deleted task (null: nothing to tell); bit 3 of
     * defaults means the caller left it out.
     */
    @JvmStatic
    fun sheet(
        store: TaskReminderManager, task: TodoTask?, onDismiss: Function0<*>, onDeleted: Function1<*, *>?,
        composer: O.p_2, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = { Sheet(store, task, onDismiss, if (defaults and 8 != 0) null else onDeleted) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(value: T): O.c0_2<Any?> = O.d_2.P(value, O.W_2.i) as O.c0_2<Any?>

    /** A real composable slot (receiver S) for a decompiled content lambda. */
    @Suppress("UNCHECKED_CAST")
    private fun <S> slot(block: Any): @Composable S.() -> Unit = t.StandInContent.content3<S>(block) as @Composable S.() -> Unit

    /** Now in zoneId, cut to the minute (as the form is reset after "continue adding"). */
    private fun currentMinute(zoneId: ZoneId): Long =
        Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId).withSecond(0).withNano(0).toInstant().toEpochMilli()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(store: TaskReminderManager, task: TodoTask?, onDismiss: Function0<*>, onDeleted: Function1<*, *>?) {
        val context = LocalContext.current
        val keyboard = y0.D0_2.wrap(LocalSoftwareKeyboardController.current)
        val zoneId = remember { ZoneId.systemDefault() }
        val focusRequester = remember { f0.n_2() }
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { E3.c_2(coroutineScope) }
        val titleState = remember(task) { stateOf(task?.title ?: "") }
        val reminderEnabled = remember(task) { stateOf(task?.reminderAt != null) }
        val reminderTime = remember(task) { stateOf(task?.reminderAt ?: currentMinute(zoneId)) }
        val saving = remember { stateOf(false) }
        val error = remember { stateOf<String?>(null) }
        val permissions = remember { stateOf(store.getSettings()) }
        val showDatePicker = remember { stateOf(false) }
        val showTimePicker = remember { stateOf(false) }
        // the notification permission asked for when the reminder is switched on; its answer refreshes the warnings
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            permissions.value = store.getSettings()
        }
        val permissionLauncher = remember(launcher) { d.i_2(d.a_2().also { it.a = launcher }) }
        val deleted: Function1<*, *> = onDeleted ?: { _: Any? -> Unit }
        val content = TodoEditSheetContent(
            task, focusRequester, titleState, scope, store, reminderTime, reminderEnabled, zoneId, keyboard, onDismiss,
            saving, error, context, permissionLauncher, permissions, showDatePicker, showTimePicker, deleted
        )
        ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            content = slot<ColumnScope>(content)
        )
        if (showDatePicker.value == true) {
            // the picker works in UTC days: the reminder's day in zoneId, at UTC midnight
            val day = Instant.ofEpochMilli(reminderTime.value as Long).atZone(zoneId).toLocalDate()
            val pickerState = rememberDatePickerState(initialSelectedDateMillis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            val confirm = app.ui.StateCallback(4, reminderTime, showDatePicker, material.DateSelection(pickerState), zoneId)
            DatePickerDialog(
                onDismissRequest = { showDatePicker.value = false },
                confirmButton = {
                    TextButton(onClick = { confirm.invoke() }, content = slot<RowScope>(EditorComposableCache.confirmComposable))
                },
                dismissButton = {
                    TextButton(onClick = { showDatePicker.value = false },
                        content = slot<RowScope>(EditorComposableCache.discardComposable))
                }
            ) { DatePicker(pickerState) }
        }
        if (showTimePicker.value == true) {
            val time = Instant.ofEpochMilli(reminderTime.value as Long).atZone(zoneId).toLocalTime()
            val pickerState = rememberTimePickerState(initialHour = time.hour, initialMinute = time.minute, is24Hour = true)
            val confirm = app.ui.StateCallback(5, reminderTime, showTimePicker, zoneId, material.TimeSelection(pickerState))
            AlertDialog(
                onDismissRequest = { showTimePicker.value = false },
                confirmButton = {
                    TextButton(onClick = { confirm.invoke() },
                        content = slot<RowScope>(EditorComposableCache.confirmDialogComposable))
                },
                dismissButton = {
                    TextButton(onClick = { showTimePicker.value = false },
                        content = slot<RowScope>(EditorComposableCache.cancelDialogComposable))
                },
                title = t.StandInContent.content2(EditorComposableCache.reminderComposable) as @Composable () -> Unit,
                text = { TimePicker(pickerState) }
            )
        }
    }
}
