package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/**
 * The colour cache entry is stored as JSON through its plugin-generated serializer: all three fields
 * are written in index order, and an entry missing one of them is rejected.
 */
public class ColorEntrySerializationTest {

    @Test
    public void anEntryIsWrittenAndReadBackThroughJson() {
        L3.c_2 json = L3.c_2.d;
        ColorEntry entry = new ColorEntry("2024-2025-1", 3, "9f2c");
        String text = json.b(ColorEntry.Companion.serializer(), entry);
        assertEquals("{\"term\":\"2024-2025-1\",\"digest\":\"9f2c\",\"slot\":3}", text);
        assertEquals(entry, json.a(text, ColorEntry.Companion.serializer()));
        // Elements are taken in whatever order the input gives.
        assertEquals(entry, json.a("{\"slot\":3,\"digest\":\"9f2c\",\"term\":\"2024-2025-1\"}",
                ColorEntry.Companion.serializer()));
    }

    @Test
    public void anEntryWithoutItsSlotIsRejected() {
        try {
            L3.c_2.d.a("{\"term\":\"2024-2025-1\",\"digest\":\"9f2c\"}", ColorEntry.Companion.serializer());
            fail("accepted");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("slot"), expected.getMissingFields());
        }
    }
}
