package app.session;

import L.a5;
import L.n2_2;

import a3.C_2;

/**
 * The top bar pieces of one settings page (SchoolScreenLambdas' bar for variants 4 and 5, the
 * appearance page (AppUtils.TodoScreen); the title is the page's settings entry label): the title
 * text and the back icon, chosen by variant. SessionActionLambdas and SessionFooterLambdas hold
 * the same pieces of the widgets and about pages.
 */
public final class SessionCardLambdas implements n3.e_2 {
    public static final W.a_2 title = new W.a_2(1391802361, new SessionCardLambdas("配色与深色模式", 0), false);
    public static final W.a_2 backIcon = new W.a_2(1391802362, new SessionCardLambdas(null, 1), false);
    public final String pageTitle;
    public final int variant;

    public SessionCardLambdas(String pageTitle, int variant) {
        this.pageTitle = pageTitle;
        this.variant = variant;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unchanged flags on a skipping composer keep the earlier output.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return C_2.a;
        }
        if (this.variant == 0) {
            a5.b(this.pageTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            n2_2.a(W3.k_2.u(), "返回", null, 0L, composer, 48, 12);
        }
        return C_2.a;
    }
}
