package a;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in: an R8-merged holder under its minified name, per member: E = ui AndroidDialog_androidKt.Dialog
 * (hands on to the real one); f, c = the lazily built icon caches of material-icons-extended
 * Filled.Timer and Filled.Checklist (their private {@code _timer}/{@code _checklist} fields).
 */
public class a_2 {
    public static m0.e_2 f;
    public static m0.e_2 c;

    protected a_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void E(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, O.p_2 composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) x0.RealValueHolder.toReal(properties),
                t.StandInContent.content2(content), composer.realComposer, changed, 0);
    }
}
