package n1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: merged holder under a minified name (navigation-compose NavHost, lifecycle-viewmodel-compose
 * viewModel, ...); each member hands on to the real function it stands for.
 */
public final class g_2 {
    private g_2() {
    }

    /** Start destination of the app's only NavHost: R8 folded the constant "main" into this copy. */
    private static final String START_DESTINATION = "main";

    /**
     * NavHost(navController, startDestination = "main", modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, sizeTransform, builder): null arguments take the real defaults. The graph
     * lambda gets the real NavGraphBuilder as u1.w_2.
     */
    public static void b(androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
            Object composer, int changed, int defaultMask) {
        Object[] optional = {modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform};
        int realDefaults = 0;
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                realDefaults |= 1 << (i + 2);
            }
        }
        kotlin.jvm.functions.Function1 graphBuilder = new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object realBuilder) {
                builder.invoke(new u1.w_2((androidx.navigation.NavGraphBuilder) realBuilder));
                return kotlin.Unit.INSTANCE;
            }
        };
        androidx.navigation.compose.NavHostKt.NavHost(navController, START_DESTINATION,
                modifier == null ? androidx.compose.ui.Modifier.Companion : a0.q_2.unwrap(modifier), contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, graphBuilder,
                O.p_2.realComposerOf(composer), 0, 0, realDefaults);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras). */
    public static androidx.lifecycle.ViewModel k(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        Composer realComposer = O.p_2.realComposerOf(composer);
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlinClassOfModelClass(modelClass), owner, null, factory,
                extras, realComposer, 0, 0);
    }

    /** The real KClass behind a model class passed as KClass, o3.h_2 or Class. */
    public static kotlin.reflect.KClass kotlinClassOfModelClass(Object modelClass) {
        if (modelClass instanceof kotlin.reflect.KClass) {
            return (kotlin.reflect.KClass) modelClass;
        }
        if (modelClass instanceof o3.h_2) {
            return ((o3.h_2) modelClass).realClassReference;
        }
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) modelClass);
    }

    /** kotlin.text.RegexKt's Matcher.findNext(from, input): the next match as MatchResult, or null. */
    public static w3.i_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new w3.i_2(match);
    }
}
