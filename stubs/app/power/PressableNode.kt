package app.power

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: Compose's AbstractClickableNode (the clickable modifier's node) under the name the press
 * handler PowerQueryContinuation uses; hands on to the real one. The class is internal to foundation,
 * so it is typed by its public superclass, and its enabled flag, interaction source and press
 * handling are reached by reflection.
 */
typealias PressableNode = DelegatingNode

private val clickableNodeClass by lazy { Class.forName("androidx.compose.foundation.AbstractClickableNode") }

private val enabledGetter by lazy {
    clickableNodeClass.getDeclaredMethod("getEnabled").apply { isAccessible = true }
}

private val interactionSourceField by lazy {
    clickableNodeClass.getDeclaredField("interactionSource").apply { isAccessible = true }
}

private val handlePressInteraction by lazy {
    clickableNodeClass.declaredMethods.first { it.name.startsWith("handlePressInteraction") }
        .apply { isAccessible = true }
}

val PressableNode.enabled: Boolean
    get() = enabledGetter.invoke(this) as Boolean

val PressableNode.interactionSource: MutableInteractionSource?
    get() = interactionSourceField.get(this) as MutableInteractionSource?

/**
 * Stand-in: the press-interaction block of AbstractClickableNode (press after the tap timeout, then
 * release or cancel); [run] hands on to the node's handlePressInteraction for the gesture scope
 * [gestureScope] and the press position [offset] (a boxed Offset).
 */
class QueryBlock(
    private val gestureScope: Any?,
    private val offset: Any?,
    @Suppress("UNUSED_PARAMETER") store: MutableInteractionSource,
    private val node: PressableNode,
) {
    suspend fun run(): Any? {
        val packedOffset = offset!!.javaClass.getMethod("unbox-impl").invoke(offset)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            handlePressInteraction.invoke(node, gestureScope, packedOffset, continuation)
        }
    }
}
