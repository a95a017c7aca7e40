package runtime;

/**
 * Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under an invented name:
 * new LocalHolder(policy, defaultFactory) = compositionLocalOf(policy, defaultFactory), the real one.
 */
public class LocalHolder extends O.V0_2 {
    public LocalHolder(Object policy, Object defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(O.W_2.realPolicyOf(policy),
                (kotlin.jvm.functions.Function0) defaultFactory));
    }
}
