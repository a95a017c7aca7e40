@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package intervals

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/** Stand-in: Compose's lazy-layout IntervalList of item intervals under the name LibraryUi uses; hands on to the real one. */
typealias ItemProviderLike = IntervalList<LazyLayoutIntervalContent.Interval>

/** IntervalList.get: the interval holding the global [index]. */
fun ItemProviderLike.intervalAt(index: Int): IntervalList.Interval<LazyLayoutIntervalContent.Interval> = get(index)

/** IntervalList.Interval.value: the interval's key and content-type functions. */
val IntervalList.Interval<LazyLayoutIntervalContent.Interval>.content: LazyLayoutIntervalContent.Interval
    get() = value
