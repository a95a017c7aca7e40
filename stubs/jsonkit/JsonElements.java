package jsonkit;

/** Stand-in: kotlinx.serialization.json.JsonElementKt under an invented name; an L3.i_2. */
public class JsonElements extends L3.i_2 {
    protected JsonElements() {
    }
}
