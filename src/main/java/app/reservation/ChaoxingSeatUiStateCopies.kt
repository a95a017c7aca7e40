package app.reservation

import app.seat.AccountInfo
import app.seat.ChaoxingSeatRoomDetail
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state flow typed for Kotlin callers (the Java field is the raw state flow). */
@Suppress("UNCHECKED_CAST")
internal val BookingViewModel.seatState: MutableStateFlow<ChaoxingSeatUiState>
    get() = uiState as MutableStateFlow<ChaoxingSeatUiState>

/**
 * Named-argument copy of the Java ChaoxingSeatUiState for the Kotlin loaders. Beside the field names
 * it takes the loaders' spellings (loadingRooms = busy, errorMessage = error, showReLogin =
 * sessionExpired, selectedRoom = detail, loadingSeatMap = detailBusy, seatMapError = detailError,
 * selectionStart/selectionEnd = selectedStart/selectedEnd, selectedSeats = usedSeats, submitting =
 * reserving); a value given under the second spelling wins.
 */
internal fun ChaoxingSeatUiState.copy(
    kind: AccountInfo = this.kind,
    selectedDate: String = this.selectedDate,
    rooms: List<Any?> = this.rooms,
    busy: Boolean = this.busy,
    error: String? = this.error,
    sessionExpired: Boolean = this.sessionExpired,
    detail: ChaoxingSeatRoomDetail? = this.detail,
    detailBusy: Boolean = this.detailBusy,
    detailError: String? = this.detailError,
    selectedStart: Int? = this.selectedStart,
    selectedEnd: Int? = this.selectedEnd,
    usedSeats: Collection<Any?> = this.usedSeats,
    usedSeatsLoaded: Boolean = this.usedSeatsLoaded,
    selectedSeat: String? = this.selectedSeat,
    reserving: Boolean = this.reserving,
    reservationMessage: String? = this.reservationMessage,
    reservationUnknown: Boolean = this.reservationUnknown,
    reservationSucceeded: Boolean = this.reservationSucceeded,
    officialUrl: String = this.officialUrl,
    loadingRooms: Boolean = busy,
    errorMessage: String? = error,
    showReLogin: Boolean = sessionExpired,
    selectedRoom: ChaoxingSeatRoomDetail? = detail,
    loadingSeatMap: Boolean = detailBusy,
    seatMapError: String? = detailError,
    selectionStart: Int? = selectedStart,
    selectionEnd: Int? = selectedEnd,
    selectedSeats: Collection<Any?> = usedSeats,
    submitting: Boolean = reserving,
): ChaoxingSeatUiState = ChaoxingSeatUiState(
    kind, dates, selectedDate, rooms, loadingRooms, errorMessage, showReLogin, selectedRoom, loadingSeatMap,
    seatMapError, selectionStart, selectionEnd, selectedSeats as? Set<*> ?: selectedSeats.toSet(), usedSeatsLoaded,
    selectedSeat, submitting, reservationMessage, reservationUnknown, reservationSucceeded, officialUrl,
)
