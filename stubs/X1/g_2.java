package X1;

/** Stand-in: color-utilities MaterialDynamicColors under its minified name; hands on to the real roles. */
public final class g_2 {
    private static b_2 role(String name) {
        com.google.android.material.color.utilities.DynamicColor real = b_2.realRoleNamed(name);
        // The wrapper's contrast curve is always null here, though a real role such as primary
        // carries one.
        return new b_2(name, real, real.isBackground, null);
    }

    public b_2 a() {
        return role("error");
    }

    public b_2 b() {
        return role("error_container");
    }

    public static b_2 d() {
        return role("inverse_surface");
    }

    public b_2 f() {
        return role("primary");
    }

    public b_2 g() {
        return role("primary_container");
    }

    public b_2 h() {
        return role("secondary");
    }

    public b_2 i() {
        return role("secondary_container");
    }

    public b_2 j() {
        return role("tertiary");
    }

    public b_2 k() {
        return role("tertiary_container");
    }
}
