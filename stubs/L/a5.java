package L;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 TextKt under its minified name (b = Text--4IGK_g, the String overload); hands on to the real one. */
public class a5 {
    protected a5() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            O.p_2 composer, int changed, int changed1, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(TextKt.class, "Text--4IGK_g", text, a0.q_2.unwrap(modifier), color, fontSize,
                MaterialValues.real(fontStyle), MaterialValues.real(fontWeight), MaterialValues.real(fontFamily), letterSpacing,
                MaterialValues.real(textDecoration), MaterialValues.textAlign(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, MaterialValues.real(style), composer.realComposer, changed, changed1,
                defaults);
    }
}
