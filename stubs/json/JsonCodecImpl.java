package json;

/** Stand-in: kotlinx.serialization.json.Json under an invented name; implemented by L3.c_2. */
public interface JsonCodecImpl extends json.JsonCodec {
}
