/*
 * Suspends while w_2.g runs a CacheRefreshBlock built from the given block and null.
 */
package app.sync

import ime.CacheRefreshBlock
import ime.DownloadBlock
import z3.w_2

suspend fun refreshCache(query: DownloadBlock) {
    w_2.g(CacheRefreshBlock(query, null))
}
