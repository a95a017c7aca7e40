package t;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in helper (no library class): adapts composable content lambdas of the decompiled code (W.a_2 or
 * plain n3 Function2/3 lambdas that cast their composer to O.p_2 and their receiver to a stand-in scope)
 * for the real library components: the real composer is handed on as its O.p_2 wrapper, a real receiver
 * (RowScope, PaddingValues, ...) as its stand-in wrapper.
 */
public final class StandInContent {
    private StandInContent() {
    }

    /**
     * Whether a lambda is decompiled code (wants O.p_2 composers and stand-in receivers): every lambda
     * but a real ComposableLambda (what the Compose compiler makes of Kotlin composable lambdas).
     */
    public static boolean isDecompiledLambda(Object block) {
        return !(block instanceof androidx.compose.runtime.internal.ComposableLambda);
    }

    /** The composer value a block gets. */
    public static Object composerFor(Object block, Composer composer) {
        return isDecompiledLambda(block) ? O.p_2.of(composer) : composer;
    }

    /** The stand-in for a real content receiver (the value itself when there is none). */
    public static Object standInReceiver(Object receiver) {
        if (receiver instanceof x0.RealValueHolder) {
            return receiver;
        }
        if (receiver instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) {
            return new material.SegmentedRowScope((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) receiver);
        }
        if (receiver instanceof FlowRowScope) {
            return new O_2((FlowRowScope) receiver);
        }
        if (receiver instanceof RowScope) {
            return k0_2.wrapRowScope((RowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.ColumnScope) {
            return v_2.wrapColumnScope((androidx.compose.foundation.layout.ColumnScope) receiver);
        }
        if (receiver instanceof BoxWithConstraintsScope) {
            return new s_2((BoxWithConstraintsScope) receiver);
        }
        if (receiver instanceof PaddingValues) {
            return d0_2.wrapPaddingValues((PaddingValues) receiver);
        }
        if (receiver instanceof BoxScope && receiver == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE) {
            return androidx.compose.foundation.layout.b_2.a;
        }
        if (receiver instanceof androidx.compose.animation.AnimatedContentScope) {
            return m.h_2.wrapAnimatedContentScope((androidx.compose.animation.AnimatedContentScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return v.l_2.wrapLazyGridItemScope((androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return androidx.compose.foundation.lazy.a_2.wrapLazyItemScope(
                    (androidx.compose.foundation.lazy.LazyItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) {
            return lazyitems.ColorConstants.of((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) receiver);
        }
        return receiver;
    }

    /** A real @Composable Scope.(Int) -> Unit (lazy item content) for a decompiled lambda (null stays null). */
    @SuppressWarnings("unchecked")
    public static <S> kotlin.jvm.functions.Function4<S, Integer, Composer, Integer, Unit> content4(Object block) {
        if (block == null) {
            return null;
        }
        if (!isDecompiledLambda(block)) {
            return (kotlin.jvm.functions.Function4<S, Integer, Composer, Integer, Unit>) block;
        }
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> function =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block;
        return (receiver, index, composer, changed) -> {
            O.p_2 wrapper = O.p_2.of(composer);
            long saved = wrapper.saveMirrorFields();
            function.invoke(standInReceiver(receiver), index, wrapper, changed);
            wrapper.restoreMirrorFields(saved);
            return Unit.INSTANCE;
        };
    }

    /** A real @Composable () -> Unit for a decompiled content lambda (null stays null). */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content2(Object block) {
        if (block == null) {
            return null;
        }
        if (!isDecompiledLambda(block) || block instanceof W.a_2) {
            return (Function2<Composer, Integer, Unit>) block;
        }
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        return (composer, changed) -> {
            O.p_2 wrapper = O.p_2.of(composer);
            long saved = wrapper.saveMirrorFields();
            function.invoke(wrapper, changed);
            wrapper.restoreMirrorFields(saved);
            return Unit.INSTANCE;
        };
    }

    /** A real @Composable Scope.() -> Unit for a decompiled content lambda (null stays null). */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object block) {
        if (block == null) {
            return null;
        }
        if (!isDecompiledLambda(block)) {
            return (Function3<S, Composer, Integer, Unit>) block;
        }
        Function3<Object, Object, Object, Object> function = (Function3<Object, Object, Object, Object>) block;
        return (receiver, composer, changed) -> {
            O.p_2 wrapper = O.p_2.of(composer);
            long saved = wrapper.saveMirrorFields();
            function.invoke(standInReceiver(receiver), wrapper, changed);
            wrapper.restoreMirrorFields(saved);
            return Unit.INSTANCE;
        };
    }
}
