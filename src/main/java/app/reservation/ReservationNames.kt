package app.reservation

import app.dorlarix.LibraryReservation
import app.dorlarix.LibraryRoom
import app.dorlarix.TimeSearchKey

/** The request snapshot a submit is checked against, under the name the view model uses. */
typealias Lease = ReservationContext

/** The time search a fetched page belongs to: its counter value, the token and the query. */
data class TimeRequestKey(val seq: Long, val token: String?, val key: TimeSearchKey)

/** A room's id under the name the view model uses. */
val LibraryRoom.id: String get() = roomId

/** A reservation's id under the name the view model uses. */
val LibraryReservation.id: String get() = reservationId
