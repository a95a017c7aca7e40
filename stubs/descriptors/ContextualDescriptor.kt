@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.withContext

/**
 * Stand-in: kotlinx.serialization's private ContextDescriptor (original descriptor plus captured class)
 * under an invented name; hands every member on to the real one that withContext builds.
 */
class ContextualDescriptor(
    original: kotlinx.serialization.descriptors.SerialDescriptor,
    kClass: KClass<*>
) : SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by original.withContext(kClass)
