package app.json;

/** Stand-in: kotlinx.serialization.json.Json under an invented name; implemented by L3.c_2. */
public interface JsonCodec extends json.JsonCodec {
    JsonCodec DEFAULT = L3.c_2.d;
}
