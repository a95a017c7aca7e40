package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: merged Compose runtime top-level functions (Updater, RecomposeScopeImplKt,
 * SnapshotStateKt, SnapshotIntStateKt, SnapshotLongStateKt, EffectsKt, ComposerKt, ...) under
 * their minified names; each hands on to the real function.
 */
public class d_2 {
    protected d_2() {
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.realComposer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.realComposer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.realComposer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static E3.c_2 B(p_2 composer) {
        return new E3.c_2(EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.realComposer));
    }

    /** ComposerKt.getKey(groupObjectKey, left, right) (the inlined joinKey). */
    public static Object I(Object groupObjectKey, Object left, Object right) {
        try {
            if (composerKtGetKey == null) {
                java.lang.reflect.Method method = ComposerKt.class.getDeclaredMethod("getKey",
                        Object.class, Object.class, Object.class);
                method.setAccessible(true);
                composerKtGetKey = method;
            }
            Object key = composerKtGetKey.invoke(null, groupObjectKey, left, right);
            // the decompiled caller wraps new keys itself (O.P_2); an existing real JoinedKey is kept
            return key instanceof androidx.compose.runtime.JoinedKey ? new P_2(key) : key;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as getKey being absent, comes out as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Method composerKtGetKey;

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context): the frame clock of a coroutine context. */
    public static MonotonicFrameClock J(kotlin.coroutines.CoroutineContext context) {
        return new MonotonicFrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** mutableIntStateOf(value) */
    public static g0_2 N(int value) {
        return g0_2.ofReal(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf(value) */
    public static h0_2 O(long value) {
        return h0_2.ofReal(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 P(Object value, Object policy) {
        // A null policy, or the Empty marker whose own policy is null, ends up as the structural
        // equality policy through W_2.realPolicyOf.
        return new j0_2(SnapshotStateKt.mutableStateOf(value, W_2.realPolicyOf(policy)));
    }

    /** rememberUpdatedState(value) */
    public static U0 S(Object value, p_2 composer) {
        return U0.ofReal(SnapshotStateKt.rememberUpdatedState(value, composer.realComposer, 0));
    }

    /**
     * Updater.set(value, block) (inline body): when inserting or the remembered value differs,
     * remember the value and apply block to the node. Stand-in values go to the real block as the
     * real ones.
     */
    public static void W(p_2 composer, Object value, Object block) {
        Composer real = composer.realComposer;
        Object realValue = x0.RealValueHolder.toReal(n0_2.realValueOf(value));
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) block);
        }
    }

    /** throwIllegalStateException(message) (runtime precondition). */
    public static void Z(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }

    // ---- real names (for the invented aliases of this holder) ----

    public static void set(p_2 composer, Object value, Object block) {
        W(composer, value, block);
    }

    public static void update(p_2 composer, Object value, Object block) {
        W(composer, value, block);
    }

    public static void updateNode(p_2 composer, Object value, Object block) {
        W(composer, value, block);
    }

    public static void applySetter(p_2 composer, Object value, Object block) {
        W(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return a0(flags);
    }

    public static j0_2 mutableStateOf(Object value, Object policy) {
        return P(value, policy);
    }

    public static j0_2 stateOf(Object value, Object policy) {
        return P(value, policy);
    }

    public static h0_2.MutableLongStateAdapter mutableLongStateOf(long value) {
        return (h0_2.MutableLongStateAdapter) O(value);
    }

    public static h0_2.MutableLongStateAdapter longStateOf(long value) {
        return (h0_2.MutableLongStateAdapter) O(value);
    }

    public static g0_2.MutableIntStateAdapter mutableIntStateOf(int value) {
        return (g0_2.MutableIntStateAdapter) N(value);
    }

    public static void launchEffect(p_2 composer, Object key, Object block) {
        e(composer, key, block);
    }

    public static void launch(p_2 composer, Object key, Object block) {
        e(composer, key, block);
    }

    public static void launchEffectForKeys(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.realComposer, 0);
    }

    public static void launchKeyed(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        launchEffectForKeys(key1, key2, key3, block, composer);
    }

    public static void launchEffectForKeyArray(Object[] keys, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.realComposer, 0);
    }

    public static E3.c_2 parentContext(p_2 composer) {
        return B(composer);
    }

    /** updateChangedFlags(flags) */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
