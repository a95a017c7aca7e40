/*
 * Function0 whose invoke always returns null, for places that need a supplier producing nothing;
 * EMPTY is a ready-made instance with arity 0.
 */
package placeholder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResult extends Lambda implements Function0 {
    public static final EmptyResult EMPTY = new EmptyResult(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyResult(int i) {
        super(i);
    }
}
