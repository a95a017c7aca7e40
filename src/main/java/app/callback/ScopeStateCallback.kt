package app.callback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The about page's "本机诊断记录" switch handler (ScheduleScreenContent kind 1 builds it with kind 3):
 * shows the new value at once, then saves it from the composition's scope (setDiagnosisEnabled,
 * which also clears the gathered records when diagnostics are turned off).
 */
class ScopeStateCallback(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val state: MutableState<Any?>,
) : n3.c_2 {
    override fun o(p1: Any?): Any? {
        val enabled = p1 as Boolean
        state.value = enabled
        scope.launch { app.ui.setDiagnosisEnabled(enabled) }
        return Unit
    }
}
