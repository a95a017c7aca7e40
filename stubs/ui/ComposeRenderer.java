package ui;

/** Stand-in: activity-compose BackHandlerKt under an invented name; render = BackHandler, handed on to the real one. */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(boolean enabled, functions.Clock2 onBack, runtime.GroupComposer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.realComposer, changed, defaults);
    }
}
