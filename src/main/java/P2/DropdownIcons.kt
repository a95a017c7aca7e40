package P2

import app.reservation.LibraryScreenContent

/**
 * The seat row's menu item (AppBarMenuContent kind 1, in ReservationContentLambda's time-search
 * seat row): the first commit's 隐藏此座位 text and its visibility-off icon (LibraryScreenContent).
 */
object DropdownIcons {
    @JvmField
    val MenuIcon: W.a_2 = W.a_2(-1254720323, LibraryScreenContent.hideSeatButton, false)

    @JvmField
    val MenuItemContent: W.a_2 = W.a_2(-1254720324, LibraryScreenContent.visibilityOffIcon, false)
}
