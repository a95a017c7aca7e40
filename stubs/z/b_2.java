package z;

import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import x0.RealStatics;

/**
 * Stand-in: the composed-modifier factory of androidx.compose.foundation.selection.toggleable
 * (value, enabled, role, onValueChange) under its minified name; hands on to the real Modifier.toggleable.
 */
public final class b_2 implements n3.f_2 {
    private static final MethodHandle TOGGLEABLE = RealStatics.find(ToggleableKt.class, "toggleable-XHw0xAI",
            Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, Function1.class);

    public final boolean value;
    public final boolean enabled;
    public final E0.h_2 role;
    public final n3.c_2 onValueChange;

    public b_2(boolean value, boolean enabled, E0.h_2 role, n3.c_2 onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object k(Object receiver, Object composer, Object changed) {
        Role realRole = role == null ? null : (Role) role.realLibraryValue();
        return a0.q_2.wrap((Modifier) RealStatics.call(TOGGLEABLE, a0.q_2.unwrap((Modifier) receiver), value, enabled,
                realRole, onValueChange));
    }
}
