/*
 * Books one seat in two steps. It fetches the app's select page to get the page secrets, then
 * posts a submit form signed with an MD5 digest over the form fields and the submitEnc salt. The
 * select fetch must come first, since the salt and wfwEngineEnc it yields go into the signed form.
 * The result is one of Success, Rejected, InteractionRequired or Unknown. Expired sessions throw
 * SessionExpiredException instead, and network failures return Unknown with advice to check the
 * official records rather than retry.
 */
package app.seat;

import app.util2.Intrinsics;
import collections.ArrayUtils;
import collections.ByteUtils;
import collections.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;
import json.Json;
import json.JsonElementsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import result.Bounds;
import result.ResultsKt;
import result.Unit;
import scope.CoroutineScope;
import text.CharsetHolder;
import text.StringUtil;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SeatSubmitter extends SuspendLambda implements ComposeFunction2 {
   public final int roomId;
   public final String date;
   public final AccountInfo type;
   public final SeatClient client;
   public final String cookie;
   /**
    * Start and end of the booked span, turned into text by SeatClient.formatMinutes before they go
    * into the form.
    */
   public final int startTime;
   public final int endTime;
   public final String seatNum;

   public SeatSubmitter(int roomId, String date, AccountInfo type, SeatClient client, String cookie, int startTime, int endTime, String seatNum, Continuation completion) {
      super(2, completion);
      this.roomId = roomId;
      this.date = date;
      this.type = type;
      this.client = client;
      this.cookie = cookie;
      this.startTime = startTime;
      this.endTime = endTime;
      this.seatNum = seatNum;
   }

   /**
    * Builds a fresh submitter for the adapted completion and runs it at once with Unit; the scope
    * is only cast.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((SeatSubmitter) create(e3.d_2.adaptRealContinuation(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int endTime = this.endTime;
      String seatNum = this.seatNum;
      return new SeatSubmitter(roomId, date, type, client, cookie, startTime, endTime, seatNum, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         String cookie = this.cookie;
         SeatClient client = this.client;
         ResultsKt.throwOnFailure(result);
         Bounds[] params = new Bounds[3];
         String roomIdText = String.valueOf(this.roomId);
         params[0] = new Bounds("id", roomIdText);
         params[1] = new Bounds("deptIdEnc", "e32f8fbde51f9dba");
         String date;
         params[2] = new Bounds("day", date = this.date);
         LinkedHashMap query = MapUtils.linkedMapOf(params);
         AccountInfo seatEngine = AccountInfo.SEATENGINE;
         AccountInfo type = this.type;
         // Only the SEATENGINE type adds the fixed seatId to the select-page query.
         if (type == seatEngine) {
            query.put("seatId", "4258");
         }
         String message;
         ChaoxingSelectSecrets secrets;
         try {
            String selectUrl = "https://office.chaoxing.com/front/third/apps/" + type.appId + "/select?" + client.buildQuery(query);
            message = null;
            secrets = SeatPageSupport.parseSelectSecrets(client.fetchBody(cookie, selectUrl, null));
         } catch (SessionExpiredException e) {
            throw e;
         } catch (IOException e) {
            return new Unknown("网络中断，尚未确认是否提交成功；请到官方预约记录核对，勿连续重试。");
         }
         // When the page asks for a risk check, nothing is posted and the user must act.
         if (secrets.riskCheckRequired) {
            return new InteractionRequired();
         }
         String engineEnc = secrets.wfwEngineEnc;
         // For SEATENGINE only, a wfwEngineEnc over 256 characters returns Unknown without
         // posting.
         if (type == seatEngine && engineEnc.length() > 256) {
            return new Unknown("选座页校验字段异常；未提交，请打开官方页。");
         }
         String startTimeText = SeatClient.formatMinutes(client, startTime);
         String endTimeText = SeatClient.formatMinutes(client, endTime);
         String seatNum = this.seatNum;
         String salt = secrets.submitEnc;
         int roomId = this.roomId;
         LinkedHashMap form = SeatPageSupport.buildSubmitParams(type, roomId, date, startTimeText, endTimeText, seatNum, engineEnc);
         // Two maps are built from the same arguments so that enc is added only to form; the
         // signature is computed over signedParams, which never holds enc, in its iteration order.
         LinkedHashMap signedParams = SeatPageSupport.buildSubmitParams(type, roomId, date, startTimeText, endTimeText, seatNum, engineEnc);
         // enc = MD5 hex of "[key=value]" for each form field followed by "[salt]"
         StringBuilder builder = new StringBuilder();
         // For example, fields id=5 and day=d with salt s give the source "[id=5][day=d][s]";
         // changing the field order changes the digest.
         for (Map.Entry entry : (Set<Map.Entry>) signedParams.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            builder.append('[');
            builder.append(key);
            builder.append('=');
            builder.append(value);
            builder.append(']');
         }
         String signSource = builder.append('[').append(salt).append(']').toString();
         MessageDigest instance = MessageDigest.getInstance("MD5");
         byte[] bytes = signSource.getBytes(CharsetHolder.UTF_8);
         byte[] digest = instance.digest(bytes);
         // Each digest byte is masked with 255 and printed as two lowercase hex digits, so byte -1
         // becomes "ff" and the 16-byte MD5 gives a 32-character enc.
         form.put("enc", ByteUtils.joinToString(digest, "", null, null, value -> String.format("%02x", ((Byte) value) & 255), 30));
         ChaoxingHttpResponse response;
         try {
            response = client.postForm(cookie, "https://office.chaoxing.com/data/apps/" + type.appId + "/submit", client.buildQuery(form));
         } catch (IOException e) {
            return new Unknown("网络中断，提交结果未知；请到官方预约记录核对，勿连续重试。");
         }
         int code;
         // The statuses 401, 403, 302 and 303 are checked before any other, so a redirect is read
         // as an expired session rather than as a reply.
         if (ArrayUtils.listOf(new Integer[]{401, 403, 302, 303})
                 .contains(code = response.status)) {
            throw new SessionExpiredException();
         }
         Object outcome;
         // A 429, and any status outside 200 to 299 not handled above, gives Unknown rather than a
         // rejection.
         if (code == 429) {
            outcome = new Unknown("请求过于频繁，提交结果未知；请到学校记录核对，不要连续重试。");
         } else if (200 <= code && code < 300) {
            String responseBody = response.body;
            Object parsed;
            try {
               JsonElement element = Json.Default.parseToJsonElement(responseBody);
               if (element instanceof JsonObject) {
                  parsed = (JsonObject) element;
               } else {
                  parsed = null;
               }
               if (parsed == null) {
                  JsonElementsKt.error(element, "JsonObject");
                  throw null;
               }
            } catch (Throwable e) {
               parsed = ResultsKt.createFailure(e);
            }
            // A body that fails to parse, or parses to something other than a JSON object, becomes
            // null and so Unknown.
            JsonObject responseJson = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (responseJson == null) {
               outcome = new Unknown("学校返回无法解析的提交结果；请到官方预约记录核对，勿连续重试。");
            } else {
               JsonElement success = (JsonElement) responseJson.get("success");
               // Only a success value that reads as the boolean true counts as booked; a missing
               // or false value falls to the rejection path.
               if (success != null ? Intrinsics.areEqual(JsonElementsKt.getBooleanOrNull(JsonElementsKt.getJsonPrimitive(success)), Boolean.TRUE) : false) {
                  outcome = new Success(seatNum, date);
               } else {
                  JsonElement msg = (JsonElement) responseJson.get("msg");
                  if (msg != null) {
                     String content = JsonElementsKt.getContentOrNull(JsonElementsKt.getJsonPrimitive(msg));
                     if (content != null) {
                        message = StringUtil.trim(content).toString();
                     }
                  }
                  // msg is trimmed first; when it is missing, JSON null or blank after trimming,
                  // the generic rejection text is used.
                  if (message == null) {
                     message = "";
                  }
                  if (message.length() == 0) {
                     message = "学校拒绝了预约";
                  }
                  // captcha hints need user interaction; time-window hints get a clearer prefix
                  outcome = !StringUtil.contains(message, "验证码", false)
                          && !StringUtil.contains(message, "安全验证", false) && !StringUtil.contains(message, "captcha", true)
                          ? !StringUtil.contains(message, "截止", false)
                          && !StringUtil.contains(message, "不在预约", false)
                          && !StringUtil.contains(message, "预约时间", false) ? new Rejected(message)
                          : new Rejected("当前不在可预约时间：".concat(message))
                          : new InteractionRequired();
               }
            }
         } else {
            outcome = new Unknown("学校服务暂时不可用，提交结果未知；请到学校记录核对。");
         }
         return outcome;
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast lets checked exceptions escape without a throws clause; the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
