@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazyitems

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

/** Stand-in: Compose's default lazy-layout key for an item without a key (DefaultLazyKey); hands on to the real one. */
fun ItemKey(index: Int): Any = getDefaultLazyLayoutKey(index)
