package v;

/** Stand-in: foundation LazyGridIntervalContent.Companion under its minified name (f = DefaultSpan: null hands the default on). */
public class i_2 {
    public static final kotlin.jvm.functions.Function2 f = null;

    protected i_2() {
    }
}
