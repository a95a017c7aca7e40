package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: merged androidx.compose.ui.ComposedModifierKt (d materializeModifier, b composed) and
 * AbsoluteAlignment (a TopLeft, b TopRight) under a minified name; hands on to the real library.
 */
public final class a_2 {
    public static final i_2 a = new i_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final i_2 b = new i_2(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(O.p_2 composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer.realComposer, q_2.unwrap(modifier)));
    }

    /** Modifier.composed(factory): the factory runs with the wrapped composer and a q_2 receiver. */
    public static q_2 b(Modifier modifier, Function3 factory) {
        return q_2.wrap(ComposedModifierKt.composed(q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                composedFactoryOf(factory)));
    }

    /** Adapts a decompiled composed-modifier factory to the real (Modifier, Composer, Int) -> Modifier. */
    public static Function3<Modifier, Composer, Integer, Modifier> composedFactoryOf(
            Function3 factory) {
        return (receiver, composer, changed) -> q_2.unwrap((Modifier) factory.invoke(q_2.wrap(receiver),
                O.p_2.of(composer), changed));
    }

    /** Returns the real Composer behind a composer value of any name (a real one, O.p_2 or an alias). */
    public static Composer realComposerOf(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        if (composer instanceof O.p_2) {
            return ((O.p_2) composer).realComposer;
        }
        try {
            return (Composer) composer.getClass().getField("realComposer").get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a composer: " + composer, e);
        }
    }
}
