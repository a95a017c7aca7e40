package app.common

import app.dorlarix.TimeOption
import app.dorlarix.TimeSearchKey
import app.reservation.ScreenState

/**
 * The time-window search the screen currently asks for, or null while building, room, date or a
 * valid begin/finish ("HH:mm", begin before finish) is missing.
 */
fun timeSearchKeyOf(state: ScreenState): TimeSearchKey? {
    val buildingId = state.building?.id ?: return null
    val roomId = state.room?.roomId ?: return null
    val date = state.date ?: return null
    val begin = state.timeBegin ?: return null
    val finish = state.timeFinish ?: return null
    val beginMinute = minuteOfDay(begin) ?: return null
    val endMinute = minuteOfDay(finish) ?: return null
    if (endMinute <= beginMinute) return null
    return TimeSearchKey(buildingId, roomId, date, beginMinute, endMinute, begin, finish)
}

/** The time search the screen asks for, under the name the seat jobs use. */
fun ScreenState.toTimeSlot(): TimeSearchKey? = timeSearchKeyOf(this)

/** The option whose time ("HH:mm") is [timeCode], or null when none is. */
fun findOptionByTimeCode(timeCode: String, options: List<TimeOption>): TimeOption? {
    val minute = minuteOfDay(timeCode) ?: return null
    return options.firstOrNull { minuteOfDay(it.value) == minute }
}

private fun minuteOfDay(text: String): Int? {
    val parts = text.trim().split(":")
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    return hour * 60 + minute
}
