package E0;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.semantics.Role (value class, an int) box under its minified name; hands the real boxed Role on. */
public final class h_2 implements x0.RealValueHolder {
    private static final MethodHandle BOX = RealStatics.find(Role.class, "box-impl", Role.class, int.class);

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public Object realLibraryValue() {
        return RealStatics.call(BOX, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
