/*
 * Unlike the real sealed class Json, an interface.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

/** Stand-in: kotlinx.serialization.json.Json under an invented name; implemented by L3.c_2. */
@SuppressWarnings("rawtypes")
public interface Json extends SerialFormat {
    Json Default = L3.c_2.d;

    Object decodeFromString(DeserializationStrategy deserializer, String string);

    String encodeToString(SerializationStrategy serializer, Object value);

    JsonElement parseToJsonElement(String string);
}
