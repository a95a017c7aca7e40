package L3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in: kotlinx.serialization.json.Json under its minified name (a = decodeFromString with the
 * parameters swapped, b = encodeToString, c = parseToJsonElement, d = Json.Default); holds the real
 * Json and hands on to it. Also stands for the invented codec names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements json.Json, json.JsonCodec, json.JsonCodecImpl, jsonkit.JsonCodec, jsonutil.JsonCodec,
        app.json.JsonCodec {
    public static final c_2 d = new c_2(Json.Default);

    public final Json realJson;

    public c_2(Json realJson) {
        this.realJson = realJson;
    }

    /** decodeFromString(deserializer, string) */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return realJson.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final String b(SerializationStrategy serializer, Object value) {
        return realJson.encodeToString(serializer, value);
    }

    /** parseToJsonElement(string) */
    public final JsonElement c(String string) {
        return realJson.parseToJsonElement(string);
    }

    @Override
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return realJson.decodeFromString(deserializer, string);
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return realJson.encodeToString(serializer, value);
    }

    @Override
    public JsonElement parseToJsonElement(String string) {
        return realJson.parseToJsonElement(string);
    }

    // encode, parse and parseToElement are not methods of the real Json; like b and c, they reach
    // encodeToString and parseToJsonElement.
    @Override
    public String encode(SerializationStrategy serializer, Object value) {
        return realJson.encodeToString(serializer, value);
    }

    @Override
    public JsonElement parse(String string) {
        return realJson.parseToJsonElement(string);
    }

    @Override
    public JsonElement parseToElement(String string) {
        return realJson.parseToJsonElement(string);
    }
}
