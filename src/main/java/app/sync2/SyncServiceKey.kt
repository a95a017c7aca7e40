package app.sync2

import plugin.CapabilityKey

/** The capability under which the card plugin publishes its SyncManager. */
@JvmField
val SyncServiceKey = CapabilityKey(SyncManager::class.java, "card.balance")
