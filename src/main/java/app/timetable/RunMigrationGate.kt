package app.timetable

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The about page's "清除诊断记录" button (ScheduleScreenContent kind 1 builds it with kind 3): busy
 * doubles as a guard, so a click while a clear runs starts nothing; clearRecords resets it and
 * tells the user the outcome.
 */
class RunMigrationGate(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : n3.a_2 {
    override fun b(): Any? {
        if (!(busy.value as Boolean)) {
            busy.value = true
            scope.launch { app.ui.clearRecords(context, busy as O.c0_2<Any?>) }
        }
        return Unit
    }
}
