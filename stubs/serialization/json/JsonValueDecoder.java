package serialization.json;

/** Stand-in: kotlinx.serialization.json.JsonDecoder under an invented name. */
public interface JsonValueDecoder extends serialization.ValueDecoder, kotlinx.serialization.json.JsonDecoder {
}
