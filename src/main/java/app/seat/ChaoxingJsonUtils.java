/*
 * Parses reply bodies into JSON objects and reads typed values out of them. A malformed whole
 * response or date becomes InvalidResponseException, while a malformed single field just yields
 * null. parseResponse checks the envelope, parseDataObject builds on it to return the data object,
 * and getString and parseMinutes feed getTimeSlot, which reads per-weekday start and end times.
 * All parsing uses the shared json codec, which ignores unknown keys and encodes defaults.
 */
package app.seat;

import descriptor.ElementDescriptor;

import app.reservation.AppUtils;
import app.util2.Intrinsics;
import base.Pair;
import base.Result;
import base.ResultsKt;
import jsonutil.JsonCodec;
import jsonutil.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import text.DoubleParser;
import text.NumberParser;
import text.StringUtil;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Validating JSON helpers for the Chaoxing responses.
 */
public abstract class ChaoxingJsonUtils {
    /**
     * Indexed by ISO weekday minus one (Monday 0 through Sunday 6), so it must keep exactly seven
     * entries; each entry is the prefix for the StartTime and EndTime keys that getTimeSlot reads.
     */
    public static final java.lang.String[] dayKeys;
    public static final JsonCodec json;

    static {
        // The returned zone is discarded; the call only validates the id, and ZoneId.of throws for
        // an unknown region, which would fail class loading.
        ZoneId.of("Asia/Shanghai");
        dayKeys = new String[]{"", "", "", "", "", "", ""};
        // With ignoreUnknownKeys, extra fields in replies are skipped instead of failing decoding.
        json = AppUtils.buildJsonConfig(config -> { config.ignoreUnknownKeys = true; config.encodeDefaults = true; return kotlin.Unit.INSTANCE; });
    }

    /**
     * Only a body whose top level is a JSON object is accepted; a parse error or a non-object root
     * both become InvalidResponseException. A success field holding boolean false counts as a
     * business failure, while a missing, non-boolean or true success passes. The data key must
     * then be present, but any JSON type, including JSON null, satisfies that check.
     */
    public static JsonObject parseResponse(java.lang.String body) throws InvalidResponseException {
        JsonObject root;
        try {
            JsonElement element = json.parseToElement(body);
            if (element instanceof JsonObject) {
                root = (JsonObject) element;
            } else {
                root = null;
            }
        } catch (Exception e) {
            root = null;
        }
        if (root == null) {
            throw new InvalidResponseException("");
        }
        JsonElement successElement = (JsonElement) root.get("success");
        boolean failed;
        if (successElement != null) {
            JsonPrimitive primitive;
            if (successElement instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) successElement;
            } else {
                primitive = null;
            }
            // Comparing with Boolean.FALSE means a null from booleanOrNull, for example a success
            // value of "yes", is not treated as a failure.
            failed = Intrinsics.areEqual(primitive != null ? JsonElements.booleanOrNull(primitive) : null, Boolean.FALSE);
        } else {
            failed = false;
        }
        if (failed) {
            throw new InvalidResponseException("\u5b66\u6821\u8fd4\u56de\u4e1a\u52a1\u5931\u8d25");
        }
        if (root.get("data") == null) {
            throw new InvalidResponseException("");
        }
        return root;
    }

    /**
     * Returns the key's primitive as a Float by parsing its content text, then retrying with
     * contentOrNull; missing keys, objects, arrays, unparseable text and values that become
     * infinite or NaN as a float all give null.
     */
    public static java.lang.Float getFloat(JsonObject object, java.lang.String key) {
        JsonElement element = (JsonElement) object.get(key);
        boolean isPrimitive = element instanceof JsonPrimitive;
        Float result = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        ElementDescriptor descriptor = JsonElements.descriptor;
        Double parsed = DoubleParser.toDoubleOrNull(primitive.getContent());
        double doubleValue;
        if (parsed != null) {
            doubleValue = parsed;
        } else {
            String content = JsonElements.contentOrNull(primitive);
            Double fallback;
            if (content != null) {
                fallback = DoubleParser.toDoubleOrNull(content);
            } else {
                fallback = null;
            }
            if (fallback == null) {
                return result;
            }
            doubleValue = fallback;
        }
        // Narrowing can overflow: 3.5e38 is a finite double but exceeds the float maximum of about
        // 3.4e38, so it becomes Infinity here and the method returns null.
        float value = (float) doubleValue;
        Float boxed = value;
        if (!Float.isInfinite(value) && !Float.isNaN(value)) {
            result = boxed;
        }
        return result;
    }

    /**
     * Uses the primitive's own int conversion first and parses contentOrNull as an int only when
     * that yields null; a missing or non-primitive value, or content that is not an int, gives
     * null.
     */
    public static Integer getInteger(JsonObject object, java.lang.String key) {
        JsonElement element = (JsonElement) object.get(key);
        boolean isPrimitive = element instanceof JsonPrimitive;
        Integer result = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Integer direct = JsonElements.intOrNull(primitive);
        if (direct == null) {
            String content = JsonElements.contentOrNull(primitive);
            if (content != null) {
                result = NumberParser.toIntOrNull(content);
            }
        } else {
            result = direct;
        }
        return result;
    }

    /**
     * Returns the opening hours (start and end minute of day) for the weekday of the given date,
     * or null when missing, malformed or not a positive range.
     */
    public static Pair getTimeSlot(JsonObject time, LocalDate localDate) {
        if (time == null) {
            return null;
        }
        // getValue runs from 1 for Monday to 7 for Sunday, so a Wednesday maps to index 2.
        int dayIndex = localDate.getDayOfWeek().getValue() - 1;
        String dayKey = dayKeys[dayIndex];
        Integer start = parseMinutes(getString(time, dayKey + "StartTime"));
        if (start != null) {
            int startMinutes = start;
            Integer end = parseMinutes(getString(time, dayKey + "EndTime"));
            if (end != null) {
                // A range ending at or before its start is rejected: start 600 and end 600 (both
                // 10:00) give null, so spans that cross midnight cannot be expressed.
                if (end.intValue() <= startMinutes) {
                    return null;
                }
                return new Pair(start, end);
            }
        }
        return null;
    }

    /**
     * Runs the envelope checks of parseResponse, then also requires data to be a JSON object and
     * throws when it is anything else.
     */
    public static JsonObject parseDataObject(java.lang.String body) throws InvalidResponseException {
        Object data = parseResponse(body).get("data");
        JsonObject dataObject;
        if (data instanceof JsonObject) {
            dataObject = (JsonObject) data;
        } else {
            dataObject = null;
        }
        if (dataObject == null) {
            throw new InvalidResponseException("\u54cd\u5e94\u7f3a\u5c11 data \u5bf9\u8c61");
        }
        return dataObject;
    }

    /**
     * Parses ISO local-date text; any failure, including a null argument, is captured as a failure
     * result and rethrown as InvalidResponseException, so callers deal with only one exception
     * type.
     */
    public static java.time.LocalDate parseDate(java.lang.String dateString) throws InvalidResponseException {
        Object outcome;
        try {
            outcome = LocalDate.parse(dateString);
        } catch (Throwable th) {
            outcome = ResultsKt.createFailure(th);
        }
        if (Result.exceptionOrNull(outcome) != null) {
            throw new InvalidResponseException("\u65e5\u671f\u683c\u5f0f\u4e0d\u5408\u6cd5");
        }
        return (LocalDate) outcome;
    }

    /**
     * Converts a time text into minutes of the day, or null when it is malformed or out of range.
     */
    public static Integer parseMinutes(java.lang.String text) {
        if (text != null) {
            String trimmed = StringUtil.trim(text).toString();
            if (trimmed != null) {
                Pattern pattern = Pattern.compile("");
                if (!pattern.matcher(trimmed).matches()) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    List parts = StringUtil.split(trimmed, new char[]{});
                    Integer hours = NumberParser.toIntOrNull((String) parts.get(0));
                    if (hours != null) {
                        int hourValue = hours;
                        Integer minutes = NumberParser.toIntOrNull((String) parts.get(1));
                        if (minutes != null) {
                            int minuteValue = minutes;
                            if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                                return hourValue * 60 + minuteValue;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts a null object, and returns the primitive's content only when it is non-blank, so
     * missing keys, JSON null, nested objects or arrays and whitespace-only strings all give null.
     */
    public static java.lang.String getString(JsonObject object, java.lang.String key) {
        String result = null;
        JsonElement element;
        if (object != null) {
            element = (JsonElement) object.get(key);
        } else {
            element = null;
        }
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = JsonElements.contentOrNull(primitive);
            if (content != null && !StringUtil.isBlank(content)) {
                result = content;
            }
        }
        return result;
    }
}
