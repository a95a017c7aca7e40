package L;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 ScaffoldKt under its minified name (a = Scaffold-TvnljyQ); hands on to the real one. */
public class W3_2 {
    protected W3_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            O.p_2 composer, int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(ScaffoldKt.class, "Scaffold-TvnljyQ", a0.q_2.unwrap(modifier),
                t.StandInContent.content2(topBar), t.StandInContent.content2(bottomBar), t.StandInContent.content2(snackbarHost),
                t.StandInContent.content2(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                x0.RealValueHolder.toReal(contentWindowInsets), t.StandInContent.content3(content), composer.realComposer, changed,
                defaults);
    }
}
