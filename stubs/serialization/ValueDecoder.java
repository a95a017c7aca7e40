package serialization;

/** Stand-in: kotlinx.serialization.encoding.Decoder under an invented name. */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
