package textstyle;

import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in: androidx.compose.ui.text.style.TextDecoration under an invented name; wraps the real one (`real`). */
public final class TextDecorations implements x0.RealValueHolder {
    public static final TextDecorations LINE_THROUGH = new TextDecorations(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public TextDecorations(TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
