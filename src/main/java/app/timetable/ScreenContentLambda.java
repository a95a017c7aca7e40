/*
 * Supplies slot content for many screens through one two-argument callback; a fixed no-argument
 * function and a case index set at construction decide which call is made. Each case first checks
 * the low two bits of the second argument and x(), and calls only L() on a match. Otherwise a case
 * hands the stored function to L2_2.k or L2_2.g with one static content value. Some cases instead
 * call L.D_2.b with a static value and a wrapped ScreenContentLambda of a lower index that shares
 * the same function. All paths return Unit.INSTANCE.
 */
package app.timetable;

import L.L2_2;
import a3.Unit;
import app.classroom.RoomComposables;
import app.fee.PaymentLambdas;
import app.reservation.ReservationDialogs;
import app.reservation.ReservationKeys;
import app.reservation.ReservationTexts;
import app.reservation.ScreenComposables;
import app.reservation.ThemeTokenKeys;
import app.reservation.ui.ReservationComposables;
import app.reservation.ui.StudyDefaults;
import app.rules.RuleComposables;
import app.ui.SectionComposables;
import kotlin.jvm.functions.Function0;
import n3.Function2;

// Composable slot content; caseIndex picks which button or top bar is drawn.
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 28 select named cases; 29 and any other value, negative ones included, fall to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever call a case makes and to any nested instance, so one function
     * serves both an outer call and its wrapped inner slot.
     */
    public final Function0 content;

    public ScreenContentLambda(Function0 function0, int i) {
        this.caseIndex = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 2 reads i, as the index of the inner instance it builds.
        int i = 1;
        switch (this.caseIndex) {
            case 0:
                // Example: a second argument of 6 gives 6 & 3 = 2, so with x() true this case only
                // calls L(); a value of 7 gives 3 and draws.
                O.p_2 composer = (O.p_2) obj;
                // skip when the inputs did not change
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes ScheduleComposableCache.ERROR_LAMBDA as the tenth argument with flags
                    // 805306368 and 510, the same pair every L2_2.k case here uses.
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, ScheduleComposableCache.ERROR_LAMBDA, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // L2_2.g cases such as this one pass flags 196608 and 30 and put their static
                    // value in the sixth argument.
                    L2_2.g(this.content, null, false, null, null, SectionComposables.openReleaseButton, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Builds an inner instance with index 1 through W.f_2.b under key -578321575,
                    // so this case and case 1 share this.content; changing either index breaks
                    // that pairing.
                    L.D_2.b(SectionComposables.creditsButton, null, W.f_2.b(-578321575, new ScreenContentLambda(this.content, i), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return Unit.INSTANCE;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Cases 3, 4 and 7 make the same L2_2.k call and differ only in which
                    // RoomComposables value they pass.
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, RoomComposables.CloseButtonContent, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, RoomComposables.CancelButtonContent, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Case 5 is also the inner slot that case 6 creates.
                    L2_2.g(this.content, null, false, null, null, RoomComposables.BackLabelContent, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Wraps case 5 under key -268850277, pairing FreeRoomsLabelContent with
                    // BackLabelContent over one shared function.
                    L.D_2.b(RoomComposables.FreeRoomsLabelContent, null, W.f_2.b(-268850277, new ScreenContentLambda(this.content, 5), composer7), null, 0.0f, null, null, composer7, 390, 250);
                }
                return Unit.INSTANCE;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, RoomComposables.CloseDialogButtonContent, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // Cases 8 to 11 pass the four StudyDefaults values in the order
                    // ConfirmButtonContent, DismissButtonContent, CloseButtonContent,
                    // DoneButtonContent.
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, StudyDefaults.ConfirmButtonContent, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, StudyDefaults.DismissButtonContent, composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 10:
                O.p_2 composer11 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, StudyDefaults.CloseButtonContent, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                O.p_2 composer12 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, StudyDefaults.DoneButtonContent, composer12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                O.p_2 composer13 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    // Case 12 is the inner slot that case 13 creates.
                    L2_2.g(this.content, null, false, null, null, ReservationComposables.NavigationIconContent, composer13, 196608, 30);
                }
                return Unit.INSTANCE;
            case 13:
                O.p_2 composer14 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    // Wraps case 12 under key 856403017, with ReservationComposables.TitleContent
                    // as the first argument.
                    L.D_2.b(ReservationComposables.TitleContent, null, W.f_2.b(856403017, new ScreenContentLambda(this.content, 12), composer14), null, 0.0f, null, null, composer14, 390, 250);
                }
                return Unit.INSTANCE;
            case 14:
                O.p_2 composer15 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    // Inner slot of case 15, using ScreenComposables.backToAreaLambda.
                    L2_2.g(this.content, null, false, null, null, ScreenComposables.backToAreaLambda, composer15, 196608, 30);
                }
                return Unit.INSTANCE;
            case 15:
                O.p_2 composer16 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    // Wraps case 14 under key 1411696927, with ScreenComposables.backToHomeLambda
                    // as the first argument.
                    L.D_2.b(ScreenComposables.backToHomeLambda, null, W.f_2.b(1411696927, new ScreenContentLambda(this.content, 14), composer16), null, 0.0f, null, null, composer16, 390, 250);
                }
                return Unit.INSTANCE;
            case 16:
                O.p_2 composer17 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    // No case here builds an instance with index 16 or 17, so these two are
                    // reached only through direct construction.
                    L2_2.g(this.content, null, false, null, null, ThemeTokenKeys.NavigationIconContent, composer17, 196608, 30);
                }
                return Unit.INSTANCE;
            case 17:
                O.p_2 composer18 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, ThemeTokenKeys.ActionIconContent, composer18, 196608, 30);
                }
                return Unit.INSTANCE;
            case 18:
                O.p_2 composer19 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                } else {
                    // Inner slot of case 19.
                    L2_2.g(this.content, null, false, null, null, ReservationKeys.NavigationIconContent, composer19, 196608, 30);
                }
                return Unit.INSTANCE;
            case 19:
                O.p_2 composer20 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.x()) {
                    composer20.L();
                } else {
                    // Wraps case 18 under key 1159498712, with ReservationKeys.TitleContent as the
                    // first argument.
                    L.D_2.b(ReservationKeys.TitleContent, null, W.f_2.b(1159498712, new ScreenContentLambda(this.content, 18), composer20), null, 0.0f, null, null, composer20, 390, 250);
                }
                return Unit.INSTANCE;
            case 20:
                O.p_2 composer21 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, ReservationDialogs.NavigationIconContent, composer21, 196608, 30);
                }
                return Unit.INSTANCE;
            case 21:
                O.p_2 composer22 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                } else {
                    // Wraps case 20 under key 81946845, with ReservationDialogs.TitleContent as
                    // the first argument.
                    L.D_2.b(ReservationDialogs.TitleContent, null, W.f_2.b(81946845, new ScreenContentLambda(this.content, 20), composer22), null, 0.0f, null, null, composer22, 390, 250);
                }
                return Unit.INSTANCE;
            case 22:
                O.p_2 composer23 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, ReservationTexts.NavigationIconContent, composer23, 196608, 30);
                }
                return Unit.INSTANCE;
            case 23:
                O.p_2 composer24 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.x()) {
                    composer24.L();
                } else {
                    // Wraps case 22 under key -1291658996; cases 24 to 26 use other
                    // ReservationTexts values and no case here wraps them.
                    L.D_2.b(ReservationTexts.TitleContent, null, W.f_2.b(-1291658996, new ScreenContentLambda(this.content, 22), composer24), null, 0.0f, null, null, composer24, 390, 250);
                }
                return Unit.INSTANCE;
            case 24:
                O.p_2 composer25 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.x()) {
                    composer25.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, ReservationTexts.ActionIconContent, composer25, 196608, 30);
                }
                return Unit.INSTANCE;
            case 25:
                O.p_2 composer26 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.x()) {
                    composer26.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, ReservationTexts.SecondaryActionIconContent, composer26, 196608, 30);
                }
                return Unit.INSTANCE;
            case 26:
                O.p_2 composer27 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.x()) {
                    composer27.L();
                } else {
                    // The only ReservationTexts case that uses L2_2.k, so it takes the k flag pair
                    // rather than the g pair.
                    L2_2.k(this.content, null, false, null, null, null, null, null, null, ReservationTexts.TextButtonContent, composer27, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 27:
                O.p_2 composer28 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.x()) {
                    composer28.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, RuleComposables.NavigationIconContent, composer28, 196608, 30);
                }
                return Unit.INSTANCE;
            case 28:
                O.p_2 composer29 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.x()) {
                    composer29.L();
                } else {
                    // Wraps case 27 under key 1250220647, with RuleComposables.TitleContent as the
                    // first argument.
                    L.D_2.b(RuleComposables.TitleContent, null, W.f_2.b(1250220647, new ScreenContentLambda(this.content, 27), composer29), null, 0.0f, null, null, composer29, 390, 250);
                }
                return Unit.INSTANCE;
            // Reached by 29 and by any index outside 0 to 28, so an unknown index draws
            // PaymentLambdas.backComposable through L2_2.g.
            default:
                O.p_2 composer30 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.x()) {
                    composer30.L();
                } else {
                    L2_2.g(this.content, null, false, null, null, PaymentLambdas.backComposable, composer30, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
