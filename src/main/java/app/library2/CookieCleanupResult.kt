package app.library2

/** Outcome of clearing the office seat session's cookies: Cleared, or a CookieCleanupFailed. */
interface CookieCleanupResult {
    object Cleared : CookieCleanupResult

    companion object {
        @Suppress("FunctionName")
        fun Failed(): CookieCleanupResult = CookieCleanupFailed()
    }
}
