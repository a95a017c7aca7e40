/*
 * Parses JSON text from a timetable service into a TimetableIndex, which holds the term list and
 * the current term, week and day, and into a TimetableWeek, which holds one week's class meetings.
 * Both entry points call parseJson first. They then require an envelope whose numeric "e" code is
 * 0 and read the "d" object through the asObject, asArray, parseInt, parseDate and optString
 * helpers. Structural errors throw LoadException, mostly SCHEMA_CHANGED with a caller-chosen
 * EventDetail. Softer mismatches are tolerated and recorded as TimetableCompatibilityFlag values
 * returned with the result. No state is kept between calls, and every field is a static final
 * constant.
 */
package app.timetable;

import app.crash.EventDetail;
import app.json.JsonCodec;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class IndexParser {
    /**
     * Keys are the term codes "1", "2" and "3". parseTermInfo uses the mapped label in a term's
     * display name and builds a fallback label from the code itself for any other code.
     */
    public static final Map<String, String> SEASON_NAMES = MapsKt.mapOf(new Pair<>("1", "秋季"), new Pair<>("2", "春季"), new Pair<>("3", "夏季"));
    /**
     * Checks only the shape: a four-digit year and a one- or two-digit month and day, so
     * single-digit months pass. Whether the date really exists is decided later by LocalDate.of.
     */
    public static final Regex DATE_PATTERN = new Regex("^\\d{4}-\\d{1,2}-\\d{1,2}$");
    /**
     * Matches a day-cell key such as "c_3" and captures the one- or two-digit lesson number the
     * cell starts at.
     */
    public static final Regex CELL_KEY_PATTERN = new Regex("^c_(\\d{1,2})$");
    /**
     * Used with matches, which tests the whole string, so a single week token must be exactly one
     * or two digits.
     */
    public static final Regex NUMBER_PATTERN = new Regex("\\d{1,2}");
    /**
     * Matches a week range such as "3-16" or "3 ~ 16". The separator may be an ASCII hyphen, a
     * tilde, an em dash or a full-width hyphen, with optional spaces around it.
     */
    public static final Regex RANGE_PATTERN = new Regex("^(\\d{1,2})\\s*[-~—－]\\s*(\\d{1,2})$");

    /**
     * Casts to JsonArray. A null (for example a missing map key) or any other JSON type throws
     * SCHEMA_CHANGED with the given detail, so callers can pass a lookup result straight in.
     */
    public static JsonArray asArray(JsonElement element, EventDetail detail) throws LoadException {
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            throw new LoadException(ErrorCode.SCHEMA_CHANGED, detail);
        }
        return array;
    }

    /**
     * Reads an array of exactly seven date strings and requires each to be one day after the one
     * before. A gap, a repeat or a reversed order anywhere throws SCHEMA_CHANGED with the given
     * detail.
     */
    public static ArrayList<LocalDate> parseWeekdayDates(JsonElement value, String context, EventDetail detail) throws LoadException {
        JsonArray array = asArray(value, detail);
        ErrorCode schemaChanged = ErrorCode.SCHEMA_CHANGED;
        if (array.size() != 7) {
            throw new LoadException(schemaChanged, detail);
        }
        // Presizes the list to the array's size.
        ArrayList<LocalDate> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement item : array) {
            dates.add(parseDate(item, detail));
        }
        // The seven dates must be consecutive days.
        List<Pair<LocalDate, LocalDate>> neighbours = CollectionsKt.zipWithNext(dates);
        if (!neighbours.isEmpty()) {
            for (Pair<LocalDate, LocalDate> pair : neighbours) {
                // Compares with equals because LocalDate instances are separate objects. The first
                // pair that does not differ by exactly one day rejects the whole list.
                if (!Intrinsics.areEqual(pair.getFirst().plusDays(1L), pair.getSecond())) {
                    throw new LoadException(schemaChanged, detail);
                }
            }
        }
        return dates;
    }

    /**
     * optString gives null for a missing key, JSON null, an object or array, or a blank string,
     * and each of these is reported as SCHEMA_CHANGED.
     */
    public static LocalDate parseDate(JsonElement value, EventDetail detail) throws LoadException {
        String text = optString(value);
        ErrorCode schemaChanged = ErrorCode.SCHEMA_CHANGED;
        if (text == null) {
            throw new LoadException(schemaChanged, detail);
        }
        if (!DATE_PATTERN.matches(text)) {
            throw new LoadException(schemaChanged, detail);
        }
        try {
            List<String> parts = StringsKt.split(text, new String[]{"-"}, false, 0);
            // The pattern guarantees exactly three numeric parts. LocalDate.of still throws for a
            // month of 13 or a day past the month's end, and the catch turns that into
            // SCHEMA_CHANGED.
            return LocalDate.of(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)), Integer.parseInt(parts.get(2)));
        } catch (Exception ex) {
            throw new LoadException(schemaChanged, detail);
        }
    }

    public static JsonElement parseJson(String raw) throws LoadException {
        byte[] bytes = raw.getBytes(Charsets.UTF_8);
        // The limit is measured on the UTF-8 encoding, not on the character count: 0x200000 is
        // 2,097,152 bytes, and most Chinese characters take three bytes each.
        if (bytes.length > 0x200000) {
            throw new LoadException(ErrorCode.RESPONSE_TOO_LARGE, EventDetail.RESPONSE_TOO_LARGE);
        }
        // Strip byte order marks and zero-width spaces before trimming whitespace.
        String payload = StringsKt.trim((CharSequence) StringsKt.trim(raw, new char[]{'\ufeff', '\u200b'})).toString();
        ErrorCode schemaChanged = ErrorCode.SCHEMA_CHANGED;
        // A body that is empty after trimming gets its own RESPONSE_EMPTY detail, separate from
        // the malformed-JSON cases below.
        if (payload.length() == 0) {
            throw new LoadException(schemaChanged, EventDetail.RESPONSE_EMPTY);
        }
        try {
            return JsonCodec.DEFAULT.parse(payload);
        } catch (Exception ex) {
            // The detail is chosen by the first character. A payload starting with '{' or '[' was
            // meant as JSON and is reported as malformed, while anything else, such as an HTML
            // page, is reported as non-JSON. The payload is non-empty here, so first cannot throw.
            throw new LoadException(schemaChanged,
                    StringsKt.first(payload) != '{' && StringsKt.first(payload) != '[' ? EventDetail.RESPONSE_NON_JSON
                    : EventDetail.RESPONSE_MALFORMED_JSON);
        }
    }

    /**
     * Same conversion as parseIntOrNull, but a null result throws SCHEMA_CHANGED with the given
     * detail, including for a missing key.
     */
    public static int parseInt(JsonElement element, EventDetail detail) throws LoadException {
        Integer parsed = parseIntOrNull(element);
        if (parsed == null) {
            throw new LoadException(ErrorCode.SCHEMA_CHANGED, detail);
        }
        return parsed;
    }

    /**
     * Works from getContent, so quoted and unquoted values are treated alike. For example 12,
     * "12", " 12 " and 12.0 all give 12, while "12.5", "abc", true, blank text, objects and arrays
     * give null.
     */
    public static Integer parseIntOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        // JsonNull is itself a JsonPrimitive whose content is the text "null", so it has to be
        // excluded before reading the content.
        if (primitive instanceof JsonNull) {
            return null;
        }
        String text = StringsKt.trim((CharSequence) primitive.getContent()).toString();
        if (text.length() == 0) {
            return null;
        }
        Double number = StringsKt.toDoubleOrNull(text);
        if (number != null) {
            double value = number;
            // Accept integral values such as "3.0" as long as they fit in an int.
            if (!Double.isInfinite(value) && !Double.isNaN(value) && value % 1.0 == 0.0
                    && !(value < -2.147483648E09) && !(value > 2.147483647E09)) {
                // The bounds are the int minimum and maximum as doubles, so the cast is exact. For
                // example "2147483648" is above the maximum and yields null rather than wrapping
                // around.
                return (int) value;
            }
        }
        return null;
    }

    /**
     * Casts to JsonObject. A null or any other JSON type throws SCHEMA_CHANGED with the given
     * detail.
     */
    public static JsonObject asObject(JsonElement element, EventDetail detail) throws LoadException {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            throw new LoadException(ErrorCode.SCHEMA_CHANGED, detail);
        }
        return object;
    }

    /**
     * Aborts on a bad envelope, a missing or empty termInfo array, or when no term entry survives.
     * A malformed or duplicate term entry is skipped with INDEX_TERM_SKIPPED. A bad week or
     * weekday value in the optional current fields degrades to null with INDEX_CURRENT_IGNORED,
     * and so do bad weekday dates. A given year and term that match no parsed term abort the
     * parse.
     */
    public static TimetableIndex parseTermInfo(String raw) throws LoadException {
        JsonElement root = parseJson(raw);
        EventDetail termInfoDetail = EventDetail.INDEX_PARSE_TERM_INFO;
        JsonObject envelope = asObject(root, termInfoDetail);
        // A missing "e" makes parseInt throw, and a string such as "0" is accepted as the number.
        int code = parseInt(envelope.get("e"), termInfoDetail);
        // Code 10013 is reported as AUTH_REQUIRED and is checked before the general non-zero
        // branch, which reports UPSTREAM_ERROR.
        if (code == 10013) {
            throw new LoadException(ErrorCode.AUTH_REQUIRED, EventDetail.AUTH_REQUIRED);
        }
        if (code != 0) {
            throw new LoadException(ErrorCode.UPSTREAM_ERROR, EventDetail.RESPONSE_BUSINESS);
        }
        JsonObject payload = asObject(envelope.get("d"), termInfoDetail);
        JsonArray terms = asArray(payload.get("termInfo"), termInfoDetail);
        ErrorCode schemaChanged = ErrorCode.SCHEMA_CHANGED;
        // An empty array aborts here. An array whose entries are all skipped is caught after the
        // loop.
        if (terms.isEmpty()) {
            throw new LoadException(schemaChanged, termInfoDetail);
        }
        // The LinkedHashSet keeps each flag once, in the order it was first raised, and that order
        // carries into the returned list.
        Set<TimetableCompatibilityFlag> warnings = new LinkedHashSet<>();
        List<TimetableTerm> result = new ArrayList<>();
        // Keyed by the (year, term) pair, so the first entry with a given pair wins.
        Set<Pair<String, String>> seen = new LinkedHashSet<>();
        for (JsonElement element : terms) {
            Object termResult;
            // Catching Throwable and wrapping it with createFailure works like runCatching. Any
            // failure in one entry, whether a LoadException or a runtime error, marks only that
            // entry as failed instead of aborting the parse.
            try {
                JsonObject termObject = asObject(element, termInfoDetail);
                String year = optString(termObject.get("year"));
                if (year == null) {
                    throw new LoadException(schemaChanged, termInfoDetail);
                }
                String termCode = optString(termObject.get("term"));
                if (termCode == null) {
                    throw new LoadException(schemaChanged, termInfoDetail);
                }
                LocalDate startDate = parseDate(termObject.get("startday"), EventDetail.INDEX_PARSE_TERM_DATE);
                EventDetail weeksDetail = EventDetail.INDEX_PARSE_TERM_WEEKS;
                int totalWeeks = parseInt(termObject.get("countweek"), weeksDetail);
                // Accepts 1 to 30 weeks. For example countweek 0 or 31 throws, and the entry is
                // skipped by the catch.
                if (1 > totalWeeks || totalWeeks >= 31) {
                    throw new LoadException(schemaChanged, weeksDetail);
                }
                String season;
                // The display name is the year, a space, then the season label, or a fallback
                // built from the code. For example code "2" takes its mapped label, while code "4"
                // gets a label containing "4". The "id" is optional and may be null.
                termResult = new TimetableTerm(year, termCode, startDate, totalWeeks, optString(termObject.get("id")),
                        year + " " + ((season = SEASON_NAMES.get(termCode)) == null ? "第" + termCode + "学期" : season));
            } catch (Throwable ex) {
                termResult = ResultKt.createFailure(ex);
            }
            // A Failure becomes null; otherwise the object is the TimetableTerm built above.
            TimetableTerm term = (TimetableTerm) (termResult instanceof Result.Failure ? null : termResult);
            if (term == null) {
                warnings.add(TimetableCompatibilityFlag.INDEX_TERM_SKIPPED);
            } else if (!seen.add(new Pair<>(term.year, term.term))) {
                warnings.add(TimetableCompatibilityFlag.INDEX_TERM_SKIPPED);
            } else {
                result.add(term);
            }
        }
        if (result.isEmpty()) {
            throw new LoadException(schemaChanged, termInfoDetail);
        }
        Object paramsElement = payload.get("params");
        // A missing or non-object params is treated as an empty object, so every lookup below
        // yields null.
        JsonObject params = paramsElement instanceof JsonObject ? (JsonObject) paramsElement : null;
        if (params == null) {
            params = new JsonObject(MapsKt.emptyMap());
        }
        // Both values are returned as read even when only one is present, because the membership
        // check below runs only when both are given.
        String year = optString(params.get("year"));
        String termCode = optString(params.get("term"));
        EventDetail currentDetail = EventDetail.INDEX_PARSE_CURRENT;
        // A current term that is given must be one of the parsed terms.
        if (year != null && termCode != null) {
            boolean knownTerm = false;
            for (TimetableTerm candidate : result) {
                if (Intrinsics.areEqual(candidate.year, year) && Intrinsics.areEqual(candidate.term, termCode)) {
                    knownTerm = true;
                    break;
                }
            }
            if (!knownTerm) {
                // A fully given current term that matches no parsed term aborts the parse rather
                // than just raising a warning.
                throw new LoadException(schemaChanged, currentDetail);
            }
        }
        JsonElement weekElement = params.get("week");
        Integer currentWeek;
        // An absent week gives null with no warning. A week that is present but not integral, or
        // outside 1 to 30, gives null and INDEX_CURRENT_IGNORED.
        if (weekElement != null) {
            Object weekResult;
            try {
                weekResult = parseInt(weekElement, currentDetail);
            } catch (Throwable ex) {
                weekResult = ResultKt.createFailure(ex);
            }
            currentWeek = (Integer) (weekResult instanceof Result.Failure ? null : weekResult);
            if (currentWeek == null || !new IntRange(1, 30).contains(currentWeek.intValue())) {
                warnings.add(TimetableCompatibilityFlag.INDEX_CURRENT_IGNORED);
                currentWeek = null;
            }
        } else {
            currentWeek = null;
        }
        JsonElement weekdaysElement = payload.get("weekdays");
        List<LocalDate> weekdayDates;
        if (weekdaysElement != null) {
            Object datesResult;
            try {
                // Any failure here, such as the wrong count, a bad date or a gap between days,
                // only adds a warning and leaves the dates null.
                datesResult = parseWeekdayDates(weekdaysElement, "get-index.d.weekdays", currentDetail);
            } catch (Throwable ex) {
                datesResult = ResultKt.createFailure(ex);
            }
            // parseWeekdayDates returns an ArrayList, so a non-Failure result is the list of
            // dates.
            weekdayDates = (List<LocalDate>) (datesResult instanceof Result.Failure ? null : datesResult);
            if (weekdayDates == null) {
                warnings.add(TimetableCompatibilityFlag.INDEX_CURRENT_IGNORED);
            }
        } else {
            weekdayDates = null;
        }
        Integer currentWeekday = null;
        JsonElement weekdayElement = payload.get("weekday");
        // An absent weekday gives null silently. A value of 1 to 7 is kept and 0 becomes 7.
        // Anything else, including non-numeric text, gives null and INDEX_CURRENT_IGNORED.
        if (weekdayElement != null) {
            Integer parsed = parseIntOrNull(weekdayElement);
            if (parsed != null) {
                int day = parsed;
                // Sunday may be sent as 0.
                if (day == 0) {
                    currentWeekday = 7;
                } else if (1 <= day && day < 8) {
                    currentWeekday = parsed;
                }
            }
            if (currentWeekday == null) {
                warnings.add(TimetableCompatibilityFlag.INDEX_CURRENT_IGNORED);
            }
        }
        // The warnings set is copied into a list in first-raised order.
        return new TimetableIndex(result, year, termCode, currentWeek, weekdayDates, currentWeekday, CollectionsKt.toList(warnings));
    }

    /**
     * Builds the meetings for one week of the given term. The body must have the normal envelope,
     * seven day objects in "classes" and seven consecutive dates in "weekdays" starting on the
     * week's first day. Each day's "c_N" cells hold course entries, and each entry becomes one
     * meeting per run of consecutive lessons. Any malformed entry aborts the whole week, while
     * mismatches in redundant fields only add warnings.
     */
    public static TimetableWeek parseWeekClasses(String raw, TimetableTerm term, int weekNumber) throws LoadException {
        JsonElement root = parseJson(raw);
        int totalWeeks = term.totalWeeks;
        // Valid week numbers run from 1 to the term's totalWeeks.
        if (1 > weekNumber || weekNumber > totalWeeks) {
            throw new LoadException(ErrorCode.INVALID_INPUT, EventDetail.RESPONSE_NON_JSON);
        }
        Set<TimetableCompatibilityFlag> warnings = new LinkedHashSet<>();
        EventDetail classesDetail = EventDetail.WEEK_PARSE_CLASSES;
        JsonObject envelope = asObject(root, classesDetail);
        int code = parseInt(envelope.get("e"), classesDetail);
        if (code == 10013) {
            throw new LoadException(ErrorCode.AUTH_REQUIRED, EventDetail.AUTH_REQUIRED);
        }
        if (code != 0) {
            throw new LoadException(ErrorCode.UPSTREAM_ERROR, EventDetail.RESPONSE_BUSINESS);
        }
        JsonObject payload = asObject(envelope.get("d"), classesDetail);
        JsonArray classRows = asArray(payload.get("classes"), classesDetail);
        ErrorCode schemaChanged = ErrorCode.SCHEMA_CHANGED;
        // Exactly seven day objects are required, and they are paired by position with the seven
        // dates.
        if (classRows.size() != 7) {
            throw new LoadException(schemaChanged, classesDetail);
        }
        ArrayList<LocalDate> dates = parseWeekdayDates(payload.get("weekdays"), "get-datatmp.d.weekdays", EventDetail.WEEK_PARSE_DATES);
        // Week n starts (n-1)*7 days after the term's start day. For example week 3 expects
        // startDay plus 14 days.
        LocalDate expectedMonday = term.startDay.plusDays((long) (weekNumber - 1) * 7);
        // Only the first date is compared, because parseWeekdayDates already guarantees that the
        // other six follow it day by day.
        if (!Intrinsics.areEqual(CollectionsKt.first(dates), expectedMonday)) {
            throw new LoadException(schemaChanged, EventDetail.WEEK_PARSE_DATE_ALIGN);
        }
        List<TimetableMeeting> meetings = new ArrayList<>();
        // Pairs each classRows position with the date at the same index, and is incremented at the
        // end of each day.
        int dayIndex = 0;
        for (JsonElement dayElement : classRows) {
            if (!(dayElement instanceof JsonObject)) {
                throw new LoadException(schemaChanged, EventDetail.WEEK_PARSE_DAY_TYPE);
            }
            JsonObject day = (JsonObject) dayElement;
            LocalDate date = dates.get(dayIndex);
            // The weekday comes from the actual date, where ISO Monday is 1 and Sunday is 7, not
            // from the position or from a course's own weekday field.
            int weekday = date.getDayOfWeek().getValue();
            for (Map.Entry<String, JsonElement> entry : day.entrySet()) {
                String key = entry.getKey();
                JsonElement cell = entry.getValue();
                MatchResult keyMatch = CELL_KEY_PATTERN.matchEntire(key);
                EventDetail cellKeyDetail = EventDetail.WEEK_PARSE_CELL_KEY;
                // Keys not starting with "c_" are ignored. A key that starts with "c_" but does
                // not match, such as "c_x" or "c_123", aborts the parse.
                if (keyMatch == null) {
                    if (StringsKt.startsWith(key, "c_", false)) {
                        throw new LoadException(schemaChanged, cellKeyDetail);
                    }
                } else {
                    // The captured group has one or two digits, so parseInt cannot fail here.
                    int cellStartLesson = Integer.parseInt(keyMatch.getGroupValues().get(1));
                    // A JSON null cell is an empty slot and is skipped.
                    if (!(cell instanceof JsonNull)) {
                        if (!(cell instanceof JsonArray)) {
                            throw new LoadException(schemaChanged, cellKeyDetail);
                        }
                        JsonArray courses = (JsonArray) cell;
                        EventDetail periodRangeDetail = EventDetail.WEEK_PARSE_PERIOD_RANGE;
                        // Only cells starting at lesson 1 to 14 are parsed. A cell outside that
                        // range is allowed only if its array is empty, which the else branch at
                        // the end checks.
                        if (1 <= cellStartLesson && cellStartLesson < 15) {
                            for (JsonElement courseElement : courses) {
                                JsonObject courseObject = courseElement instanceof JsonObject ? (JsonObject) courseElement : null;
                                if (courseObject == null) {
                                    throw new LoadException(schemaChanged, EventDetail.WEEK_PARSE_ENTRY_TYPE);
                                }
                                String courseName = optString(courseObject.get("course_name"));
                                // A missing or blank course name aborts the parse.
                                if (courseName == null || StringsKt.isBlank(courseName)) {
                                    throw new LoadException(schemaChanged, EventDetail.WEEK_PARSE_NAME);
                                }
                                JsonElement lessArrElement = courseObject.get("lessArr");
                                JsonArray lessArr = lessArrElement instanceof JsonArray ? (JsonArray) lessArrElement : null;
                                EventDetail lessArrDetail = EventDetail.WEEK_PARSE_LESS_ARR;
                                // lessArr must be a non-empty array of integral values, and each
                                // value must lie in 1 to 14.
                                if (lessArr == null || lessArr.isEmpty()) {
                                    throw new LoadException(schemaChanged, lessArrDetail);
                                }
                                ArrayList<Integer> lessonNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lessArr, 10));
                                for (JsonElement lessonElement : lessArr) {
                                    Integer lesson = parseIntOrNull(lessonElement);
                                    if (lesson == null) {
                                        throw new LoadException(schemaChanged, lessArrDetail);
                                    }
                                    lessonNumbers.add(lesson);
                                }
                                if (!lessonNumbers.isEmpty()) {
                                    for (Integer lesson : lessonNumbers) {
                                        int lessonValue = lesson;
                                        if (1 > lessonValue || lessonValue >= 15) {
                                            throw new LoadException(schemaChanged, periodRangeDetail);
                                        }
                                    }
                                }
                                // A lesson written with a '.', such as 3.0, was already accepted
                                // by parseIntOrNull. It only raises INTEGRAL_FLOAT_ACCEPTED once
                                // per entry.
                                boolean anyFraction = false;
                                for (JsonElement lessonElement : lessArr) {
                                    JsonPrimitive primitive = lessonElement instanceof JsonPrimitive ? (JsonPrimitive) lessonElement : null;
                                    if (primitive != null && !(primitive instanceof JsonNull)
                                            && StringsKt.contains(primitive.getContent(), '.', false)) {
                                        anyFraction = true;
                                        break;
                                    }
                                }
                                if (anyFraction) {
                                    warnings.add(TimetableCompatibilityFlag.INTEGRAL_FLOAT_ACCEPTED);
                                }
                                // Sorted and without repeats. For example [4, 3, 3] gives [3, 4],
                                // and since the sizes differ (2 against 3),
                                // DUPLICATE_PERIODS_DEDUPED is raised.
                                List<Integer> noDupNumbers = CollectionsKt.sorted(CollectionsKt.distinct(lessonNumbers));
                                if (noDupNumbers.size() != lessonNumbers.size()) {
                                    warnings.add(TimetableCompatibilityFlag.DUPLICATE_PERIODS_DEDUPED);
                                }
                                // The cell key's start is only cross-checked, and the meetings use
                                // lessArr. For example key c_1 with lessArr [3, 4] raises
                                // CELL_START_IGNORED and the meeting starts at lesson 3.
                                if (cellStartLesson != CollectionsKt.first(noDupNumbers)) {
                                    warnings.add(TimetableCompatibilityFlag.CELL_START_IGNORED);
                                }
                                String rawWeekText = optString(courseObject.get("week"));
                                EventDetail weekLabelDetail = EventDetail.WEEK_PARSE_WEEK_LABEL;
                                if (rawWeekText == null) {
                                    throw new LoadException(schemaChanged, weekLabelDetail);
                                }
                                String weekText = StringsKt.trim((CharSequence) rawWeekText).toString();
                                // Splits on runs of ASCII or full-width commas, ideographic
                                // commas, ASCII or full-width semicolons, or whitespace. For
                                // example "1-8，10周" becomes "1-8" and "10周".
                                Pattern compile = Pattern.compile("[,，、;；\\s]+");
                                Matcher matcher = compile.matcher(weekText);
                                List<String> parts;
                                // With no separator, the whole trimmed label is a single token.
                                if (!matcher.find()) {
                                    parts = CollectionsKt.listOf(weekText.toString());
                                } else {
                                    ArrayList<String> pieces = new ArrayList<>(10);
                                    int pieceStart = 0;
                                    do {
                                        // The Matcher loop keeps the empty pieces that a leading
                                        // or trailing separator produces. The filter below removes
                                        // them.
                                        pieces.add(weekText.subSequence(pieceStart, matcher.start()).toString());
                                        pieceStart = matcher.end();
                                    } while (matcher.find());
                                    pieces.add(weekText.subSequence(pieceStart, weekText.length()).toString());
                                    parts = pieces;
                                }
                                List<String> parts2 = new ArrayList<>();
                                for (String part : parts) {
                                    if (!StringsKt.isBlank(part)) {
                                        parts2.add(part);
                                    }
                                }
                                // Every token must be a single week or a week range; otherwise the label is rejected.
                                List<Integer> weeks = null;
                                if (!parts2.isEmpty()) {
                                    Set<Integer> weekSet = new LinkedHashSet<>();
                                    boolean valid = true;
                                    for (String token : parts2) {
                                        // A trailing "周" is removed from each token before it is
                                        // matched, so "10周" is read as "10".
                                        String cleaned = StringsKt.trim((CharSequence) StringsKt.removeSuffix(token, "周")).toString();
                                        if (cleaned.length() == 0) {
                                            valid = false;
                                            break;
                                        }
                                        // A range such as "3-6" adds weeks 3 to 6, keeping only
                                        // those within 1 to totalWeeks. A reversed range such as
                                        // "6-3" invalidates the whole label.
                                        MatchResult rangeMatch = RANGE_PATTERN.matchEntire(cleaned);
                                        if (rangeMatch != null) {
                                            Integer start = StringsKt.toIntOrNull(rangeMatch.getGroupValues().get(1));
                                            if (start == null) {
                                                valid = false;
                                                break;
                                            }
                                            Integer end = StringsKt.toIntOrNull(rangeMatch.getGroupValues().get(2));
                                            if (end == null) {
                                                valid = false;
                                                break;
                                            }
                                            if (start > end) {
                                                valid = false;
                                                break;
                                            }
                                            IntIterator weekIterator = new IntRange(start, end).iterator();
                                            while (weekIterator.hasNext()) {
                                                int week = weekIterator.nextInt();
                                                if (1 <= week && week <= totalWeeks) {
                                                    weekSet.add(week);
                                                }
                                            }
                                        } else {
                                            // A single token must be one or two digits, so "1a" or
                                            // "100" invalidate the label. An in-range value is
                                            // added, and one outside the term is dropped silently.
                                            if (!NUMBER_PATTERN.matches(cleaned)) {
                                                valid = false;
                                                break;
                                            }
                                            Integer week = StringsKt.toIntOrNull(cleaned);
                                            if (week == null) {
                                                valid = false;
                                                break;
                                            }
                                            int weekValue = week;
                                            if (1 <= weekValue && weekValue <= totalWeeks) {
                                                weekSet.add(week);
                                            }
                                        }
                                    }
                                    if (valid) {
                                        weeks = CollectionsKt.sorted(weekSet);
                                    }
                                }
                                // Aborts when the label is missing, invalid, has no weeks inside
                                // the term, or leaves out the requested week. For example "1-8"
                                // with weekNumber 9 fails the whole week.
                                if (weeks == null || weeks.isEmpty() || !weeks.contains(weekNumber)) {
                                    throw new LoadException(schemaChanged, weekLabelDetail);
                                }
                                JsonElement weekdayElement = courseObject.get("weekday");
                                // The course's own weekday is only cross-checked, with 0 read as
                                // 7. A value that is out of range, non-numeric or different from
                                // the date's weekday raises WEEKDAY_IGNORED, and an absent key is
                                // silent.
                                if (weekdayElement != null) {
                                    Integer declaredWeekday = parseIntOrNull(weekdayElement);
                                    if (declaredWeekday != null) {
                                        int declared = declaredWeekday;
                                        if (declared == 0) {
                                            declaredWeekday = 7;
                                        } else if (1 > declared || declared >= 8) {
                                            declaredWeekday = null;
                                        }
                                    }
                                    if (declaredWeekday == null || declaredWeekday.intValue() != weekday) {
                                        warnings.add(TimetableCompatibilityFlag.WEEKDAY_IGNORED);
                                    }
                                }
                                JsonElement totalLengthElement = courseObject.get("totalLength");
                                Integer totalLength = parseIntOrNull(totalLengthElement);
                                // totalLength is compared with the count of distinct lessons. For
                                // example lessArr [3, 4] with totalLength 3 raises
                                // TOTAL_LENGTH_IGNORED, and so does a non-integral value. An
                                // absent or null value is silent, and the parsed value is passed
                                // on as it is.
                                if (totalLengthElement != null && !(totalLengthElement instanceof JsonNull)) {
                                    if (totalLength != null) {
                                        if (totalLength.intValue() != noDupNumbers.size()) {
                                            warnings.add(TimetableCompatibilityFlag.TOTAL_LENGTH_IGNORED);
                                        }
                                    } else {
                                        warnings.add(TimetableCompatibilityFlag.TOTAL_LENGTH_IGNORED);
                                    }
                                }
                                JsonElement orderElement = courseObject.get("order");
                                Integer order = parseIntOrNull(orderElement);
                                // order is compared with the lowest distinct lesson. A mismatch or
                                // non-integral value raises ORDER_IGNORED, and an absent or null
                                // value is silent.
                                if (orderElement != null && !(orderElement instanceof JsonNull)) {
                                    if (order != null) {
                                        if (order.intValue() != CollectionsKt.first(noDupNumbers).intValue()) {
                                            warnings.add(TimetableCompatibilityFlag.ORDER_IGNORED);
                                        }
                                    } else {
                                        warnings.add(TimetableCompatibilityFlag.ORDER_IGNORED);
                                    }
                                }
                                // Group the sorted lessons into runs of consecutive periods.
                                List<Integer> noDuplicatedLessons = CollectionsKt.sorted(CollectionsKt.distinct(noDupNumbers));
                                // Each pair is a (first, last) lesson run. For example [1, 2, 4,
                                // 5, 6] gives (1, 2) and (4, 6).
                                ArrayList<Pair<Integer, Integer>> lessonGroups = new ArrayList<>();
                                for (Integer lessonNumber : noDuplicatedLessons) {
                                    int lesson = lessonNumber;
                                    Pair<Integer, Integer> lastGroup = CollectionsKt.lastOrNull(lessonGroups);
                                    // A lesson exactly one past the last run's end extends that
                                    // run; any other lesson starts a new run.
                                    if (lastGroup != null && lesson == lastGroup.getSecond() + 1) {
                                        lessonGroups.set(CollectionsKt.getLastIndex(lessonGroups), new Pair<>(lastGroup.getFirst(), lesson));
                                    } else {
                                        lessonGroups.add(new Pair<>(lesson, lesson));
                                    }
                                }
                                // A gap in the lessons splits one course entry into several
                                // meetings, and this flag marks them with a different source tag.
                                boolean isSplitNonContiguous = lessonGroups.size() > 1;
                                for (Pair<Integer, Integer> group : lessonGroups) {
                                    int lessonStart = group.getFirst();
                                    int lessonEnd = group.getSecond();
                                    // Each run gets its own start, end and full lesson list. The
                                    // same lessonNumbers list, which is unsorted and may contain
                                    // repeats, and the same weeks list and raw label are passed to
                                    // every meeting from this entry.
                                    meetings.add(new TimetableMeeting(courseName, weekday, lessonStart, lessonEnd,
                                            CollectionsKt.toList(new IntRange(lessonStart, lessonEnd)), lessonNumbers,
                                            weeks, rawWeekText,
                                            optString(courseObject.get("teacher")),
                                            optString(courseObject.get("location")),
                                            optString(courseObject.get("course_id")),
                                            optString(courseObject.get("week_type")),
                                            order, totalLength,
                                            optString(courseObject.get("lessons")),
                                            optString(courseObject.get("course_time")),
                                            isSplitNonContiguous ? "lessArr_split_noncontiguous" : "lessArr",
                                            optString(courseObject.get("credit")),
                                            optString(courseObject.get("course_type")),
                                            optString(courseObject.get("course_hour")),
                                            optString(courseObject.get("khfs")),
                                            date));
                                }
                            }
                        } else if (!courses.isEmpty()) {
                            // A cell key outside 1 to 14 that still holds courses aborts the
                            // parse.
                            throw new LoadException(schemaChanged, periodRangeDetail);
                        }
                    }
                }
            }
            dayIndex++;
        }
        // Returns the seven parsed dates, the meetings in the order they were built, and the
        // warnings in first-raised order.
        return new TimetableWeek(term, weekNumber, dates, meetings, 0L, true, CollectionsKt.toList(warnings));
    }

    /**
     * Returns the trimmed content of any non-null primitive, so numbers and booleans come back as
     * text: 12 gives "12" and true gives "true". A missing key, JSON null, an object, an array or
     * blank text gives null.
     */
    public static String optString(JsonElement element) {
        String result = null;
        if (element != null && !(element instanceof JsonNull)) {
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive == null) {
                return null;
            }
            if (primitive.isString() && StringsKt.isBlank(primitive.getContent())) {
                return null;
            }
            String trimmed = StringsKt.trim((CharSequence) primitive.getContent()).toString();
            if (trimmed.length() != 0) {
                result = trimmed;
            }
        }
        return result;
    }
}
