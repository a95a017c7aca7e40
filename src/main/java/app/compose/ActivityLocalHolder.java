/*
 * Holds a composition local built with ValueProvider.emptyProvider, a provider whose invoke always
 * returns null.
 */
package app.compose;

import runtime.LocalFactory;
import runtime.LocalHolder;

public abstract class ActivityLocalHolder {
    public static final LocalHolder defaultLocal;

    static {
        LocalFactory localFactory;
        ValueProvider valueProvider = ValueProvider.emptyProvider;
        localFactory = LocalFactory.INSTANCE;
        defaultLocal = new LocalHolder(localFactory, valueProvider);
    }
}
