package lists;

/**
 * Stand-in: the type of the second argument of the library seat tabs' contents (BookingUiKt.RoomListContent
 * and RoomCard, from LibraryScreenContent2 branch 1) under an invented name; the contents do not read it.
 */
public interface ReservationCallbacks {
}
