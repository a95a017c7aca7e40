package auth

/** A login failure whose message is shown to the user as is. */
class LoginException(message: String) : Exception(message)
