package app.library

/** The library seat session (token and user); the same class as app.dorlarix.SeatSession. */
typealias LibrarySession = app.dorlarix.SeatSession

/** The library rejected the session token (401/403 or a failed session check). */
typealias LibraryAuthenticationException = app.dorlarix.SessionExpiredException
