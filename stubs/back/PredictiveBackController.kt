package back

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in: the channel of activity-compose's PredictiveBackHandler OnBackInstance (a kotlinx Channel of
 * BackEventCompat) under an invented name: updateBackProgress = trySend, commitBack = close.
 * Holds the real channel.
 */
class PredictiveBackController(@JvmField val realChannel: Channel<Any?>) {
    fun updateBackProgress(backEvent: activity.BackEvent): Any? = realChannel.trySend(backEvent.realEvent)

    fun commitBack(cause: Throwable?): Boolean = realChannel.close(cause)
}
