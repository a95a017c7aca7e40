package serialization.json;

/** Stand-in: kotlinx.serialization.json.JsonEncoder under an invented name. */
public interface JsonValueEncoder extends serialization.ValueEncoder, kotlinx.serialization.json.JsonEncoder {
}
