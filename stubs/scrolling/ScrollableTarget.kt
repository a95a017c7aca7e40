@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scrolling

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset

/** Stand-in: Compose's PagerState under the name LibraryUi uses; hands on to the real one. */
typealias ScrollableTarget = PagerState

/** PagerState's internal upDownDifference: the drag delta of the current gesture. */
val ScrollableTarget.offset: Offset
    get() = upDownDifference
