package app.library2

/**
 * A web-login ticket of AccountSessionManager: the account and credential generation it was issued
 * for, and the manager's generation and revision at that time.
 */
data class SessionSnapshot(
    @JvmField val id: Long,
    val accountId: String,
    val accountGeneration: Long,
    val generation: Long,
    val revision: Long
)
