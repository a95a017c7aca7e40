/*
 * Provides the shared parsing and signing used by the reservation calls. parseResponse turns a
 * reply body into a JsonObject, and checkResponse then decides success from "code", "status" and
 * "message". Small readers pull ints, strings and boolean flags out of objects and feed parseSeat
 * and parseEndTimes. Failures are raised as LibraryException through throwError, except code 12,
 * which raises SessionExpiredException. signRequest builds SignedHeaders from a request's
 * parameters and token, using a new UUID and the current time on each call. Callers use
 * parseResponse before checkResponse and read fields only after both pass.
 */
package app.dorlarix;

import app.cas.RequestSigner;
import app.core.ResultsKt;
import app.headers.SignedHeaders;
import app.json.JsonCodec;
import app.json.JsonValues;
import app.reservation.AppUtils;
import app.text.Charsets;
import app.text.NumberParser;
import app.text.StringUtil;
import app.tone.ResultMapper;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util2.Intrinsics;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 预约系统的请求签名和响应解析。
 *
 * @property jsonLazy JSON解析器。
 */
public final class SchoolApiKt {
    /**
     * Shared codec that parseResponse uses for every reply body.
     */
    public static final JsonCodec jsonLazy = AppUtils.buildJsonConfig(new ResultMapper(29));

    /**
     * Returns true only when the value's text is "1" or "true" in any case. A missing key, a
     * non-primitive value, "0" or "yes" all give false.
     */
    public static boolean readBooleanFlag(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        boolean flag = false;
        if (primitive != null) {
            String text = JsonValues.contentOf(primitive);
            if (text != null && (text.equals("1") || text.equalsIgnoreCase("true"))) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Checks in this order. Code 12 means the session expired. Code 20 is a rejection with a hint
     * about signing or clock. A failing status uses the reply's message. With no status at all, a
     * non-zero code other than 200 is an error. A reply with none of success, data or status is
     * treated as a changed format.
     */
    public static void checkResponse(JsonObject obj) {
        try {
            JsonElement codeElement = obj.get("code");
            String message = null;
            JsonPrimitive messagePrimitive = null;
            JsonPrimitive codePrimitive;
            if (codeElement instanceof JsonPrimitive) {
                codePrimitive = (JsonPrimitive) codeElement;
            } else {
                codePrimitive = null;
            }
            Integer code;
            if (codePrimitive != null) {
                // When intOrNull gives null, the primitive's text is parsed instead. A code that
                // cannot be read as a number leaves code null.
                code = JsonValues.intOrNull(codePrimitive);
                if (code == null) {
                    String codeText = JsonValues.contentOf(codePrimitive);
                    if (codeText != null) {
                        code = NumberParser.toIntOrNull(codeText);
                    } else {
                        code = null;
                    }
                }
            } else {
                code = null;
            }
            // Checked first, so session expiry wins over any status or message in the same reply.
            if (code != null && code.intValue() == 12) {
                throw new SessionExpiredException();
            }
            // Every code except 20 goes on to the status checks; code 20 skips them and falls
            // through to the rejection at the end.
            if (code == null || code.intValue() != 20) {
                JsonElement statusElement = obj.get("status");
                JsonPrimitive statusPrimitive;
                if (statusElement instanceof JsonPrimitive) {
                    statusPrimitive = (JsonPrimitive) statusElement;
                } else {
                    statusPrimitive = null;
                }
                Boolean statusBoolean;
                if (statusPrimitive != null) {
                    statusBoolean = JsonValues.booleanOrNull(statusPrimitive);
                } else {
                    statusBoolean = null;
                }
                String rawStatus;
                String statusText;
                if (statusPrimitive != null && (rawStatus = JsonValues.contentOf(statusPrimitive)) != null) {
                    // Lowercased with Locale.ROOT so that "FAIL" or "Error" still match below,
                    // whatever the device locale.
                    statusText = rawStatus.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(statusText, "toLowerCase(...)");
                } else {
                    statusText = null;
                }
                // Any status present that is not false, "fail" or "error" returns at once, even
                // with a non-zero code. For example, {"status":"ok","code":500} passes.
                if (!Intrinsics.areEqual(statusBoolean, Boolean.FALSE) && !Intrinsics.areEqual(statusText, "fail")
                        && !Intrinsics.areEqual(statusText, "error")) {
                    // The code decides alone only when there is no readable status. For example,
                    // {"code":500} with no message throws "学校返回错误（code=500）".
                    if (statusBoolean == null && statusText == null) {
                        if (code != null && code.intValue() != 0 && code.intValue() != 200) {
                            JsonElement messageElement = obj.get("message");
                            if (messageElement instanceof JsonPrimitive) {
                                messagePrimitive = (JsonPrimitive) messageElement;
                            }
                            String errorMessage;
                            if (messagePrimitive == null || (errorMessage = JsonValues.contentOf(messagePrimitive)) == null) {
                                errorMessage = "学校返回错误（code=" + code + "）";
                            }
                            throw new LibraryException(errorMessage);
                        }
                        // With code 0, 200 or absent, at least one of these keys must exist.
                        // {"code":0} throws, while {"code":0,"data":[]} passes.
                        if (obj.get("success") == null && obj.get("data") == null && obj.get("status") == null) {
                            throwError("学校返回格式已变化，请稍后重试");
                            throw null;
                        }
                    }
                    return;
                }
                JsonElement messageElement = obj.get("message");
                if (messageElement instanceof JsonPrimitive) {
                    messagePrimitive = (JsonPrimitive) messageElement;
                }
                String errorMessage;
                if (messagePrimitive == null || (errorMessage = JsonValues.contentOf(messagePrimitive)) == null) {
                    errorMessage = "学校返回操作失败";
                }
                throw new LibraryException(errorMessage);
            }
            // Code 20 always throws, using the reply's message or a default, followed by a fixed
            // suffix about the request signature or the phone's time.
            JsonElement messageElement = obj.get("message");
            JsonPrimitive rejectPrimitive;
            if (messageElement instanceof JsonPrimitive) {
                rejectPrimitive = (JsonPrimitive) messageElement;
            } else {
                rejectPrimitive = null;
            }
            if (rejectPrimitive != null) {
                message = JsonValues.contentOf(rejectPrimitive);
            }
            throw new LibraryException((message == null ? "学校拒绝了这次请求" : message)
                    .concat("（本地判断：这是请求签名或手机时间不匹配，不是预约功能停用；请先校准手机时间后重试）"));
        } catch (Throwable thrown) {
            // The caught exception is rethrown as it is, so callers receive LibraryException or
            // SessionExpiredException unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws a LibraryException carrying the message. Callers follow it with throw null
     * only to end their branch.
     */
    public static void throwError(String message) {
        try {
            throw new LibraryException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first key with an int value wins. When none has one, the error lists every key tried,
     * joined together.
     */
    public static int getRequiredInt(JsonObject obj, String... keys) {
        Integer value = findInt(obj, Arrays.copyOf(keys, keys.length));
        if (value == null) {
            throwError("缺少数字字段 " + ArrayUtils.joinToString(keys));
            throw null;
        }
        return value;
    }

    /**
     * Keys are tried in order, and values that are not primitives or give no int are skipped
     * rather than raising an error. With keys ("a","b"), {"a":{},"b":4} gives 4, and null is
     * returned when no key matches.
     */
    public static Integer findInt(JsonObject obj, String... keys) {
        for (String key : keys) {
            JsonElement element = obj.get(key);
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            Integer value = primitive != null ? JsonValues.intOrNull(primitive) : null;
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * A parse exception is captured as a failure and then turned into null. Invalid JSON and valid
     * JSON that is not an object, such as [], therefore end in the same format error.
     */
    public static JsonObject parseResponse(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Object parsed;
        try {
            parsed = jsonLazy.parse(body);
        } catch (Throwable e) {
            parsed = ResultsKt.createFailure(e);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        JsonObject response = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (response == null) {
            throwError("学校返回格式已变化，请稍后重试");
            throw null;
        }
        return response;
    }

    /**
     * Only "id" is required to be non-blank. A blank type becomes "seat", a blank status becomes
     * "UNKNOWN", and a name may stay empty. floorNum and seatKey come from the caller unchanged.
     */
    public static LibrarySeat parseSeat(JsonObject obj, int floorNum, int seatKey) {
        String seatId = getStringOrEmpty(obj, "id");
        if (StringUtil.isNullOrBlank(seatId)) {
            throwError("时段查询座位缺少标识");
            throw null;
        }
        String seatName = getStringOrEmpty(obj, "name");
        String rawType = getStringOrEmpty(obj, "type");
        String seatType = StringUtil.isNullOrBlank(rawType) ? "seat" : rawType;
        boolean enabled = readBooleanFlag(obj, "enabled");
        String rawStatus = getStringOrEmpty(obj, "status");
        String seatStatus = StringUtil.isNullOrBlank(rawStatus) ? "UNKNOWN" : rawStatus;
        boolean local = readBooleanFlag(obj, "local");
        return new LibrarySeat(seatId, seatName, floorNum, seatKey, seatType, enabled, seatStatus, local);
    }

    /**
     * Each entry must be an object with a primitive "id". A blank "value" falls back to the id
     * text, so {"id":"21:00"} gives TimeOption("21:00", "21:00").
     */
    public static ArrayList<TimeOption> parseEndTimes(JsonArray $this$parseEndTimes) {
        ArrayList<TimeOption> options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$parseEndTimes, 10));
        for (JsonElement it : $this$parseEndTimes) {
            String fallback = null;
            JsonObject item;
            if (it instanceof JsonObject) {
                item = (JsonObject) it;
            } else {
                item = null;
            }
            if (item == null) {
                throwError("时间字段格式异常");
                throw null;
            }
            JsonElement idElement = item.get("id");
            String id;
            if (idElement instanceof JsonPrimitive) {
                id = JsonValues.contentOf((JsonPrimitive) idElement);
            } else {
                id = null;
            }
            // Only a missing or non-primitive id fails; an empty id string is accepted.
            if (id == null) {
                throwError("时间缺少 id");
                throw null;
            }
            String value = getStringOrEmpty(item, "value");
            if (StringUtil.isNullOrBlank(value)) {
                JsonElement fallbackElement = item.get("id");
                if (fallbackElement instanceof JsonPrimitive) {
                    fallback = JsonValues.contentOf((JsonPrimitive) fallbackElement);
                }
                value = fallback == null ? "" : fallback;
            }
            options.add(new TimeOption(id, value));
        }
        return options;
    }

    /**
     * Each call takes a new random UUID and the device clock in milliseconds. The key comes from
     * decrypting a constant, and everything is handed to RequestSigner together with the
     * parameters and the token.
     */
    public static SignedHeaders signRequest(String params, String token) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String uuid = UUID.randomUUID().toString();
        long timestamp = System.currentTimeMillis();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Charset charset = Charsets.UTF_8;
        // Mode 2 is Cipher.DECRYPT_MODE. The key and IV are the UTF-8 bytes of the two literals,
        // each 16 bytes long, as AES-128 in CBC mode requires.
        cipher.init(2, new SecretKeySpec("server_date_time".getBytes(charset), "AES"), new IvParameterSpec("client_date_time".getBytes(charset)));
        byte[] tokenKey = cipher.doFinal(Base64.getDecoder().decode("cDf+jadFUWncEn536MXItw=="));
        Intrinsics.checkNotNullExpressionValue(tokenKey, "doFinal(...)");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return RequestSigner.buildSignedHeaders(params, token, uuid, timestamp, tokenKey);
    }

    /**
     * Returns the text of the first key whose value is a primitive with content, even when that
     * text is empty. With keys ("a","b"), {"a":"","b":"x"} gives "". It returns "" when no key
     * matches.
     */
    public static String getStringOrEmpty(JsonObject obj, String... keys) {
        for (String key : keys) {
            JsonElement element = obj.get(key);
            String text = null;
            if (element instanceof JsonPrimitive) {
                text = JsonValues.contentOf((JsonPrimitive) element);
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    // Throws the given exception without declaring it, as Kotlin code may do with checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
