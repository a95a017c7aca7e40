package app.library.client

import app.host.AppDataCleaner
import app.sync2.LoginResult

/**
 * The card widget's fresh load (SessionRefresher's transport), by kind: 1 reads the card state
 * from the card sync service. Without the service there is nothing to load, and the refresh
 * counts as failed.
 */
class StateHolder(private val kind: Int, private val completion: Any?, private val arity: Int) : suspend () -> LoginResult {
    override suspend fun invoke(): LoginResult {
        check(kind == 1) { "Unknown load: $kind" }
        val host = AppDataCleaner.getPluginHost() ?: throw IllegalStateException("校园卡服务未启用")
        return host.loadState()
    }
}
