package app.reservation;

/**
 * The loading item and the empty footer of the time search's list (ReservationListBuilder kind 0),
 * as the seat-room list draws them (a loading bar; the empty hint). Nothing in the program builds
 * that list.
 */
public final class ReservationListSingletons {
    public static final W.a_2 HeaderItem = ThemeTokenKeys.themeKeyE;
    public static final W.a_2 FooterItem = ThemeTokenKeys.themeKeyH;

    private ReservationListSingletons() {
    }
}
