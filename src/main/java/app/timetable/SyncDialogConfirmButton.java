/*
 * Builds the refresh dialog's confirm button as a two-argument composable: the first argument is
 * cast to the composer and the second is read as int flags. onRetry is the click handler and LABEL
 * the content.
 */
package app.timetable;

import L.L2_2;

/** The refresh dialog's confirm button (its confirmButton slot): a text button that starts the refresh. */
public final class SyncDialogConfirmButton implements n3.e_2 {
    public static final W.a_2 LABEL = new W.a_2(-1771330954, new FixedButtonLabel("刷新"), false);

    public final n3.a_2 onRetry;
    public final n3.a_2 onDismiss;
    public final int kind;

    public SyncDialogConfirmButton(n3.a_2 onRetry, n3.a_2 onDismiss, int kind) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the flags' low two bits equal 2 and composer.x() holds, it calls composer.L() and
        // emits no button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L2_2.k(this.onRetry, null, false, null, null, null, null, null, null, LABEL, composer, 805306368, 510);
        }
        return a3.C_2.a;
    }
}
