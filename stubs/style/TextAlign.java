package style;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (the boxed value class) under another invented name (the work is in textstyle.TextAlignment). */
public final class TextAlign implements x0.RealValueHolder {
    private final textstyle.TextAlignment alignment;

    public TextAlign(int value) {
        this.alignment = new textstyle.TextAlignment(value);
    }

    @Override
    public Object realLibraryValue() {
        return alignment.realLibraryValue();
    }
}
