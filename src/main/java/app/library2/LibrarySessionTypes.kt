package app.library2

/** SessionManager's names for the library login types declared in this package. */
typealias LibraryAuthenticationStatus = LoginError
typealias LibraryLoginResult = SimpleLoginFailure
typealias Authentication = LoginOutcome

/** Login context: LibraryLoginContext(loginEpoch = generation, accountGeneration, sessionRevision = identityGeneration, accountId). */
typealias LibrarySessionContext = LibraryLoginContext

val LibraryLoginContext.generation: Long
    get() = loginEpoch

val LibraryLoginContext.credentialGeneration: Long
    get() = accountGeneration

val LibraryLoginContext.identityGeneration: Long
    get() = sessionRevision

val LoginSuccess.token: String
    get() = seatToken

val LoginFailure.status: LoginError
    get() = reason

val LoginFailure.message: String?
    get() = interactionUrl

/** A login that committed its session. */
object LibraryLoginSuccess : LoginResult
