/*
 * Holds up to four captured arguments and a changed mask, and when invoked with a composer and an
 * integer it calls again one composable chosen by variant with those arguments. Three constructors
 * fill the same four fields; the first two take the variant from the caller and the third fixes it
 * at 4 for the preset editor. Each branch casts the fields back to the parameter types that its
 * composable expects. The constructor that built the instance must therefore have stored matching
 * types in each slot, or invoke fails with ClassCastException.
 */
package app.timetable;

import app.auth.BookingUiKt;
import core.Network;
import core.Unit;
import app.reservation.ui.FocusUiState;
import functions.Clock2;
import functions.ComposeAction;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import functions.Function;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.reservation.ReservationViewModel;
import app.reservation.UiState;
import runtime.Composer;
import runtime.ComposerUtils;
import app.ui.timetable.ScheduleComposables;
import ui.schedule.AppScreens;
import ui.Modifier2;

import java.util.List;

/** 按 variant 以捕获的参数重新调用对应的组合函数；changed 为重组标记 */
public final class ActionInvoker implements ComposeFunction2 {
    /**
     * Picks the branch in invoke; 0 through 5 have their own cases and any other value falls to
     * the time selector.
     */
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * The mask captured from the original composable call; invoke sets its bit 0 before passing it
     * on.
     */
    public final int changed;

    public ActionInvoker(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Stores the Clock2 parameter in fourth and the Network parameter in third, so the slot a
     * value lands in follows the field name, not the parameter position.
     */
    public ActionInvoker(Object first, Object second, Clock2 fourth, Network third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    public ActionInvoker(FocusUiState first, Clock2 fourth, Function second, ComposeAction third, int changed) {
        this.variant = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured mask before passing it through updateChangedFlags;
                // for example, a captured 6 becomes 7. The second invoke argument is only cast to
                // Integer, and its value is not used.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ScheduleComposables.LoginWebView((String) this.first, (String) this.second, (ComposeFunction3) this.third, (Clock2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppScreens.TagManager((List) this.first, (ComposeFunction2) this.second, (Function) this.third, (Clock2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Arguments do not follow field order here: fourth is passed before third, and
                // both are cast to Clock2.
                AppScreens.TagsSection((FocusUiState) this.first, (Function) this.second, (Clock2) this.fourth, (Clock2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                String title = (String) this.first;
                Modifier2 modifier2 = (Modifier2) this.third;
                Function onChange = (Function) this.fourth;
                AppScreens.LabeledTextField(title, (String) this.second, modifier2, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Passes fourth as the second argument, matching the order in which the third
                // constructor received its parameters.
                AppScreens.PresetEditor((FocusUiState) this.first, (Clock2) this.fourth, (Function) this.second, (ComposeAction) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                BookingUiKt.TimeDialog((UiState) this.first, (ReservationViewModel) this.second, (LibraryRoom) this.third, (LibrarySeat) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Any variant other than 0 to 5 ends up here, so an unexpected variant calls the
                // time selector instead of failing.
                BookingUiKt.TimeSelector((String) this.first, (String) this.second, (Clock2) this.fourth, (Function) this.third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
