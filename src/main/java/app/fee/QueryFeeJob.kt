package app.fee

import app.home.card.Booking
import kotlinx.coroutines.CoroutineScope

class QueryFeeJob(
    private val repository: Booking,
    private val buildingCode: String,
    private val roomNumber: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form ChangeRoomAction and SaveTimeAction launch: the last argument is the unused continuation. */
    constructor(repository: Booking, buildingCode: String, roomNumber: String, continuation: Any?) :
        this(repository, buildingCode, roomNumber)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val building = buildingCode.trim()
        val room = roomNumber.trim()
        // The trimmed building and room are saved as the model's input in one edit (the first
        // commit wrote them into the focus timer's last-tag preferences, a wrong join).
        repository.save(building, room)
    }
}
