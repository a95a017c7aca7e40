package m2;

/**
 * Stand-in: merged holder under a minified name (foundation and navigation-compose members; see
 * notes/library-map.md). Each member hands on to the real function it stands for.
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.text checkRadix(radix): the radix when it is valid for number conversions. */
    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** foundation Modifier.horizontalScroll(state) with defaults. */
    public static a0.q_2 l(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return a0.q_2.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(a0.q_2.unwrap(modifier), state,
                true, null, false));
    }

    /** foundation rememberScrollState(0) (@Composable). */
    public static androidx.compose.foundation.ScrollState p(O.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.realComposer, 0, 1);
    }

    /** foundation Modifier.verticalScroll(state) with defaults. */
    public static a0.q_2 r(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return a0.q_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(a0.q_2.unwrap(modifier), state,
                true, null, false));
    }

    /**
     * navigation-compose NavGraphBuilder.composable(route) { entry -> content }: registers the route on
     * the real builder; the content gets the entry as u1.h_2.
     */
    public static void f(u1.w_2 builder, String route, W.a_2 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.realBuilder, route,
                kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(),
                null, null, null, null, null, new NavEntryContentAdapter(content));
    }

    /** The real composable(route) content: wraps the real NavBackStackEntry before the decompiled content runs. */
    private static final class NavEntryContentAdapter implements kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope,
            androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final W.a_2 content;

        NavEntryContentAdapter(W.a_2 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.animation.AnimatedContentScope animatedContentScope,
                androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, Integer changed) {
            content.j(t.StandInContent.standInReceiver(animatedContentScope), new u1.h_2(entry), composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
