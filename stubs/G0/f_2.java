package G0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under its minified name; wraps the real one (`real`); field a = text. */
public class f_2 implements x0.RealValueHolder {
    public final AnnotatedString real;
    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text, spanStyles = default, ...) as R8 left the default-argument constructor. */
    public f_2(String text, java.util.List spanStyles, int mask) {
        this(new AnnotatedString(text, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : spanStyles,
                kotlin.collections.CollectionsKt.emptyList()));
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
