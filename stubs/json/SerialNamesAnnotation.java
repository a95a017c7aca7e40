package json;

/** Stand-in: kotlinx.serialization.json.JsonNames (alternative names of an element) under an invented name. */
public interface SerialNamesAnnotation extends kotlinx.serialization.json.JsonNames {
}
