package app.dorlarix

import app.library.client.LibraryClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/*
 * The library host requests whose loaders are missing from the tree: a room's seat layout, "my
 * reservations" and the booking itself. Like the other seat loaders they run with the token they
 * are invoked with (LibraryClient.runLogin), check the envelope with checkResponse and read data.
 */

/** A room's seat layout: GET /rest/v2/room/layout/{roomId}, data {rows, cols, seats[]}. */
class LayoutLoader(
    private val client: LibraryClient,
    private val roomId: String,
    private val date: String?,
) : suspend (String) -> LibrarySeatLayout {
    override suspend fun invoke(token: String): LibrarySeatLayout {
        val query = linkedMapOf("token" to token)
        if (date != null) query["date"] = date
        val json = SchoolApiKt.parseResponse(client.request("GET", "/rest/v2/room/layout/" + client.urlEncode(roomId), query))
        SchoolApiKt.checkResponse(json)
        val data = json["data"] as? JsonObject ?: throw LibraryException("座位布局响应缺少 data")
        val seats = data["seats"] as? JsonArray ?: throw LibraryException("学校未返回座位布局")
        val list = ArrayList<LibrarySeat>(seats.size)
        for (element in seats) {
            val seat = element as? JsonObject ?: throw LibraryException("座位字段格式异常")
            list.add(SchoolApiKt.parseSeat(seat, SchoolApiKt.getRequiredInt(seat, "row"), SchoolApiKt.getRequiredInt(seat, "col")))
        }
        return LibrarySeatLayout(SchoolApiKt.getRequiredInt(data, "rows"), SchoolApiKt.getRequiredInt(data, "cols"), list)
    }
}

/** The account's reservations: GET /rest/v2/user/reservations, data[] {id, date, begin, end, location, status}. */
class ReservationLoader(
    private val client: LibraryClient,
) : suspend (String) -> List<LibraryReservation> {
    override suspend fun invoke(token: String): List<LibraryReservation> {
        val json = SchoolApiKt.parseResponse(client.request("GET", "/rest/v2/user/reservations", mapOf("token" to token)))
        SchoolApiKt.checkResponse(json)
        val data = json["data"] as? JsonArray ?: throw LibraryException("我的预约响应缺少 data")
        return data.map { element ->
            val record = element as? JsonObject ?: throw LibraryException("预约记录格式异常")
            LibraryReservation(
                SchoolApiKt.getStringOrEmpty(record, "id"),
                SchoolApiKt.getStringOrEmpty(record, "date"),
                SchoolApiKt.getStringOrEmpty(record, "begin"),
                SchoolApiKt.getStringOrEmpty(record, "end"),
                SchoolApiKt.getStringOrEmpty(record, "location"),
                SchoolApiKt.getStringOrEmpty(record, "status"),
            )
        }
    }
}

/**
 * Books a seat: POST /rest/v2/freeBook with the seat, date and start/end option ids. While the
 * school asks for a captcha nothing is sent (NOT_SENT: the booking must be made on the school's
 * page); otherwise the envelope is checked and the request counts as SENT.
 */
class BookingSender(
    private val client: LibraryClient,
    private val seatId: String,
    private val date: String,
    private val startId: String,
    private val endId: String,
) : suspend (String) -> SendStatus {
    override suspend fun invoke(token: String): SendStatus {
        if (client.isCaptchaRequired(token)) return SendStatus.NOT_SENT
        val form = mapOf("token" to token, "seatId" to seatId, "date" to date, "startTime" to startId, "endTime" to endId)
        SchoolApiKt.checkResponse(SchoolApiKt.parseResponse(client.request("POST", "/rest/v2/freeBook", mapOf("token" to token), form)))
        return SendStatus.SENT
    }
}
