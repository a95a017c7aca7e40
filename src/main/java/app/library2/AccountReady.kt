package app.library2

/** Successful office seat login: the session is installed. */
object AccountReady : LoginResult
