package o;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: merged holder under a minified name (kotlin RangesKt coerce* as e..l, compose runtime
 * collectAsState as n/p, foundation LazyVerticalGrid as b); each member hands on to the real function.
 */
public class s_2 {
    protected s_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void b(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, O.p_2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) x0.RealValueHolder.toReal(columns), a0.q_2.unwrap(modifier),
                (LazyGridState) x0.RealValueHolder.toReal(state), (PaddingValues) x0.RealValueHolder.toReal(contentPadding),
                reverseLayout, (Arrangement.Vertical) x0.RealValueHolder.toReal(verticalArrangement),
                (Arrangement.Horizontal) x0.RealValueHolder.toReal(horizontalArrangement),
                (FlingBehavior) x0.RealValueHolder.toReal(flingBehavior), userScrollEnabled,
                v.j_2.gridScopeContent(content), composer.realComposer, changed, defaults);
    }

    /** coerceAtLeast(float). */
    public static float e(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(long). */
    public static long f(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(Comparable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable g(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(float). */
    public static float h(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(float). */
    /** coerceIn(Double, Double, Double). */
    public static double i(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float j(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int). */
    public static int k(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(long). */
    public static long l(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Flow.collectAsState(initial) (@Composable). */
    @SuppressWarnings("unchecked")
    public static O.j0_2 n(Object flow, Object initial, O.p_2 composer, int changed) {
        State state = SnapshotStateKt.collectAsState((Flow) x0.RealValueHolder.toReal(flow), initial, null,
                composer.realComposer, changed, 2);
        return new O.j0_2(state);
    }

    /** StateFlow.collectAsState() (@Composable). */
    @SuppressWarnings("unchecked")
    public static O.j0_2 p(Object stateFlow, O.p_2 composer) {
        // No changed bits reach p, so 0 goes on to collectAsState, and the composer then compares
        // the arguments itself instead of relying on a caller's stability flags.
        State state = SnapshotStateKt.collectAsState((StateFlow) x0.RealValueHolder.toReal(stateFlow), null,
                composer.realComposer, 0, 1);
        return new O.j0_2(state);
    }
}
