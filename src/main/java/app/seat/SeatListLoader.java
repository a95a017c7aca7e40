/*
 * Fetches the first page of up to 100 rooms for one day, turns each usable entry into a room
 * record and wraps the records with the page totals. An entry that is not an object or lacks an id
 * or open hours for the day is skipped rather than failing the request; only a response without a
 * seatRoomList array throws. The account type decides the app path in the URL and whether an extra
 * seatId filter is sent.
 */
package app.seat;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import numbers.FloatHashes;
import result.Bounds;
import result.ResultsKt;
import result.Unit;
import scope.CoroutineScope;
import text.StringUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SeatListLoader extends SuspendLambda implements ComposeFunction2 {
   /**
    * Day text sent as the day parameter and also parsed to choose each room's open hours.
    */
   public final String date;
   public final AccountInfo type;
   public final SeatClient client;
   public final String cookie;

   public SeatListLoader(String date, AccountInfo type, SeatClient client, String cookie, Continuation completion) {
      super(2, completion);
      this.date = date;
      this.type = type;
      this.client = client;
      this.cookie = cookie;
   }

   /**
    * Creates a fresh loader for the adapted completion and runs its body at once with Unit; the
    * scope is cast but otherwise unused.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((SeatListLoader) create(e3.d_2.adaptRealContinuation(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SeatClient client = this.client;
      String cookie = this.cookie;
      return new SeatListLoader(date, type, client, cookie, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultsKt.throwOnFailure(result);
         String date;
         // Only page 1 is requested, at 100 rows. The time and level filters are sent as empty
         // strings, and LinkedHashMap keeps these parameters in insertion order.
         LinkedHashMap query = MapUtils.linkedMapOf(new Bounds("time", ""), new Bounds("cpage", "1"),
                 new Bounds("pageSize", "100"), new Bounds("firstLevelName", ""), new Bounds("secondLevelName", ""),
                 new Bounds("thirdLevelName", ""), new Bounds("day", date = this.date),
                 new Bounds("deptIdEnc", "e32f8fbde51f9dba"));
         AccountInfo seatEngine = AccountInfo.SEATENGINE;
         AccountInfo type = this.type;
         // Only the SEATENGINE account type adds the fixed seatId parameter, which goes after all
         // the others.
         if (type == seatEngine) {
            query.put("seatId", "4258");
         }
         String appId = type.appId;
         SeatClient client = this.client;
         String url = "https://office.chaoxing.com/data/apps/" + appId + "/room/list?" + client.buildQuery(query);
         String body = client.fetchBody(cookie, url, null);
         JsonObject root = ChaoxingJsonUtils.parseDataObject(body);
         Object roomListElement = root.get("seatRoomList");
         JsonArray seatRoomList;
         if (roomListElement instanceof JsonArray) {
            seatRoomList = (JsonArray) roomListElement;
         } else {
            seatRoomList = null;
         }
         if (seatRoomList == null) {
            throw new InvalidResponseException("座位响应缺少 seatRoomList");
         }
         // The day is parsed once, after the list is known to exist, and reused for every room.
         LocalDate day = ChaoxingJsonUtils.parseDate(date);
         ArrayList rooms = new ArrayList<>();
         for (JsonElement element : (List<JsonElement>) seatRoomList) {
            JsonObject roomObject;
            if (element instanceof JsonObject) {
               roomObject = (JsonObject) element;
            } else {
               roomObject = null;
            }
            ChaoxingSeatRoom room;
            if (roomObject != null) {
               Integer idValue = ChaoxingJsonUtils.getInteger(roomObject, "id");
               if (idValue != null) {
                  int id = idValue;
                  Object seatSpecialTime = roomObject.get("seatSpecialTime");
                  // seatSpecialTime is tried first, and seatEngineSpecialTime only when it gives
                  // no slot for the day; a room with neither is left out.
                  Bounds openHours = ChaoxingJsonUtils.getTimeSlot(seatSpecialTime instanceof JsonObject
                          ? (JsonObject) seatSpecialTime : null, day);
                  if (openHours == null) {
                     Object engineSpecialTime = roomObject.get("seatEngineSpecialTime");
                     openHours = ChaoxingJsonUtils.getTimeSlot(engineSpecialTime instanceof JsonObject
                             ? (JsonObject) engineSpecialTime : null, day);
                  }
                  if (openHours != null) {
                     String name = CollectionUtils.joinToString(ListUtils.asList(new String[]{ChaoxingJsonUtils.getString(roomObject, "firstLevelName"),
                             ChaoxingJsonUtils.getString(roomObject, "secondLevelName"), ChaoxingJsonUtils.getString(roomObject, "thirdLevelName")}), "-", null, null,
                             null, 62);
                     if (StringUtil.isBlank(name)) {
                        // A blank joined name falls back to the room id with the "区域 " prefix.
                        name = FloatHashes.withPrefix(id, "区域 ");
                     }
                     String secondLevelName = ChaoxingJsonUtils.getString(roomObject, "secondLevelName");
                     // The building is the second level name alone, or an empty string when it is
                     // missing.
                     String building = secondLevelName == null ? "" : secondLevelName;
                     Integer capacityValue = ChaoxingJsonUtils.getInteger(roomObject, "capacity");
                     // A missing capacity becomes 0, while a missing curUsedCount stays null and
                     // is passed through as null.
                     int capacity = capacityValue != null ? capacityValue.intValue() : 0;
                     Integer occupiedSeats = ChaoxingJsonUtils.getInteger(roomObject, "curUsedCount");
                     int openStart = ((Number) openHours.first).intValue();
                     int openEnd = ((Number) openHours.second).intValue();
                     room = new ChaoxingSeatRoom(id, name, building, capacity, occupiedSeats, openStart, openEnd);
                  } else {
                     room = null;
                  }
               } else {
                  room = null;
               }
            } else {
               room = null;
            }
            if (room != null) {
               rooms.add(room);
            }
         }
         Integer totalRows;
         Integer totalPages;
         // A missing totalRow falls back to the number of rooms kept on this page, e.g. 3 usable
         // rooms out of 5 entries gives 3. A missing totalPage falls back to 1.
         return new ChaoxingSeatRoomPage((totalRows = ChaoxingJsonUtils.getInteger(root, "totalRow")) != null ? totalRows.intValue() : rooms.size(),
                 (totalPages = ChaoxingJsonUtils.getInteger(root, "totalPage")) != null ? totalPages.intValue() : 1, rooms);
      } catch (Throwable thrown) {
         // Every throwable propagates unchanged through the unchecked sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casting to the type parameter lets a checked exception escape without a throws clause; the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
