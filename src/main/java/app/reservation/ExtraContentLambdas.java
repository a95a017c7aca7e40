package app.reservation;

import app.reservation.ui.StudyDefaults;
import app.timetable.IconContent;

/**
 * The two-argument blocks (composer, changed) that ThemeTokenKeys and ReservationKeys wrap, one
 * instance per block: top-bar icons and a top-bar title. A block whose key no caller in the tree
 * uses draws nothing.
 */
public final class ExtraContentLambdas implements n3.e_2 {
    /** The seat screen's back arrow (ScreenContentLambda 17). */
    public static final ExtraContentLambdas themeKeyAContent = new ExtraContentLambdas(IconContent.back());
    /** The seat screen's refresh action (SeatBarContent 0). */
    public static final ExtraContentLambdas themeKeyBContent = new ExtraContentLambdas(IconContent.refresh());
    /** A back arrow (ScreenContentLambda 16). */
    public static final ExtraContentLambdas themeKeyKContent = new ExtraContentLambdas(IconContent.back());
    public static final ExtraContentLambdas themeKeyVContent = new ExtraContentLambdas(null);
    /** The title of the reservation detail's top bar (ScreenContentLambda 19). */
    public static final ExtraContentLambdas reservationKeyAContent = new ExtraContentLambdas(new StudyDefaults.LabelText("预约详情"));
    /** The back arrow of the reservation detail's top bar (ScreenContentLambda 18). */
    public static final ExtraContentLambdas reservationKeyBContent = new ExtraContentLambdas(IconContent.back());

    /** The body drawn, or null for none. */
    public final n3.e_2 body;

    private ExtraContentLambdas(n3.e_2 body) {
        this.body = body;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (this.body != null) {
            return this.body.m(obj, obj2);
        }
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        return a3.C_2.a;
    }
}
