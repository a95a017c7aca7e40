package app.reminder.ui

import app.reminders.TaskReminderManager
import app.todo.dao.TodoTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The job a tap on an active row's check launches: flips the task's completed flag. */
class ToggleItemCoroutine(
    private val viewModel: TaskReminderManager,
    private val task: TodoTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.setCompleted(task.taskId, !task.completed); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The job a tap on a completed row's check launches: flips the task's completed flag back. */
class ApplyToggleCoroutine(
    private val viewModel: TaskReminderManager,
    private val task: TodoTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.setCompleted(task.taskId, !task.completed); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
