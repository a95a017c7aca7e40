/*
 * Loads one room's detail in two requests that share the caller's cookie. A room-info request's
 * seatConfig and seatRoom objects supply the time unit, the open hours for the requested day, the
 * name and the capacity. A seat-map request's data array then becomes the seat places. The info
 * response must pass every check before the seat-map request is sent. Each loader keeps its five
 * inputs in final fields, so create can rebuild an equal loader around a new continuation, and
 * invokeSuspend reads only those fields.
 */
package app.seat;

import app.sync.StringFormat;
import collections.CollectionUtils;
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

/**
 * Coroutine body that loads one room's detail for one day: the room info first, then the drawn
 * seat map, combined into a ChaoxingSeatRoomDetail. Every malformed or inconsistent response is
 * raised as InvalidResponseException rather than returned as a partial result.
 */
public final class RoomDetailLoader extends SuspendLambda implements ComposeFunction2 {
   public final SeatClient client;
   public final String cookie;
   /**
    * Only its appId is read here, to put the account's app path into both request URLs.
    */
   public final AccountInfo type;
   /**
    * The requested room: sent as id in both requests and compared with the id the service returns.
    */
   public final int roomId;
   /**
    * Day text passed to parseDate to pick that day's open hours; it is not sent in either request.
    */
   public final String date;

   public RoomDetailLoader(SeatClient client, String cookie, AccountInfo type, int roomId, String date, Continuation completion) {
      super(2, completion);
      this.client = client;
      this.cookie = cookie;
      this.type = type;
      this.roomId = roomId;
      this.date = date;
   }

   /**
    * Builds a fresh loader bound to the adapted completion and runs its body at once with Unit as
    * the resume value; the scope is only cast, never otherwise used.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((RoomDetailLoader) create(e3.d_2.adaptRealContinuation(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int roomId = this.roomId;
      String date = this.date;
      // Copies every captured input; the value argument is ignored.
      return new RoomDetailLoader(client, cookie, type, roomId, date, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Raises the resume value at once when it carries a failure, before any request is made.
         ResultsKt.throwOnFailure(result);
         AccountInfo type = this.type;
         String url = StringFormat.format("https://office.chaoxing.com/data/apps/", type.appId, "/room/info");
         Bounds[] params = new Bounds[2];
         int roomId = this.roomId;
         String roomIdText = String.valueOf(roomId);
         params[0] = new Bounds("id", roomIdText);
         // The fidEnc value is fixed and sent unchanged for every room.
         params[1] = new Bounds("fidEnc", "e32f8fbde51f9dba");
         LinkedHashMap query = MapUtils.linkedMapOf(params);
         SeatClient client = this.client;
         String queryString = client.buildQuery(query);
         String cookie = this.cookie;
         // Here the query string goes to fetchBody as a separate argument, whereas the seat-map
         // request below appends it to the URL and passes null.
         String body = client.fetchBody(cookie, url, queryString);
         String date = this.date;
         JsonObject root = ChaoxingJsonUtils.parseDataObject(body);
         Object seatConfigElement = root.get("seatConfig");
         JsonObject seatConfig;
         // A seatConfig that is missing or is not a JSON object, such as an array or a string,
         // counts as absent and stops the load.
         if (seatConfigElement instanceof JsonObject) {
            seatConfig = (JsonObject) seatConfigElement;
         } else {
            seatConfig = null;
         }
         if (seatConfig == null) {
            throw new InvalidResponseException("房间详情缺少 seatConfig");
         }
         Object seatRoomElement = root.get("seatRoom");
         JsonObject seatRoom;
         if (seatRoomElement instanceof JsonObject) {
            seatRoom = (JsonObject) seatRoomElement;
         } else {
            seatRoom = null;
         }
         if (seatRoom == null) {
            throw new InvalidResponseException("房间详情缺少 seatRoom");
         }
         // A timeUnit that is missing or not above zero skips the whole block below and ends at
         // the missing-timeUnit error at the bottom. For example, 0 is nulled here, so a response
         // with timeUnit 0 is rejected just like one without it.
         Integer timeUnitValue = ChaoxingJsonUtils.getInteger(seatConfig, "timeUnit");
         if (timeUnitValue != null) {
            if (timeUnitValue.intValue() <= 0) {
               timeUnitValue = null;
            }
            if (timeUnitValue != null) {
               int timeUnit = timeUnitValue;
               LocalDate day = ChaoxingJsonUtils.parseDate(date);
               Object commonTimeConfig = seatConfig.get("commonTimeConfig");
               // Open hours come from seatConfig.commonTimeConfig first. seatRoom.seatSpecialTime
               // is tried only when that gives no slot for the day, and if both give none the load
               // fails.
               Bounds openHours = ChaoxingJsonUtils.getTimeSlot(commonTimeConfig instanceof JsonObject ? (JsonObject) commonTimeConfig
                       : null, day);
               if (openHours == null) {
                  Object seatSpecialTime = seatRoom.get("seatSpecialTime");
                  openHours = ChaoxingJsonUtils.getTimeSlot(seatSpecialTime instanceof JsonObject ? (JsonObject) seatSpecialTime
                          : null, day);
                  if (openHours == null) {
                     throw new InvalidResponseException("房间详情缺少开放时段");
                  }
               }
               Integer idValue = ChaoxingJsonUtils.getInteger(seatRoom, "id");
               int actualRoomId;
               // A response without an id is taken as the requested room; only an id that is
               // present and different fails, e.g. requesting 12 and getting 15.
               if (idValue != null) {
                  actualRoomId = idValue;
               } else {
                  actualRoomId = roomId;
               }
               if (actualRoomId != roomId) {
                  throw new InvalidResponseException("房间详情与请求区域不一致");
               }
               // The name is the present level names joined with "-", e.g. "A", "B", "C" gives
               // "A-B-C". A blank join falls back to the prefixed room id.
               List<String> levelNames = new ArrayList<>();
               for (String levelName : new String[]{ChaoxingJsonUtils.getString(seatRoom, "firstLevelName"),
                       ChaoxingJsonUtils.getString(seatRoom, "secondLevelName"), ChaoxingJsonUtils.getString(seatRoom, "thirdLevelName")}) {
                  // Missing level names are dropped before joining, so a room with only first and
                  // third names "A" and "C" gives "A-C", with no empty part.
                  if (levelName != null) {
                     levelNames.add(levelName);
                  }
               }
               String joinedName = CollectionUtils.joinToString(levelNames, "-", null, null, null, 62);
               String name = StringUtil.isBlank(joinedName) ? FloatHashes.withPrefix(actualRoomId, "区域 ") : joinedName;
               Integer capacityValue = ChaoxingJsonUtils.getInteger(seatRoom, "capacity");
               // A missing capacity becomes 0 rather than failing the load.
               int capacity = capacityValue != null ? capacityValue.intValue() : 0;
               // The slot's first value is the opening start and its second the end, each read as
               // an int from a Number.
               int openStart = ((Number) openHours.first).intValue();
               int openEnd = ((Number) openHours.second).intValue();
               String appId = type.appId;
               Bounds[] drawParams = new Bounds[1];
               String drawRoomId = String.valueOf(roomId);
               drawParams[0] = new Bounds("id", drawRoomId);
               // The seat map is a second request carrying only the requested id; the data member
               // of the parsed response must be a JSON array.
               Object dataElement = ChaoxingJsonUtils.parseResponse(client.fetchBody(cookie,
                       "https://office.chaoxing.com/data/apps/" + appId + "/getdrawseat?" + client.buildQuery(MapUtils.linkedMapOf(drawParams)), null))
                       .get("data");
               JsonArray seatData;
               if (dataElement instanceof JsonArray) {
                  seatData = (JsonArray) dataElement;
               } else {
                  seatData = null;
               }
               if (seatData == null) {
                  throw new InvalidResponseException("响应缺少 data 数组");
               }
               ArrayList seats = new ArrayList<>();
               List elements = seatData;
               // An entry becomes a seat only if it is an object with seatNum, xleft, ytop, width
               // and height all present, and width and height are above zero; rotate is optional
               // and defaults to 0. Any other entry is dropped silently rather than failing the
               // load.
               for (JsonElement element : (List<JsonElement>) elements) {
                  JsonObject seatObject;
                  if (element instanceof JsonObject) {
                     seatObject = (JsonObject) element;
                  } else {
                     seatObject = null;
                  }
                  ChaoxingSeatPlace place;
                  parse: {
                     if (seatObject != null) {
                        String seatNum = ChaoxingJsonUtils.getString(seatObject, "seatNum");
                        if (seatNum != null) {
                           Float xValue = ChaoxingJsonUtils.getFloat(seatObject, "xleft");
                           if (xValue != null) {
                              float x = xValue;
                              Float yValue = ChaoxingJsonUtils.getFloat(seatObject, "ytop");
                              if (yValue != null) {
                                 float y = yValue;
                                 Float widthValue = ChaoxingJsonUtils.getFloat(seatObject, "width");
                                 if (widthValue != null) {
                                    float width = widthValue;
                                    Float heightValue = ChaoxingJsonUtils.getFloat(seatObject, "height");
                                    if (heightValue != null) {
                                       float height = heightValue;
                                       float rotate = 0.0F;
                                       if (!(width <= 0.0F) && !(height <= 0.0F)) {
                                          Float rotateValue = ChaoxingJsonUtils.getFloat(seatObject, "rotate");
                                          if (rotateValue != null) {
                                             rotate = rotateValue;
                                          }
                                          // rotation normalized into [0, 360)
                                          place = new ChaoxingSeatPlace(seatNum, x, y, width,
                                                  height, (rotate % 360.0F + 360.0F) % 360.0F);
                                          // Leaving the labeled block skips the null assignment
                                          // that every failed check falls through to.
                                          break parse;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                     place = null;
                  }
                  if (place != null) {
                     seats.add(place);
                  }
               }
               // An empty data array yields a detail with no seats; only a non-empty array in
               // which no entry survived counts as an invalid map.
               if (!elements.isEmpty() && seats.isEmpty()) {
                  throw new InvalidResponseException("座位图坐标无效");
               }
               return new ChaoxingSeatRoomDetail(actualRoomId, name, capacity, timeUnit, openStart, openEnd, seats);
            }
         }
         // Reached only when timeUnit was missing or not positive, since every other path inside
         // the block returns or throws.
         throw new InvalidResponseException("房间详情缺少 timeUnit");
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves the method unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked exception be thrown from a method that declares none.
    * The return type only lets callers write throw sneakyThrow(...); the method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
