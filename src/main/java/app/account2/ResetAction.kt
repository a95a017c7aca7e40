/*
 * Initializes the store directly, without taking its mutex or changing context.
 */
package app.account2

class ResetAction(private val repository: SchoolAccountStore) {
    suspend operator fun invoke() {
        repository.initialize()
    }
}
