package t;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in: foundation Arrangement under its minified name; fields in declaration order (a Start, c Top,
 * e Center, g SpaceBetween) wrap the real values, g(dp) = spacedBy-0680j_4.
 */
public class m_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final j_2 b = new j_2(Arrangement.INSTANCE.getEnd());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
    public static final j_2 d = new j_2(Arrangement.INSTANCE.getBottom());
    public static final j_2 e = new j_2(Arrangement.INSTANCE.getCenter());
    public static final j_2 f = new j_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final j_2 g = new j_2(Arrangement.INSTANCE.getSpaceBetween());
    public static final j_2 h = new j_2(Arrangement.INSTANCE.getSpaceAround());

    protected m_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static j_2 g(float space) {
        return new j_2(RealLibraryCalls.invokeByJvmName(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", space));
    }
}
