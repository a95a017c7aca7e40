package app.library

/** The library seat session (token and user) under the name SessionManager uses; one class with SeatSession. */
typealias LibrarySession = app.dorlarix.SeatSession
