package app.dorlarix

/**
 * True when a "my reservations" record is the booking asked for: same date, the full begin-end
 * span, and a location naming the seat.
 */
fun reservationMatches(record: LibraryReservation, date: String?, begin: String?, end: String?, seatName: String?): Boolean =
    record.date == date &&
        record.begin == begin &&
        record.end == end &&
        !seatName.isNullOrEmpty() &&
        record.location.contains(seatName)

/** A new, empty time-search result for the key, for Kotlin callers naming the arguments. */
fun TimeSearchResult(key: TimeSearchKey, querying: Boolean = false): TimeSearchResult = TimeSearchResult(key, querying, 0)
