package m1;

import androidx.compose.foundation.DarkThemeKt;

/**
 * Stand-in: merged holder under a minified name (j = foundation isSystemInDarkTheme); each member hands on
 * to the real function it stands for.
 */
public class b_2 {
    protected b_2() {
    }

    /** isSystemInDarkTheme() (@Composable). */
    public static boolean j(O.p_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.realComposer, 0);
    }

    /** datastore-preferences preferencesDataStore(name): no corruption handler, no migrations, IO + SupervisorJob scope (the defaults). */
    public static c_2 l(String name) {
        kotlin.jvm.functions.Function1 noMigrations = new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object context) {
                return kotlin.collections.CollectionsKt.emptyList();
            }
        };
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)));
        return new c_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, noMigrations, scope));
    }
}
