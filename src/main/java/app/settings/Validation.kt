package app.settings

/** Checks on values read back from storage. */
object Validation {
    /** A stored account id must not be blank. */
    fun requireAccountId(accountId: String): String {
        require(accountId.isNotBlank()) { "Invalid account id" }
        return accountId
    }
}
