package serialization;

/** Stand-in: kotlinx.serialization.encoding.Encoder under an invented name. */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
}
