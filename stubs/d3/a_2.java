package d3;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the comparator kotlin.comparisons.compareBy(vararg selectors) returns, under its minified
 * name; compare hands on to the real ComparisonsKt.compareValuesBy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator {
    public final n3.c_2[] selectors;

    public a_2(n3.c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, (Function1[]) selectors);
    }
}
