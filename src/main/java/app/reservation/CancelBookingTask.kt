package app.reservation

import app.dorlarix.CancelSeatContinuation
import app.dorlarix.LibraryReservation
import app.dorlarix.ReservationLoader
import app.dorlarix.SessionExpiredException
import java.util.concurrent.CancellationException

/**
 * Ask the school to cancel a reservation, then read the reservation list again as the only
 * authority on the final state. A cancellation request may succeed despite a low-confidence response
 * error or an inconclusive follow-up read, so neither uncertainty may imply that it did not happen.
 */
internal class CancelBookingTask(
    private val repository: ReservationViewModel,
    private val entry: LibraryReservation,
    private val courseName: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (TextFieldActionHandler 10): the session token as courseName, and the continuation the launch gives. */
    constructor(
        repository: ReservationViewModel, entry: LibraryReservation, courseName: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, entry, courseName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val client = repository.repo

        // Deliberately do not retry this submission.
        val cancelFailure = try {
            // Any failure here other than session expiry is kept rather than reported, because the
            // cancellation may still have taken effect.
            client.runLogin(CancelSeatContinuation(client, entry.reservationId))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // With the session expired the follow-up read cannot succeed, so the error is reported
        // directly.
        if (cancelFailure is SessionExpiredException) {
            repository.reportError(cancelFailure, courseName)
            return
        }

        // Re-reading the list decides the outcome. The cancel response alone never does.
        val refreshed = runCatching {
            client.runLogin(ReservationLoader(client))
        }
        refreshed.onSuccess { afterCancellation ->
            val visibleAfterCancellation = repository.filterActiveReservations(afterCancellation)
            val stillVisible = visibleAfterCancellation.any { it.reservationId == entry.reservationId }
            val currentState = repository.getState()
            val now = System.currentTimeMillis()
            // The id stays pending while the school still lists it, so the entry keeps showing as
            // awaiting confirmation.
            val updatedPending = if (stillVisible) currentState.pendingCancelIds
            else currentState.pendingCancelIds - entry.reservationId
            repository.setState(
                currentState.copy(
                    reservations = visibleAfterCancellation,
                    reservationsUpdatedAt = now,
                    reservationsError = null,
                    pendingCancelIds = updatedPending,
                    cancelling = false,
                    error = when {
                        // The four branches are: gone after a clean response, gone despite an
                        // error, still listed after a clean response, and still listed after an
                        // error.
                        !stillVisible && cancelFailure == null -> "取消已由学校确认，该记录不再出现在“我的预约”中。"
                        !stillVisible -> "取消请求返回不确定（${cancelFailure?.let(repository::messageOf)}），但核对后记录已不在“我的预约”中。"
                        cancelFailure == null -> "取消请求已提交，但学校仍返回该预约；结果待确认，请稍后刷新，不会自动重试。"
                        else -> "取消请求结果不确定（${repository.messageOf(cancelFailure)}），学校仍返回该预约；请刷新核对，不会自动重试。"
                    }
                )
            )
        }.onFailure { verificationFailure ->
            val currentState = repository.getState()
            // The pre-cancellation list and pendingCancelIds are left untouched, so the entry
            // stays pending until a later refresh.
            repository.setState(
                currentState.copy(
                    reservationsError = "取消请求已提交，但核对最终状态失败：${repository.messageOf(verificationFailure)}。列表仍是取消前的记录；请稍后刷新，不会自动重复提交。",
                    cancelling = false,
                    error = "该预约标记为“待确认”：请求已发出，最终状态尚未核对。"
                )
            )
        }
    }
}
