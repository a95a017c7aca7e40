package app.library2

/** The web-login check's outcome names (LoginChecker): success is AccountReady, a failure is LoginFailure2. */
object ValidateResult {
    @JvmField
    val Success: LoginResult = AccountReady
}

/** The office session reset's outcome names (CacheClearer): success is Cleared, a failure is CookieCleanupFailed. */
object ResetResult {
    @JvmField
    val Success: CookieCleanupResult = CookieCleanupResult.Cleared
}
