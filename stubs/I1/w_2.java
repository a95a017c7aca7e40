package I1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: merged holder under a minified name (see notes/library-map.md: r = ui ClipKt.clip); each
 * member hands on to the real function it stands for.
 */
public class w_2 {
    protected w_2() {
    }

    /** Modifier.clip(shape). */
    public static a0.q_2 r(Modifier modifier, Object shape) {
        return a0.q_2.wrap(ClipKt.clip(a0.q_2.unwrap(modifier), (Shape) x0.RealValueHolder.toReal(shape)));
    }

    /** Modifier.clipToBounds(). */
    public static a0.q_2 s(Modifier modifier) {
        return a0.q_2.wrap(ClipKt.clipToBounds(a0.q_2.unwrap(modifier)));
    }

    /** The lazily built delete icon's cache (the backing field StatsComposableSingletons fills). */
    public static m0.e_2 e;

    /**
     * Icon getter of the focus stats title (StatsComposableSingletons kind 3): a material-icons-extended
     * icon in the original, not on the class path; hands on to the core icon Icons.AutoMirrored.Filled.List.
     */
    public static m0.e_2 E() {
        return new m0.e_2(androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * Icon getter of the focus stats entry (StatsComposableSingletons kind 12): a material-icons-extended
     * icon in the original, not on the class path; hands on to the core icon Icons.Filled.DateRange.
     */
    public static m0.e_2 D() {
        return new m0.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** TlsVersion.forJavaName(javaName) (okhttp3). */
    public static O3.x_2 B(String javaName) {
        return O3.x_2.wrapRealTlsVersion(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
