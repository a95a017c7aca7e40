package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.Modifier under its minified name; hands on to the real one.
 *
 * SCHEME for Modifier values (shared by every stand-in that takes or returns modifiers):
 * <ul>
 * <li>a0.q_2 is a class that IS a real androidx.compose.ui.Modifier: it wraps one ({@link #real})
 *     and delegates foldIn/foldOut/any/all/then to it, with equals/hashCode of the wrapped value.
 *     It also implements every invented alias interface of Modifier (a0.Modifier, modifier.Modifier,
 *     app.compose.ui.Modifier2, ...), so a q_2 can be assigned to any of them.</li>
 * <li>Stand-ins TAKE modifiers as the real type {@code androidx.compose.ui.Modifier} (so q_2, any
 *     alias and a real modifier all fit) and hand {@code a0.q_2.unwrap(m)} to the real library.</li>
 * <li>Stand-ins RETURN {@code a0.q_2} made by {@code a0.q_2.wrap(realModifier)}.</li>
 * <li>Modifier.Companion is {@code a0.n_2.a} (a q_2 around the real Companion); wrap/unwrap map the two.</li>
 * <li>A lambda that the real library calls with a real Modifier (e.g. composed factories) gets the
 *     real value; use wrap() where the decompiled code needs a q_2.</li>
 * </ul>
 */
public class q_2 implements Modifier,
        a0.Modifier, a0.Modifier2, app.compose.ui.Modifier, app.compose.ui.Modifier2,
        app.modifier.Modifier, app.modifier.Modifier2, modifier.Modifier, modifier.Modifier2, modifier.UiModifier, ui.Modifier, ui.Modifier2, modifier.BaseModifier, modifier.EmptyModifier, modifier.ModifierCompanion, ui.BaseModifier, ui.EmptyModifier, ui.ModifierCompanion {
    /** The real modifier this value stands for (never a q_2). */
    public final Modifier real;

    protected q_2(Modifier real) {
        this.real = real;
    }

    /** Returns the q_2 for a real modifier (the value itself when it is already a q_2). */
    public static q_2 wrap(Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return n_2.a;
        }
        return new q_2(modifier);
    }

    /** Returns the real library modifier behind a value (q_2 wrappers removed). */
    public static Modifier unwrap(Modifier modifier) {
        while (modifier instanceof q_2) {
            modifier = ((q_2) modifier).real;
        }
        return modifier;
    }

    /** Modifier.then. */
    public q_2 h(Modifier other) {
        return wrap(real.then(unwrap(other)));
    }

    @Override
    public q_2 then(Modifier other) {
        return h(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Modifier) {
            return real.equals(unwrap((Modifier) other));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
