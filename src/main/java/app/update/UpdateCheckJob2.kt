/*
 * Holds a source list and hands the check to UpdateChecker.resolveUpdate.
 */
package app.update

class UpdateCheckJob2(
    private val owner: UpdateChecker,
    private val sources: List<UpdateSource>
) {
    suspend fun run() = owner.resolveUpdate(sources)
}
