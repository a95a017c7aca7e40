/*
 * No-argument value source with three shared instances. uuidProvider returns a new random UUID
 * string on every call, while emptyProvider and fallbackProvider both return null.
 */
package app.compose;

import jvm.FetchContinuation;

import functions.Clock2;

import java.util.UUID;

public final class ValueProvider extends FetchContinuation implements Clock2 {
    public static final ValueProvider emptyProvider;
    public static final ValueProvider fallbackProvider;
    public static final ValueProvider uuidProvider;
    public final int kind;

    static {
        int i = 0;
        // All three are built with arity 0 and differ only in kind: 0, 1 and 2.
        uuidProvider = new ValueProvider(i, i);
        emptyProvider = new ValueProvider(i, 1);
        fallbackProvider = new ValueProvider(i, 2);
    }

    public ValueProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return UUID.randomUUID().toString();
        }
        if (i != 1) {
            return null;
        }
        return null;
    }
}
