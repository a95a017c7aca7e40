/*
 * Coroutine body that asks the server which seats are already taken in one room for a given day
 * and time span, and returns their seat numbers. It builds query parameters, partly chosen by
 * engine, and appends them to a URL under the engine's appId. It then fetches the body with the
 * session cookie and reads the seatReserves array from the parsed data object. invoke binds a
 * fresh copy to the given continuation and runs it straight away.
 */
package app.seat;

import collections.CollectionUtils;
import collections.MapUtils;
import core.Pair;
import core.ResultsKt;
import core.Unit;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GetUsedSeats extends SuspendLambda implements ComposeFunction2 {
   public final int roomId;
   public final SeatClient client;
   public final int startMinute;
   public final int endMinute;
   public final String day;
   public final AccountInfo engine;
   public final String cookieHeader;

   public GetUsedSeats(final int roomId, final SeatClient client, final int startMinute, final int endMinute, final String day, final AccountInfo engine, final String cookieHeader, final Continuation completion) {
      super(2, completion);
      this.roomId = roomId;
      this.client = client;
      this.startMinute = startMinute;
      this.endMinute = endMinute;
      this.day = day;
      this.engine = engine;
      this.cookieHeader = cookieHeader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         // A failure passed in on resume is thrown here, before any request is sent.
         ResultsKt.throwOnFailure(result);
         // mapOf yields an insertion-ordered map, so the query lists roomId, startTime, endTime
         // and day in that order, followed by the engine-specific key.
         LinkedHashMap<String, String> params = MapUtils.mapOf(new Pair[]{new Pair("roomId", String.valueOf(this.roomId)), new Pair("startTime", SeatClient.formatMinutes(this.client, this.startMinute)), new Pair("endTime", SeatClient.formatMinutes(this.client, this.endMinute)), new Pair("day", this.day)});
         // SEATENGINE adds a fixed seatId; every other engine adds fidEnc instead.
         if (this.engine == AccountInfo.SEATENGINE) {
            params.put("seatId", "4258");
         } else {
            params.put("fidEnc", "FID_ENC_PLACEHOLDER");
         }

         String url = "https://office.chaoxing.com/data/apps/" + this.engine.appId + "/getusedseatnums?" + this.client.buildQuery(params);
         Object seatReserves = ChaoxingJsonUtils.parseDataObject(this.client.fetchBody(this.cookieHeader, url, null)).get("seatReserves");
         JsonArray arr = seatReserves instanceof JsonArray ? (JsonArray)seatReserves : null;
         // A missing seatReserves, or one that is not an array, fails the whole call instead of
         // returning an empty list.
         if (arr == null) {
            throw new InvalidResponseException("已用座位响应缺少 seatReserves");
         }

         // Numbers are collected in array order, and duplicates are kept.
         ArrayList<String> seatNums = new ArrayList<>();
         // Entries that are not objects, or for which getString returns null, are skipped, so the
         // result can be shorter than the array. An empty array gives an empty list.
         for (JsonElement element : arr) {
            JsonObject reserve = element instanceof JsonObject ? (JsonObject)element : null;
            String seatNum;
            if (reserve != null) {
               seatNum = ChaoxingJsonUtils.getString(reserve, "seatNum");
            } else {
               seatNum = null;
            }

            if (seatNum != null) {
               seatNums.add(seatNum);
            }
         }

         return CollectionUtils.freezeList(seatNums);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, goes up unchanged without being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      return new GetUsedSeats(this.roomId, this.client, this.startMinute, this.endMinute, this.day, this.engine, this.cookieHeader, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // p2 is adapted into the continuation and p1 is passed as the value, which create ignores.
      return ((GetUsedSeats)this.create(e3.d_2.adaptRealContinuation(p2), p1)).invokeSuspend(Unit.INSTANCE);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
