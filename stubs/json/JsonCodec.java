package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

/** Stand-in: kotlinx.serialization.json.Json under an invented name; implemented by L3.c_2. */
@SuppressWarnings("rawtypes")
public interface JsonCodec extends Json {
    String encode(SerializationStrategy serializer, Object value);

    JsonElement parse(String string);

    JsonElement parseToElement(String string);

    /** decodeFromString with the text first. */
    default Object decode(String string, kotlinx.serialization.DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }
}
