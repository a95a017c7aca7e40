package units;

import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.unit.TextUnitType (value class, a long) under an invented name: the box (field type) and typeEquals. */
public final class TextUnitType {
    private static final MethodHandle EQUALS = RealStatics.find(androidx.compose.ui.unit.TextUnitType.class, "equals-impl0", boolean.class,
            long.class, long.class);

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean typeEquals(long first, long second) {
        return RealStatics.callBoolean(EQUALS, first, second);
    }
}
