/*
 * Forwards each call to the material3 function of the same role. Wrapped arguments become library
 * values through x0.RealValueHolder.toReal, modifiers through a0.q_2.unwrap, and content lambdas
 * through t.StandInContent. The composables pass on the composer's realComposer and, except for l,
 * the caller's change and default masks. The colour-scheme and typography getters wrap their
 * results back as v0_2 and I5.
 */
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: merged material3 holder under a minified name (a AlertDialog, b Button, c Card, e
 * FilledTonalIconButton, f HorizontalDivider, g IconButton, i OutlinedButton, j SnackbarHost, k TextButton,
 * l CardDefaults.cardColors, p/q dynamicDark/LightColorScheme, s MaterialTheme.colorScheme, u
 * MaterialTheme.typography); each member hands on to the real function.
 */
public class L2_2 {
    protected L2_2() {
    }

    private static Object real(Object value) {
        return x0.RealValueHolder.toReal(value);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, O.p_2 composer, int changed, int changed1,
            int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest,
                t.StandInContent.content2(confirmButton), a0.q_2.unwrap(modifier), t.StandInContent.content2(dismissButton),
                t.StandInContent.content2(icon), t.StandInContent.content2(title), t.StandInContent.content2(text), real(shape),
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, real(properties),
                composer.realComposer, changed, changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, a0.q_2.unwrap(modifier), enabled, (Shape) real(shape), (ButtonColors) real(colors),
                (ButtonElevation) real(elevation), (BorderStroke) real(border), (PaddingValues) real(contentPadding),
                (MutableInteractionSource) real(interactionSource), t.StandInContent.content3(content), composer.realComposer,
                changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            O.p_2 composer, int changed, int defaults) {
        CardKt.Card(a0.q_2.unwrap(modifier), (Shape) real(shape), (CardColors) real(colors), (CardElevation) real(elevation),
                (BorderStroke) real(border), t.StandInContent.content3(content), composer.realComposer, changed, defaults);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        IconButtonKt.FilledTonalIconButton(onClick, a0.q_2.unwrap(modifier), enabled, (Shape) real(shape),
                (IconButtonColors) real(colors), (MutableInteractionSource) real(interactionSource),
                t.StandInContent.content2(content), composer.realComposer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Modifier modifier, float thickness, long color, O.p_2 composer, int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(DividerKt.class, "HorizontalDivider-9IZ8Weo", a0.q_2.unwrap(modifier), thickness,
                color, composer.realComposer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, O.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, a0.q_2.unwrap(modifier), enabled, (IconButtonColors) real(colors),
                (MutableInteractionSource) real(interactionSource), t.StandInContent.content2(content), composer.realComposer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, a0.q_2.unwrap(modifier), enabled, (Shape) real(shape), (ButtonColors) real(colors),
                (ButtonElevation) real(elevation), (BorderStroke) real(border), (PaddingValues) real(contentPadding),
                (MutableInteractionSource) real(interactionSource), t.StandInContent.content3(content), composer.realComposer,
                changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void j(Object hostState, Modifier modifier, Object snackbar, O.p_2 composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) real(hostState), a0.q_2.unwrap(modifier),
                t.StandInContent.content3(snackbar), composer.realComposer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, a0.q_2.unwrap(modifier), enabled, (Shape) real(shape), (ButtonColors) real(colors),
                (ButtonElevation) real(elevation), (BorderStroke) real(border), (PaddingValues) real(contentPadding),
                (MutableInteractionSource) real(interactionSource), t.StandInContent.content3(content), composer.realComposer,
                changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) (the disabled colours defaulted). */
    public static CardColors l(long containerColor, long contentColor, O.p_2 composer, int defaults) {
        // Unlike the public cardColors, which takes all four colours from its caller, this passes
        // 0L for both disabled colours and 0 as the change mask. Those two colours therefore come
        // from the library's defaults only when the caller's defaults mask flags them.
        return (CardColors) t.RealLibraryCalls.invokeByJvmName(CardDefaults.class, CardDefaults.INSTANCE, "cardColors-ro_MJ88",
                containerColor, contentColor, 0L, 0L, composer.realComposer, 0, defaults);
    }

    /** dynamicDarkColorScheme(context). */
    public static v0_2 p(android.content.Context context) {
        return v0_2.wrapColorScheme(DynamicTonalPaletteKt.dynamicDarkColorScheme(context));
    }

    /** dynamicLightColorScheme(context). */
    public static v0_2 q(android.content.Context context) {
        return v0_2.wrapColorScheme(DynamicTonalPaletteKt.dynamicLightColorScheme(context));
    }

    /** MaterialTheme.colorScheme (@Composable). */
    public static v0_2 s(O.p_2 composer) {
        return v0_2.wrapColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer.realComposer, 6));
    }

    /** MaterialTheme.typography (@Composable). */
    public static I5 u(O.p_2 composer) {
        return I5.wrapTypography(MaterialTheme.INSTANCE.getTypography(composer.realComposer, 6));
    }
}
