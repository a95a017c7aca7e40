package a;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in: an R8-merged holder under its minified name, per member: E = ui AndroidDialog_androidKt.Dialog
 * (hands on to the real one); f, c = the lazily built icon caches of material-icons-extended
 * Filled.Timer and Filled.Checklist (their private {@code _timer}/{@code _checklist} fields). As a type it
 * is androidx.activity.result.contract.ActivityResultContract (rememberLauncherForActivityResult's
 * contract; the contracts, e.g. g.a_2, extend it).
 */
public abstract class a_2 extends ActivityResultContract<Object, Object> {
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

    /**
     * Icon getter of the home page's "校园网页" quick action: a material-icons-extended icon in the
     * original, not on the class path; hands on to the core icon Icons.Filled.Home.
     */
    public static m0.e_2 b0() {
        return new m0.e_2(androidx.compose.material.icons.filled.HomeKt.getHome(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icon getter of the free-room toolbar's previous-day button: Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static m0.e_2 Y() {
        return new m0.e_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icon getter of the timetable's "学校账号" button: Icons.Filled.AccountCircle. */
    public static m0.e_2 X() {
        return new m0.e_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
