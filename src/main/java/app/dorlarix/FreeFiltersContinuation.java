/*
 * Loads the search filters. It sends a GET to /rest/v2/free/filters with the token, then reads a
 * "dates" array and a "buildings" array from the reply's "data" object into a SearchFilters. Dates
 * keep, in order, every primitive entry whose text is not blank; other entries are dropped without
 * error. A building can arrive as a two-element array [id, name] or as an object with "id" and
 * "name" keys. Any other shape, or an array form with a blank id or name, aborts the call. invoke
 * hands the token to create and returns invokeSuspend's result.
 */
package app.dorlarix;

import app.compose.ComposeFunction2;
import app.core.Pair;
import app.core.ResultsKt;
import app.core.Unit;
import app.json.JsonCodec;
import app.json.JsonValues;
import app.library.client.LibraryClient;
import app.text.StringUtil;
import app.util.CollectionUtils;
import app.util.IterableUtils;
import app.util.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查询空闲座位筛选条件（可预约日期与馆区）的协程体。
 */
public final class FreeFiltersContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * Token stored by create for invokeSuspend.
     */
    public Object L$0;
    public final LibraryClient $this_freeFilters;

    /** The call form of the Kotlin jobs (LibraryClient.runLogin gives the continuation on invoke). */
    public FreeFiltersContinuation(LibraryClient client) {
        this(client, null);
    }

    public FreeFiltersContinuation(LibraryClient client, Continuation completion) {
        super(2, completion);
        this.$this_freeFilters = client;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        String token = (String) value;
        return ((FreeFiltersContinuation) this.create(e3.d_2.adaptRealContinuation(completion), token)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FreeFiltersContinuation continuation = new FreeFiltersContinuation(this.$this_freeFilters, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        String token = (String) this.L$0;
        JsonCodec json = SchoolApiKt.jsonLazy;
        // The token is the only query parameter this endpoint receives.
        Map params = MapUtils.mapOf(new Pair("token", token));
        JsonObject response = SchoolApiKt.parseResponse(LibraryClient.request$default(this.$this_freeFilters, "GET", "/rest/v2/free/filters", params, null, 24));
        SchoolApiKt.checkResponse(response);
        JsonElement dataElement = response.get("data");
        JsonObject data = dataElement instanceof JsonObject ? (JsonObject) dataElement : null;
        if (data == null) {
            SchoolApiKt.throwError("筛选条件缺少 data");
            throw null;
        }
        JsonElement datesElement = data.get("dates");
        JsonArray dateArray = datesElement instanceof JsonArray ? (JsonArray) datesElement : null;
        // Only a missing or non-array "dates" fails; an empty array gives an empty date list.
        if (dateArray == null) {
            SchoolApiKt.throwError("学校未返回可预约日期");
            throw null;
        }
        ArrayList<String> dateTexts = new ArrayList<>();
        // Entries that are not primitives, such as nested objects or arrays, give null here and
        // are skipped rather than failing.
        for (JsonElement it : dateArray) {
            JsonPrimitive primitive = it instanceof JsonPrimitive ? (JsonPrimitive) it : null;
            String text = primitive != null ? JsonValues.contentOf(primitive) : null;
            if (text != null) {
                dateTexts.add(text);
            }
        }
        // A second pass drops blank texts. For example, ["x", " ", {}] ends as ["x"].
        ArrayList<String> dates = new ArrayList<>();
        for (String it : dateTexts) {
            if (!StringUtil.isNullOrBlank(it)) {
                dates.add(it);
            }
        }
        JsonElement buildingsElement = data.get("buildings");
        JsonArray buildingArray = buildingsElement instanceof JsonArray ? (JsonArray) buildingsElement : null;
        if (buildingArray == null) {
            SchoolApiKt.throwError("学校未返回馆区");
            throw null;
        }
        // Sized from the array, because each entry either adds one Building or aborts.
        ArrayList<Building> buildings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(buildingArray, 10));
        for (JsonElement it : buildingArray) {
            boolean isArray = it instanceof JsonArray;
            JsonCodec itemJson = SchoolApiKt.jsonLazy;
            Building building;
            if (isArray) {
                // Array form: [id, name]
                List<JsonElement> parts = (JsonArray) it;
                // getOrNull returns null when the array is too short, so [] or ["7"] do not fail
                // on the index; they end in the incomplete-field error below.
                Object first = IterableUtils.getOrNull(0, parts);
                JsonPrimitive idPrimitive = first instanceof JsonPrimitive ? (JsonPrimitive) first : null;
                String id = idPrimitive != null ? JsonValues.contentOf(idPrimitive) : null;
                // name starts empty and stays empty when the second element is missing or not a
                // primitive.
                String name = "";
                if (id == null) {
                    id = "";
                }
                Object second = IterableUtils.getOrNull(1, parts);
                JsonPrimitive namePrimitive = second instanceof JsonPrimitive ? (JsonPrimitive) second : null;
                String nameText = namePrimitive != null ? JsonValues.contentOf(namePrimitive) : null;
                if (nameText != null) {
                    name = nameText;
                }
                // Both parts must be non-blank. ["7","North"] gives Building("7", "North"), while
                // ["7"," "] throws.
                if (StringUtil.isNullOrBlank(id) || StringUtil.isNullOrBlank(name)) {
                    SchoolApiKt.throwError("馆区字段不完整");
                    throw null;
                }
                building = new Building(id, name);
            } else {
                // A building entry that is neither an array nor an object, such as a bare string,
                // is rejected.
                if (!(it instanceof JsonObject)) {
                    SchoolApiKt.throwError("馆区字段格式异常");
                    throw null;
                }
                JsonObject item = (JsonObject) it;
                // The object form is not checked for blanks, so missing "id" or "name" keys become
                // "" and the building is still kept.
                building = new Building(SchoolApiKt.getStringOrEmpty(item, "id"), SchoolApiKt.getStringOrEmpty(item, "name"));
            }
            buildings.add(building);
        }
        return new SearchFilters(dates, buildings);
    }
}
