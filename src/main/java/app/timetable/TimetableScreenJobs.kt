package app.timetable

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.Continuation

// The timetable screen's effect blocks and callbacks (TimetableScreens). Each coroutine block takes
// the unused continuation as its last constructor argument, like the other launched blocks.

/** Keeps the screen's date and time current: updates both at the start of every minute. */
class ClockTicker(
    private val date: MutableState<Any?>,
    private val time: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = LocalTime.now(TimetableClock.ZONE)
            delay((60 - now.second) * 1000L - now.nano / 1_000_000)
            date.value = LocalDate.now(TimetableClock.ZONE)
            time.value = LocalTime.now(TimetableClock.ZONE)
        }
    }
}

/** Drops the course shown in the detail dialog when the request, term or week changes. */
class SelectionResetEffect(
    private val selectedMeeting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selectedMeeting.value = null
    }
}

/**
 * After a refresh: when the school asks for an interactive login, remembers its address and the
 * account epoch it belongs to, and opens the login prompt.
 */
class RefreshCallback(
    private val loginPrompt: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") uiState: MutableState<*>,
    private val loginRequestId: State<*>,
    private val showLoginDialog: MutableState<Any?>
) : (TimetableUiState) -> Unit {
    override fun invoke(state: TimetableUiState) {
        val url = state.interactionUrl ?: return
        loginPrompt.value = url
        (loginRequestId as? MutableLongState)?.longValue = state.accountEpoch
        showLoginDialog.value = true
    }
}

/** beginWebLogin (startRefresh: the web-login buttons, the sync dialog's confirm): opens an interactive login, then reports back. */
class RefreshTask(
    private val callback: RefreshCallback,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.ensureLogin()
        callback(viewModel.repository.notifier.value as TimetableUiState)
    }
}

/** The login prompt's cancel: closes it, forgets its detail and stops a running login. */
class LoginCancelAction(
    private val viewModel: LoginViewModel,
    private val showLoginDialog: MutableState<Any?>,
    private val loginPromptDetail: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : n3.a_2 {
    override fun b(): Any? {
        showLoginDialog.value = false
        loginPromptDetail.value = null
        viewModel.loginJob?.cancel(null)
        viewModel.loginJob = null
        return Unit
    }
}
