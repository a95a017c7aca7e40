package app.storage

/**
 * A hidden library seat to bring back (the undo of a hide): the room and seat it was hidden in and
 * its name as shown. [kind] is the value the undo passes (4); the store does not read it.
 */
data class SeatRecord(val roomId: String, val seatId: String, val seatName: String, val kind: Int)
