package json;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in: kotlinx.serialization.StringFormat under an invented name (decodeFromString with the text first); json.Json extends it. */
public interface SerialFormat {
    Object decodeFromString(DeserializationStrategy deserializer, String string);

    default Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }
}
