package plugin2;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The home pager's composition local (b) that tells a page whether it is the pager's current page;
 * outside the pager every page counts as current.
 */
public final class PagerFactories {
    public static final CurrentPageLocal b = new CurrentPageLocal();

    private PagerFactories() {
    }

    public static final class CurrentPageLocal extends O.V0_2 {
        CurrentPageLocal() {
            super(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));
        }

        /** provides(current) */
        public O.PageState a(boolean current) {
            return new O.PageState(provides(current));
        }
    }
}
