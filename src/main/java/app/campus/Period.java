package app.campus;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A preset block of class sections (1..12, as in the timetable's period times). Callers read the
 * sections as {@code sections} or {@code slots}.
 */
public enum Period {
    MORNING("\u4e0a\u5348", 1, 2, 3, 4, 5),
    AFTERNOON("\u4e0b\u5348", 6, 7, 8, 9),
    EVENING("\u665a\u4e0a", 10, 11, 12);

    public static final List<Period> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final Set<Integer> sections;
    public final Set<Integer> slots;

    Period(String label, Integer... sections) {
        this.label = label;
        this.sections = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(sections)));
        this.slots = this.sections;
    }
}
