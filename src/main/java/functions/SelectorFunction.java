package functions;

import app.timetable.ColorEntry;

/**
 * The one-argument lambdas of the timetable colour cache: 17 trims a course name, 18 keeps the
 * non-empty ones, 19 and 20 order the stored colour entries by term, then by name digest.
 */
public final class SelectorFunction implements n3.c_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object value) {
        switch (kind) {
            case 17:
                return kotlin.text.StringsKt.trim((CharSequence) value).toString();
            case 18:
                return ((String) value).length() > 0;
            case 19:
                return ((ColorEntry) value).term;
            default:
                return ((ColorEntry) value).digest;
        }
    }
}
