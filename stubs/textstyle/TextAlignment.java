package textstyle;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (value class, an int) box under an invented name; hands the real box on. */
public final class TextAlignment implements x0.RealValueHolder {
    private static final MethodHandle BOX = RealStatics.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object realLibraryValue() {
        return RealStatics.call(BOX, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
