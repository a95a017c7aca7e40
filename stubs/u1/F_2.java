package u1;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Stand-in: androidx.navigation.NavigatorProvider under its minified name (b = getNavigator(KClass));
 * holds the real provider. Asking for v1.i_2 (ComposeNavigator's minified name) gives the real
 * ComposeNavigator as v1.i_2.
 */
public final class F_2 {
    public final NavigatorProvider realProvider;

    public F_2(NavigatorProvider realProvider) {
        this.realProvider = realProvider;
    }

    public final Object b(Object navigatorClass) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(n1.g_2.kotlinClassOfModelClass(navigatorClass));
        if (javaClass == v1.i_2.class) {
            return new v1.i_2(realProvider.getNavigator(ComposeNavigator.class));
        }
        return realProvider.getNavigator(javaClass);
    }
}
