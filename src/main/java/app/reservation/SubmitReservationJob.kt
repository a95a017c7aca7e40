/*
 * Sends a booking for a lease and turns the outcome into screen state. isSameRequest is checked
 * before sending, after a failure and after a reply, so a superseded request changes nothing. A
 * known library exception ends the submission with an error. An unrecognised exception, or a SENT
 * reply, keeps isSubmitting true and hands off to loadTimeSlots, with the exception or null as
 * onError. A NOT_SENT reply ends the submission with a message asking the user to book on the
 * school page.
 */
package app.reservation

import app.dorlarix.LibraryMessageException
import app.dorlarix.LibraryNoticeException
import app.dorlarix.LoginStateChangedException
import app.dorlarix.SendStatus
import app.dorlarix.SessionExpiredException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ReservationViewModel.submitReservationJob(
    lease: Lease,
    activeMode: SelectionMode?,
    selectedIds: Set<String>
) {
    if (!isSameRequest(lease, activeMode)) return
    val sendStatus = try {
        val session = this.session
        val client = session.client
        // The blocking send runs on the IO dispatcher rather than the caller's.
        withContext(Dispatchers.IO) {
            client.sendBooking(
                lease.seatId,
                lease.date,
                lease.startTime,
                lease.endTime
            )
        }
    } catch (throwable: Exception) {
        // Cancellation is rethrown before the staleness check, so a cancel always propagates.
        if (throwable is CancellationException) throw throwable
        if (!isSameRequest(lease, activeMode)) return
        if (throwable is SessionExpiredException) {
            reportError(throwable, lease.targetDate)
            return
        }

        when (throwable) {
            is LibraryMessageException -> {
                // Unlike the notice and login-state branches, this one also sets
                // showDismissAction.
                setState(
                    state.copy(
                        isSubmitting = false,
                        errorMessage = throwable.message ?: "这次预约已提交，请勿重复提交。",
                        showVerifyAction = false,
                        showDismissAction = true
                    )
                )
            }

            is LibraryNoticeException -> {
                setState(
                    state.copy(
                        isSubmitting = false,
                        errorMessage = throwable.message ?: "提交前验证失败，请在学校页面预约。",
                        showVerifyAction = false
                    )
                )
            }

            is LoginStateChangedException -> {
                setState(
                    state.copy(
                        isSubmitting = false,
                        errorMessage = throwable.message ?: "登录状态已变化，请重新确认后再试。",
                        showVerifyAction = false
                    )
                )
            }

            else -> {
                // An unrecognised failure is not shown here. The state stays submitting, and
                // loadTimeSlots receives the exception as onError.
                setState(
                    state.copy(
                        isSubmitting = true,
                        errorMessage = null,
                        statusMessage = null,
                        showVerifyAction = false,
                        showDismissAction = true
                    )
                )
                loadTimeSlots(lease, activeMode, selectedIds, onError = throwable)
            }
        }
        // Every failure path stops here, so none of them reaches the reply handling.
        return
    }

    // The request may have been superseded while the send was in flight.
    if (!isSameRequest(lease, activeMode)) return

    when (sendStatus) {
        // SENT falls through to the shared refresh after the when.
        SendStatus.SENT -> Unit

        SendStatus.NOT_SENT -> {
            setState(
                state.copy(
                    isSubmitting = false,
                    errorMessage = "需要验证码或学校未允许本次提交，请在学校页面预约。",
                    showVerifyAction = false
                )
            )
            return
        }
    }

    setState(
        state.copy(
            isSubmitting = true,
            errorMessage = null,
            statusMessage = null,
            showVerifyAction = false,
            showDismissAction = true
        )
    )
    // A null onError tells loadTimeSlots that the send succeeded.
    loadTimeSlots(lease, activeMode, selectedIds, onError = null)
}
