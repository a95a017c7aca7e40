package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import O.c0_2
import f0.n_2
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n3.a_2
import ui.schedule.AppScreens
import y0.D0_2
import y0.g0_2

// A new task saved with continueAdding resets the form; otherwise the editor is closed.
private suspend fun save(item: TodoTask?, repository: TaskReminderManager, title: String, reminderTime: c0_2<Long>, reminderEnabled: c0_2<Boolean>, continueAdding: Boolean, zoneId: ZoneId, audioManager: D0_2?, onDone: a_2, titleInput: c0_2<String>, saving: c0_2<Boolean>, focusController: n_2, errorMessage: c0_2<String?>) { runCatching { val dueAt = AppScreens.readLongState(reminderTime); val reminderAt = if (reminderEnabled.value) dueAt else null; if (item == null) repository.createTask(title, reminderAt) else repository.markTaskDone(item.taskId, title, reminderAt) }.onSuccess { _ -> if (item == null && continueAdding) { titleInput.value = ""; reminderEnabled.value = false; reminderTime.value = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId).withSecond(0).withNano(0).toInstant().toEpochMilli(); AppScreens.setBooleanState(saving, false); runCatching { focusController.b() }; (audioManager as g0_2?)?.b() } else { AppScreens.setBooleanState(saving, false); onDone.b() } }.onFailure { _ -> AppScreens.setBooleanState(saving, false); errorMessage.value = "保存失败，请重试" } }

/**
 * The edit sheet's save as its two callers start it (AppScreens.submit from the save button with
 * continueAdding false, AppScreens.submitSearch from the title field's Done with it true for a new
 * task): marks the sheet as saving and runs save with the trimmed title in the sheet's scope.
 */
fun launchSave(scope: CoroutineScope, titleInput: c0_2<String>, saving: c0_2<Boolean>, errorMessage: c0_2<String?>, item: TodoTask?, repository: TaskReminderManager, reminderTime: c0_2<Long>, reminderEnabled: c0_2<Boolean>, zoneId: ZoneId, audioManager: D0_2?, onDone: a_2, focusController: n_2, continueAdding: Boolean) {
    AppScreens.setBooleanState(saving, true)
    errorMessage.value = null
    scope.launch { save(item, repository, titleInput.value.trim(), reminderTime, reminderEnabled, continueAdding, zoneId, audioManager, onDone, titleInput, saving, focusController, errorMessage) }
}
