package lessons;

import ordering.LessonKey;

/** A lesson entry as ChainedComparator sorts it: its key, then its order. */
public final class LessonItem {
    public final LessonKey key;
    public final int order;

    public LessonItem(LessonKey key, int order) {
        this.key = key;
        this.order = order;
    }
}
