package app.update

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** Messages of the update manager for the activity to show; sending never suspends. */
class UpdateEventChannel private constructor(private val channel: Channel<Any>) : ReceiveChannel<Any> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    /** Queues a message. */
    fun send(message: Any) {
        channel.trySend(message)
    }

    /** trySend under its minified name. */
    fun e(message: Any) = send(message)
}
