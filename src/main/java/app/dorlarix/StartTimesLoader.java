/*
 * Fetches the start times for one seat through GET /rest/v2/startTimesForSeat/{roomId}/{seatId},
 * with both parts URL-encoded. As in RoomStatsLoader, m passes the token string to p, which builds
 * a copy holding it in the token field before s runs. s requires a data object containing a
 * startTimes array and fails through throwError otherwise. It returns whatever
 * SchoolApiKt.parseEndTimes makes of that array.
 */
package app.dorlarix;

import app.library.client.LibraryClient;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class StartTimesLoader extends g3.i_2 implements n3.e_2 {
    public Object token;
    public final LibraryClient api;
    public final String roomId;
    public final String seatId;

    /** The call form of the Kotlin jobs (LibraryClient.runLogin gives the continuation on invoke). */
    public StartTimesLoader(LibraryClient libraryClient, String str, String str2) {
        // Leaves the continuation null.
        this(libraryClient, str, str2, null);
    }

    public StartTimesLoader(LibraryClient libraryClient, String str, String str2, e3.d_2 continuation) {
        super(2, continuation);
        this.api = libraryClient;
        this.roomId = str;
        this.seatId = str2;
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        String str = (String) obj;
        return ((StartTimesLoader) p((e3.d_2) continuation, str)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        String roomId = this.roomId;
        String seatId = this.seatId;
        StartTimesLoader loader = new StartTimesLoader(api, roomId, seatId, continuation);
        // token is set after construction, because the four-argument constructor does not take it.
        loader.token = obj;
        return loader;
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        String token = (String) this.token;
        String roomId = this.roomId;
        LibraryClient api = this.api;
        JsonObject response = SchoolApiKt.parseResponse(LibraryClient.request$default(api, "GET",
                "/rest/v2/startTimesForSeat/" + LibraryClient.urlEncode(api, roomId) + "/" + LibraryClient.urlEncode(api, seatId),
                b3.A_2.a0(new a3.i_2("token", token)), null, 24));
        SchoolApiKt.checkResponse(response);
        Object data = response.get("data");
        JsonObject dataObject;
        if (data instanceof JsonObject) {
            dataObject = (JsonObject) data;
        } else {
            dataObject = null;
        }
        if (dataObject == null) {
            SchoolApiKt.throwError("\u5f00\u59cb\u65f6\u95f4\u54cd\u5e94\u7f3a\u5c11 data");
            throw null;
        }
        // A missing startTimes key and one holding a non-array value both lead to the same
        // throwError call.
        Object startTimesValue = dataObject.get("startTimes");
        JsonArray startTimes;
        if (startTimesValue instanceof JsonArray) {
            startTimes = (JsonArray) startTimesValue;
        } else {
            startTimes = null;
        }
        if (startTimes == null) {
            SchoolApiKt.throwError("\u5b66\u6821\u672a\u8fd4\u56de\u5f00\u59cb\u65f6\u95f4");
            throw null;
        }
        return SchoolApiKt.parseEndTimes(startTimes);
    }
}
