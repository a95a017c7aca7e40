package X1;

/** Stand-in: color-utilities MaterialDynamicColors under its minified name; hands on to the real roles. */
public final class g_2 {
    private static b_2 role(String name, boolean isBackground) {
        return new b_2(name, b_2.realRoleNamed(name), isBackground, null);
    }

    public b_2 a() {
        return role("error", false);
    }

    public b_2 b() {
        return role("error_container", true);
    }

    public static b_2 d() {
        return role("inverse_surface", false);
    }

    public b_2 f() {
        return role("primary", true);
    }

    public b_2 g() {
        return role("primary_container", true);
    }

    public b_2 h() {
        return role("secondary", true);
    }

    public b_2 i() {
        return role("secondary_container", true);
    }

    public b_2 j() {
        return role("tertiary", true);
    }

    public b_2 k() {
        return role("tertiary_container", true);
    }
}
