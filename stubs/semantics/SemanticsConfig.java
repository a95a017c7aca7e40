package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under an invented name; props is a view of the real entries (keys as SemanticsKey). */
public final class SemanticsConfig implements x0.RealValueHolder {
    public final SemanticsConfiguration real;
    /**
     * A one-time copy, with ScrollAxisRange values wrapped as ScrollRange, whereas the real
     * configuration's own map stays live and holds them unwrapped.
     */
    public final LinkedHashMap props = new LinkedHashMap();

    public SemanticsConfig(SemanticsConfiguration real) {
        this.real = real;
        for (Object item : real) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            props.put(new SemanticsKey((SemanticsPropertyKey) entry.getKey()), value instanceof ScrollAxisRange ? new ScrollRange((ScrollAxisRange) value) : value);
        }
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
