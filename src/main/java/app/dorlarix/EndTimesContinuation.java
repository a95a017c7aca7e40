/*
 * Fetches the end times a seat can be booked until. It sends a GET to
 * /rest/v2/endTimesForSeat/{date}/{building}/{seat}, encodes each segment, and passes the token as
 * a parameter. The reply must pass checkResponse and must hold an object "data" that contains an
 * array "endTimes". parseEndTimes turns that array into TimeOption entries. invoke hands the token
 * to create, which copies the date, building and seat into a fresh instance with the token in L$0.
 * invoke then returns whatever invokeSuspend produces.
 */
package app.dorlarix;

import app.compose.ComposeFunction2;
import app.core.Pair;
import app.core.ResultsKt;
import app.core.Unit;
import app.json.JsonCodec;
import app.library.client.LibraryClient;
import app.util.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * 查询座位可选结束时间的协程体。
 */
public final class EndTimesContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * Token set by create and read as a String in invokeSuspend.
     */
    public Object L$0;
    public final LibraryClient $this_endTimes;
    public final String $date;
    public final String $building;
    public final String $seat;

    /** The call form of the Kotlin jobs (LibraryClient.runLogin gives the continuation on invoke). */
    public EndTimesContinuation(LibraryClient client, String date, String building, String seat) {
        this(client, date, building, seat, null);
    }

    public EndTimesContinuation(LibraryClient client, String date, String building, String seat, Continuation completion) {
        super(2, completion);
        this.$this_endTimes = client;
        this.$date = date;
        this.$building = building;
        this.$seat = seat;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        String token = (String) value;
        // The parsed list from invokeSuspend is handed straight back as invoke's result.
        return ((EndTimesContinuation) this.create(e3.d_2.adaptRealContinuation(completion), token)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        EndTimesContinuation continuation = new EndTimesContinuation(this.$this_endTimes, this.$date, this.$building, this.$seat, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        String token = (String) this.L$0;
        JsonCodec json = SchoolApiKt.jsonLazy;
        String date = this.$date;
        LibraryClient client = this.$this_endTimes;
        // Each of date, building and seat is encoded on its own and then joined with "/". The
        // three segments must be given in that order.
        JsonObject response = SchoolApiKt.parseResponse(LibraryClient.request$default(client, "GET", "/rest/v2/endTimesForSeat/" + LibraryClient.urlEncode$default(client, date) + "/" + LibraryClient.urlEncode$default(client, this.$building) + "/" + LibraryClient.urlEncode$default(client, this.$seat), MapUtils.mapOf(new Pair("token", token)), null, 24));
        SchoolApiKt.checkResponse(response);
        JsonElement dataElement = response.get("data");
        // A missing "data" key and a "data" value that is not an object both become null here and
        // end in the same error.
        JsonObject data = dataElement instanceof JsonObject ? (JsonObject) dataElement : null;
        if (data == null) {
            SchoolApiKt.throwError("结束时间响应缺少 data");
            // throwError always throws, so this statement is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        JsonElement endTimesElement = data.get("endTimes");
        // An "endTimes" value that is absent or not an array is an error. An empty array passes
        // and gives an empty list.
        JsonArray endTimes = endTimesElement instanceof JsonArray ? (JsonArray) endTimesElement : null;
        if (endTimes == null) {
            SchoolApiKt.throwError("学校未返回结束时间");
            throw null;
        }
        return SchoolApiKt.parseEndTimes(endTimes);
    }
}
