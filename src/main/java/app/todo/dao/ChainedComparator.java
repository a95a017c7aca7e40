package app.todo.dao;

import app.focus.TagTotal;
import app.focus.TagTotalComparator;
import app.ui.timetable.ScheduleComposables;
import lessons.LessonItem;
import lookup.LookupMap;
import ordering.LessonKey;

import java.util.Comparator;
import java.util.HashMap;

// Orders by the delegate first and breaks ties by a second key picked by kind.
public final class ChainedComparator implements Comparator {
    /**
     * Kind decides both how delegate is cast and which tie-breaker applies. A delegate of the
     * wrong type for the kind fails with ClassCastException on the first compare.
     */
    public final int kind;
    public final Object delegate;

    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A plain Comparator always yields kind 4, the lesson-item chain that ends at
     * LessonKey.COMPARATOR.
     */
    public ChainedComparator(Comparator delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    int compare = ((TaskComparator) this.delegate).compare(left, right);
                    // Kinds 0 and 1 behave the same: when the delegate ranks two tasks equal,
                    // taskId decides, so tasks with equal timestamps still get a fixed order.
                    return compare == 0 ? ScheduleComposables.nullSafeCompare(((TodoTask) left).taskId, ((TodoTask) right).taskId) : compare;
                }
            case 1:
                {
                    int compare = ((TaskComparator) this.delegate).compare(left, right);
                    return compare == 0 ? ScheduleComposables.nullSafeCompare(((TodoTask) left).taskId, ((TodoTask) right).taskId) : compare;
                }
            case 2:
                {
                    Y1.b_2 leftKey = (Y1.b_2) left;
                    LookupMap lookupMap = (LookupMap) this.delegate;
                    // Both keys are looked up in the same map, so items sort by their mapped
                    // values and not by the keys themselves.
                    Comparable leftValue = (Comparable) ((HashMap) lookupMap.asMap()).get(leftKey);
                    Y1.b_2 rightKey = (Y1.b_2) right;
                    return ScheduleComposables.nullSafeCompare(leftValue, (Comparable) ((HashMap) lookupMap.asMap()).get(rightKey));
                }
            case 3:
                {
                    int compare = ((TagTotalComparator) this.delegate).compare(left, right);
                    return compare == 0 ? ScheduleComposables.nullSafeCompare(((TagTotal) left).tagName, ((TagTotal) right).tagName) : compare;
                }
            case 4:
                {
                    int compare = ((Comparator) this.delegate).compare(left, right);
                    if (compare == 0) {
                        LessonKey leftKey = ((LessonItem) left).key;
                        LessonKey rightKey = ((LessonItem) right).key;
                        compare = LessonKey.COMPARATOR.compare(leftKey, rightKey);
                    }
                    return compare;
                }
            default:
                {
                    // For example, a kind-4 comparator wrapped here orders by its delegate, then
                    // by LessonKey, then by the order number.
                    int compare = ((ChainedComparator) this.delegate).compare(left, right);
                    return compare == 0 ? ScheduleComposables.nullSafeCompare(Integer.valueOf(((LessonItem) left).order), Integer.valueOf(((LessonItem) right).order))
                            : compare;
                }
        }
    }
}
