/*
 * Lists the floors of one building. It sends a POST to /rest/v2/room/floors/ plus the encoded
 * building id, with the token as a parameter. It checks the reply, then maps each element of the
 * "data" array to a Floor built from floorNum and floorName. invoke passes the token to create,
 * which builds a fresh instance holding the client, the building id and the token. invoke returns
 * the list from invokeSuspend. A missing "data" array, a non-object entry or a floorNum with no
 * int value stops the whole call with a LibraryException.
 */
package app.dorlarix;

import app.compose.ComposeFunction2;
import app.core.Pair;
import app.core.ResultsKt;
import app.core.Unit;
import app.json.JsonCodec;
import app.library.client.LibraryClient;
import app.util.CollectionUtils;
import app.util.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

/**
 * 查询馆区楼层的协程体。
 */
public final class FloorsContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * Token stored by create and read back in invokeSuspend.
     */
    public Object L$0;
    public final LibraryClient $this_floors;
    public final String $buildingId;

    /**
     * This is the only constructor; the completion argument may be null, as invoke's path through
     * create shows.
     */
    public FloorsContinuation(LibraryClient client, String buildingId, Continuation completion) {
        super(2, completion);
        this.$this_floors = client;
        this.$buildingId = buildingId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        String token = (String) value;
        return ((FloorsContinuation) this.create(e3.d_2.adaptRealContinuation(completion), token)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FloorsContinuation continuation = new FloorsContinuation(this.$this_floors, this.$buildingId, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        String token = (String) this.L$0;
        JsonCodec json = SchoolApiKt.jsonLazy;
        String buildingId = this.$buildingId;
        LibraryClient client = this.$this_floors;
        JsonObject response = SchoolApiKt.parseResponse(LibraryClient.request$default(client, "POST", "/rest/v2/room/floors/".concat(LibraryClient.urlEncode$default(client, buildingId)), MapUtils.mapOf(new Pair("token", token)), null, 24));
        SchoolApiKt.checkResponse(response);
        JsonElement dataElement = response.get("data");
        JsonArray data = dataElement instanceof JsonArray ? (JsonArray) dataElement : null;
        if (data == null) {
            SchoolApiKt.throwError("楼层响应缺少 data");
            throw null;
        }
        // Sized from the array, since each entry yields exactly one Floor or aborts the call.
        ArrayList<Floor> floors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data, 10));
        for (JsonElement it : data) {
            // The first entry that is not an object fails the whole call, so no partial list is
            // ever returned.
            JsonObject item = it instanceof JsonObject ? (JsonObject) it : null;
            JsonCodec itemJson = SchoolApiKt.jsonLazy;
            if (item == null) {
                SchoolApiKt.throwError("楼层字段格式异常");
                throw null;
            }
            // getRequiredInt throws an error naming "floorNum" when the key is absent or has no
            // int value. floorName falls back to "". For example, {"floorNum":3,"floorName":"3F"}
            // gives Floor(3, "3F"), while {"floorName":"3F"} fails.
            floors.add(new Floor(SchoolApiKt.getRequiredInt(item, "floorNum"), SchoolApiKt.getStringOrEmpty(item, "floorName")));
        }
        return floors;
    }
}
