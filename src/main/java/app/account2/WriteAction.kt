/*
 * Saves the account name and content by calling the store directly, without its mutex, and returns
 * the outcome.
 */
package app.account2

import account.InvalidationOutcome

class WriteAction(
    private val repository: SchoolAccountStore,
    private val courseName: String,
    private val courseContent: CharArray
) {
    suspend operator fun invoke(): InvalidationOutcome =
        repository.saveAccount(courseName, courseContent)
}
