package app.json;

/** Stand-in: kotlinx.serialization.json.JsonElementKt under an invented name; an L3.i_2. */
public class JsonValues extends L3.i_2 {
    protected JsonValues() {
    }
}
