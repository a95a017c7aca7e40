/*
 * Cancels a reservation by sending a GET to /rest/v2/cancel/ followed by the URL-encoded order id,
 * with the token as the only parameter. The reply goes through parseResponse and then
 * checkResponse, and the call yields Unit. invoke receives the token and asks create for a fresh
 * instance that carries the client, the order id and the token in L$0. It then runs invokeSuspend
 * on that instance straight away. invoke always returns Unit, so a failure only reaches the caller
 * as an exception thrown by parseResponse or checkResponse.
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

/**
 * 取消预约请求的协程体。
 *
 * 处理 checkResponse 等步骤。
 */
public final class CancelSeatContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * Holds the token that create was given; invokeSuspend casts it back to String before building
     * the request.
     */
    public Object L$0;
    public final LibraryClient $this_cancelSeat;
    public final String $orderId;

    /** The call form of the Kotlin jobs (LibraryClient.runLogin gives the continuation on invoke). */
    public CancelSeatContinuation(LibraryClient client, String orderId) {
        this(client, orderId, null);
    }

    public CancelSeatContinuation(LibraryClient client, String orderId, Continuation completion) {
        super(2, completion);
        this.$this_cancelSeat = client;
        this.$orderId = orderId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        String token = (String) value;
        // A new instance is built for each call, so the token belongs to that run alone and this
        // object's own L$0 is left untouched.
        CancelSeatContinuation continuation = (CancelSeatContinuation) this.create(e3.d_2.adaptRealContinuation(completion), token);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CancelSeatContinuation continuation = new CancelSeatContinuation(this.$this_cancelSeat, this.$orderId, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure result, so no request is sent after a
        // failed resume.
        ResultsKt.throwOnFailure(result);
        String token = (String) this.L$0;
        JsonCodec json = SchoolApiKt.jsonLazy;
        String orderId = this.$orderId;
        LibraryClient client = this.$this_cancelSeat;
        // The order id is encoded before it is appended to the path. Reaching the return means
        // parseResponse found a JSON object and checkResponse found no error code or failing
        // status.
        SchoolApiKt.checkResponse(SchoolApiKt.parseResponse(LibraryClient.request$default(client, "GET", "/rest/v2/cancel/".concat(LibraryClient.urlEncode$default(client, orderId)), MapUtils.mapOf(new Pair("token", token)), null, 24)));
        return Unit.INSTANCE;
    }
}
