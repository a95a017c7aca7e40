package app.power

import kotlinx.coroutines.coroutineScope

// Press handler: when the owner is enabled and has an interaction source,
// the press at the given position is handled in a child coroutine scope.
internal class PowerQueryContinuation(
    private val owner: PressableNode,
    private val variant: Int,
) {
    /**
     * Returns without doing anything when the owner is disabled or has no interaction source.
     */
    suspend operator fun invoke(key: Any?, value: Any?) {
        if (owner.enabled) {
            val store = owner.interactionSource
            if (store != null) {
                // Suspends until QueryBlock and any children it launches have finished.
                coroutineScope {
                    QueryBlock(key, value, store, owner).run()
                }
            }
        }
    }
}
