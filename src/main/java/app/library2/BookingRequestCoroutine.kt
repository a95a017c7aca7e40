package app.library2

import app.seat.AccountInfo

/**
 * The used-seat request SeatStateRefreshTask runs through executeAuth: with the session's cookie it
 * loads the seat numbers in use in the room between startPeriod and endPeriod (minutes) on the day
 * courseName.
 */
internal fun BookingRequestCoroutine(
    source: AccountSessionManager,
    account: AccountInfo,
    roomId: Int,
    startPeriod: Int,
    endPeriod: Int,
    courseName: String,
): suspend (String, () -> Unit) -> List<String> = { cookie, _ ->
    source.loadUsedSeats(cookie, account, roomId, startPeriod, endPeriod, courseName)
}
