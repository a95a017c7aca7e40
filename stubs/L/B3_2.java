package L;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in: material3 OutlinedTextFieldKt under its minified name (b = OutlinedTextField, String value); hands on to the real one. */
public class B3_2 {
    protected B3_2() {
    }

    private static Object real(Object value) {
        return x0.RealValueHolder.toReal(value);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, O.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, a0.q_2.unwrap(modifier), enabled, readOnly,
                (TextStyle) real(textStyle), t.StandInContent.content2(label), t.StandInContent.content2(placeholder),
                t.StandInContent.content2(leadingIcon), t.StandInContent.content2(trailingIcon), t.StandInContent.content2(prefix),
                t.StandInContent.content2(suffix), t.StandInContent.content2(supportingText), isError,
                (VisualTransformation) real(visualTransformation), (KeyboardOptions) real(keyboardOptions),
                (KeyboardActions) real(keyboardActions), singleLine, maxLines, minLines, (MutableInteractionSource) real(interactionSource),
                (Shape) real(shape), (TextFieldColors) real(colors), composer.realComposer, changed, changed1, changed2, defaults);
    }
}
