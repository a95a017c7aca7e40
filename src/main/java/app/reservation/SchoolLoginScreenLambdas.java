package app.reservation;

import L.a5;

/**
 * Button contents of SchoolLoginScreen.LoginContent, built once: the back buttons of the save-first
 * and unavailable screens and the retry button of a failed cleanup ("请先重试清理").
 */
public final class SchoolLoginScreenLambdas implements n3.f_2 {
    public static final W.a_2 saveFirstBackContent = new W.a_2(-1592356103, new SchoolLoginScreenLambdas("返回"), false);
    public static final W.a_2 retryCleanupContent = new W.a_2(1054318876, new SchoolLoginScreenLambdas("重试清理"), false);
    public static final W.a_2 unavailableBackContent = new W.a_2(-309455210, new SchoolLoginScreenLambdas("返回"), false);

    public final String label;

    public SchoolLoginScreenLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object k(Object buttonScope, Object composerArgument, Object changed) {
        O.p_2 composer = (O.p_2) composerArgument;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a3.C_2.a;
    }
}
