package L;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 SegmentedButtonKt under its minified name (b = SingleChoiceSegmentedButtonRow, space defaulted). */
public class i4 {
    protected i4() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) with the default space. */
    public static void b(Modifier modifier, float space, Object content, O.p_2 composer, int changed) {
        t.RealLibraryCalls.invokeStaticByJvmName(SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ",
                a0.q_2.unwrap(modifier), space, t.StandInContent.content3(content), composer.realComposer, changed, 2);
    }
}
