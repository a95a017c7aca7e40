/*
 * Runs one paged seat search for a time slot as a suspendable job that receives the session token
 * when invoked. invoke hands the token and continuation to create, which builds a fresh instance
 * holding the token, and then runs invokeSuspend on it. invokeSuspend checks the login state and
 * sends a GET to the seat search endpoint for searchKey and page. It then validates the page
 * number, the more-pages flag and the seats in the response, and returns them as a TimeSearchPage.
 * Every failure, including an expired session, leaves as the original throwable.
 */
package app.dorlarix;

import app.home.card.DispatchLambda;
import app.library.client.LibraryClient;
import app.util2.Intrinsics;
import collections.IterableUtils;
import collections.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import jsonkit.JsonCodec;
import jsonkit.JsonElements;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import runtime.Bounds;
import runtime.ResultsKt;
import runtime.Unit;
import state.StateHolder;
import text.NumberParser;
import text.StringUtil;

public final class SeatSearchFetcher extends SuspendLambda implements ComposeFunction2 {
    /**
     * Set only by create from the invocation argument, and read as the String token sent with the
     * request.
     */
    public Object token;
    public final LibraryClient client;
    public final DispatchLambda loginState;
    public final TimeSearchKey searchKey;
    public final int page;

    /** The call form of the Kotlin jobs (LibraryClient.runLogin gives the continuation on invoke). */
    public SeatSearchFetcher(LibraryClient client, DispatchLambda loginState, TimeSearchKey searchKey, int page) {
        this(client, loginState, searchKey, page, null);
    }

    public SeatSearchFetcher(LibraryClient client, DispatchLambda loginState, TimeSearchKey searchKey, int page, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.loginState = loginState;
        this.searchKey = searchKey;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the token, cast to String, and the second becomes the
        // continuation; the new instance from create runs at once, with Unit as its resumed value.
        return ((SeatSearchFetcher) create(e3.d_2.adaptRealContinuation(obj2), (String) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per invocation keeps each token on its own object and leaves this one
        // unchanged for later calls.
        SeatSearchFetcher fetcher = new SeatSearchFetcher(this.client, this.loginState, this.searchKey, this.page, continuation);
        fetcher.token = obj;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultsKt.throwOnFailure(obj);
            String str = (String) this.token;
            LibraryClient libraryClient = this.client;
            // Both the transport's state and loginState must report true; otherwise no request is
            // made and control reaches the SessionExpiredException below.
            if ((Boolean) ((StateHolder) libraryClient.transport).getValue() && (Boolean) this.loginState.invoke()) {
                JsonCodec json = (JsonCodec) SchoolApiKt.jsonLazy;
                Bounds[] params = new Bounds[5];
                // The date is URL-encoded, but the minute bounds are appended as plain numbers;
                // e.g. begin 480 and end 600 end the path with "/480/600".
                String path = "/rest/v2/searchSeats/" + LibraryClient.urlEncode(libraryClient, this.searchKey.date) + "/" + this.searchKey.beginMinute + "/" + this.searchKey.endMinute;
                params[0] = new Bounds("roomId", this.searchKey.roomId);
                params[1] = new Bounds("buildingId", this.searchKey.buildingId);
                // The batch parameter is always 25 here; only page varies between calls.
                params[2] = new Bounds("batch", String.valueOf(25));
                int requestedPage = this.page;
                params[3] = new Bounds("page", String.valueOf(requestedPage));
                params[4] = new Bounds("token", str);
                JsonObject response = SchoolApiKt.parseResponse(LibraryClient.request(libraryClient, "GET", path, MapUtils.mapOf(params), null, 24));
                SchoolApiKt.checkResponse(response);
                Object data = response.get("data");
                JsonObject dataObject = data instanceof JsonObject ? (JsonObject) data : null;
                if (dataObject == null) {
                    // Each throwError is followed by throw null so the branch cannot fall through;
                    // if throwError ever returned, Java would raise a NullPointerException there
                    // instead.
                    SchoolApiKt.throwError("时段查询响应缺少 data");
                    throw null;
                }
                JsonElement pageElement = (JsonElement) dataObject.get("page");
                if (pageElement == null) {
                    SchoolApiKt.throwError("时段查询缺少分页页码");
                    throw null;
                }
                JsonPrimitive pagePrimitive = pageElement instanceof JsonPrimitive ? (JsonPrimitive) pageElement : null;
                // A number is read directly first, and when that gives nothing the primitive's
                // text is parsed, so both 2 and "2" work; an object or array page yields null and
                // fails below.
                Integer pageNumber = pagePrimitive != null ? JsonElements.intOrNull(pagePrimitive) : null;
                if (pagePrimitive != null && pageNumber == null) {
                    String pageText = JsonElements.contentOrNull(pagePrimitive);
                    pageNumber = pageText != null ? NumberParser.toIntOrNull(pageText) : null;
                }
                if (pageNumber == null) {
                    SchoolApiKt.throwError("时段查询分页页码无效");
                    throw null;
                }
                int currentPage = pageNumber.intValue();
                // Requesting page 2 and getting a reply that says page 1 fails here, so a response
                // for another page is never returned as this one.
                if (currentPage != requestedPage) {
                    SchoolApiKt.throwError("时段查询分页页码不一致");
                    throw null;
                }
                JsonElement hasMoreElement = (JsonElement) dataObject.get("hasMore");
                if (hasMoreElement == null) {
                    SchoolApiKt.throwError("时段查询缺少分页标记");
                    throw null;
                }
                JsonPrimitive hasMorePrimitive = hasMoreElement instanceof JsonPrimitive ? (JsonPrimitive) hasMoreElement : null;
                if (hasMorePrimitive == null) {
                    SchoolApiKt.throwError("时段查询分页标记无效");
                    throw null;
                }
                boolean hasMore;
                // Values are tried in this order: a JSON boolean, then text matching "true" or
                // "false" through textEquals, then exactly "1" or "0"; anything else, e.g. "yes",
                // fails.
                if (JsonElements.booleanOrNull(hasMorePrimitive) != null) {
                    hasMore = Intrinsics.areEqual(JsonElements.booleanOrNull(hasMorePrimitive), Boolean.TRUE);
                } else if (NumberParser.textEquals(JsonElements.contentOrNull(hasMorePrimitive), "true", true)) {
                    hasMore = true;
                } else if (NumberParser.textEquals(JsonElements.contentOrNull(hasMorePrimitive), "false", true)) {
                    hasMore = false;
                } else if (Intrinsics.areEqual(JsonElements.contentOrNull(hasMorePrimitive), "1")) {
                    hasMore = true;
                } else if (Intrinsics.areEqual(JsonElements.contentOrNull(hasMorePrimitive), "0")) {
                    hasMore = false;
                } else {
                    SchoolApiKt.throwError("时段查询分页标记无效");
                    throw null;
                }
                JsonElement seatsElement = (JsonElement) dataObject.get("seats");
                if (seatsElement == null) {
                    SchoolApiKt.throwError("时段查询缺少 seats");
                    throw null;
                }
                // Object form: each key names a seat, and each value must itself be an object or
                // the whole page fails.
                if (seatsElement instanceof JsonObject) {
                    Map map = (Map) seatsElement;
                    ArrayList arrayList = new ArrayList(map.size());
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        JsonObject seat = value instanceof JsonObject ? (JsonObject) value : null;
                        if (seat == null) {
                            SchoolApiKt.throwError("时段查询座位条目格式异常");
                            throw null;
                        }
                        // A numeric key encodes row * 1000 + col; otherwise the key reads "row_col".
                        Integer numericKey = NumberParser.toIntOrNull(key);
                        JsonElement rowElement = (JsonElement) seat.get("row");
                        JsonPrimitive rowPrimitive = rowElement instanceof JsonPrimitive ? (JsonPrimitive) rowElement : null;
                        Integer rowValue = rowPrimitive != null ? JsonElements.intOrNull(rowPrimitive) : null;
                        // Row comes from the seat's own row field first, then from the numeric
                        // key, then from the text before '_'; the '_' split is tried only when the
                        // key is not a number, and 0 is used if nothing parses.
                        Integer rowPrefix = rowValue == null && numericKey == null ? NumberParser.toIntOrNull(StringUtil.substringBefore(key, '_', key)) : null;
                        // Worked keys with no row or col fields: "12005" gives row 12005 / 1000 =
                        // 12 and col 12005 % 1000 = 5, while "3_7" gives row 3 and col 7.
                        int row = rowValue != null ? rowValue.intValue() : numericKey != null ? numericKey.intValue() / 1000 : rowPrefix != null ? rowPrefix.intValue() : 0;
                        JsonElement colElement = (JsonElement) seat.get("col");
                        JsonPrimitive colPrimitive = colElement instanceof JsonPrimitive ? (JsonPrimitive) colElement : null;
                        Integer colValue = colPrimitive != null ? JsonElements.intOrNull(colPrimitive) : null;
                        // Column follows the same order: the col field, then the numeric key's
                        // remainder, then the text after '_'.
                        Integer colSuffix = colValue == null && numericKey == null ? NumberParser.toIntOrNull(StringUtil.substringAfter(key, '_', "")) : null;
                        arrayList.add(SchoolApiKt.parseSeat(seat, row, colValue != null ? colValue.intValue() : numericKey != null ? numericKey.intValue() % 1000 : colSuffix != null ? colSuffix.intValue() : 0));
                    }
                    return new TimeSearchPage(currentPage, arrayList, hasMore);
                }
                // Array form: items must be objects, and row and col come only from findInt on the
                // seat, with 0 when absent.
                if (seatsElement instanceof JsonArray) {
                    ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault((Iterable) seatsElement, 10));
                    for (JsonElement item : (Iterable<JsonElement>) seatsElement) {
                        JsonObject seat = item instanceof JsonObject ? (JsonObject) item : null;
                        if (seat == null) {
                            SchoolApiKt.throwError("时段查询座位条目格式异常");
                            throw null;
                        }
                        Integer row = SchoolApiKt.findInt(seat, "row");
                        int rowValue = row != null ? row.intValue() : 0;
                        Integer col = SchoolApiKt.findInt(seat, "col");
                        arrayList2.add(SchoolApiKt.parseSeat(seat, rowValue, col != null ? col.intValue() : 0));
                    }
                    return new TimeSearchPage(currentPage, arrayList2, hasMore);
                }
                // Any other shape for seats, such as a number, a string or null, fails the page.
                SchoolApiKt.throwError("时段查询 seats 格式异常");
                throw null;
            }
            // Reached only when the login check above failed.
            throw new SessionExpiredException();
        } catch (Throwable thrown) {
            // Everything thrown above, checked or not, reaches the caller unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter does no runtime check, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
