/*
 * Static helpers: a() checks Conscrypt's runtime version, and b() reports g_2.d.
 */
package W3;

import org.conscrypt.Conscrypt;

public abstract class e_2 {
    // True for Conscrypt 2.1.0 or newer
    public static boolean a() {
        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();
        boolean supported = true;
        // For example, 3.0.0 returns true on major alone, 2.0.5 fails on minor 0, and 2.1.0
        // reaches the patch check and passes.
        if (major != 2) {
            return version.major() <= 2 ? false : supported;
        }
        if (version.minor() != 1) {
            return version.minor() <= 1 ? false : supported;
        }
        return version.patch() < 0 ? false : supported;
    }

    public static boolean b() {
        return g_2.d;
    }
}
