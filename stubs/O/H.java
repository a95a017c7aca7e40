package O;

/**
 * Stand-in: androidx.compose.runtime.DisposableEffectResult under its minified name (a() = dispose);
 * is the real interface, so the real DisposableEffect disposes it.
 */
public interface H extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
