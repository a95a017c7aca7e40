package flows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: androidx.compose.runtime SnapshotStateKt.collectAsState (merged holder) under an invented
 * name; calls the real composable with the real composer and hands back its state as an O.j0_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowStates {
    private FlowStates() {
    }

    /** StateFlow.collectAsState() */
    public static O.j0_2 collect(StateFlow flow, O.p_2 composer) {
        return new O.j0_2(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                composer.realComposer, 0, 1));
    }

    /** StateFlow.collectAsState() */
    public static O.j0_2 collectAsState(StateFlow flow, O.p_2 composer) {
        return collect(flow, composer);
    }

    /** Flow.collectAsState(initial) */
    public static O.j0_2 collectWithInitial(Flow flow, Object initial, O.p_2 composer, int changed) {
        return new O.j0_2(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                EmptyCoroutineContext.INSTANCE, composer.realComposer, changed, 2));
    }

    /** kotlin.ranges.RangesKt.until (the ranges part of this merged holder) */
    public static ranges.IntSpan until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IntSpan(range.getFirst(), range.getLast(), 1);
    }

    /** kotlin.ranges.RangesKt.coerceAtMost */
    public static float atMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
