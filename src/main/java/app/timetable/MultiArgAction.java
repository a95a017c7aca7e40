/*
 * Packs the arguments of five composable calls into one two-argument function so the call can be
 * replayed with a composer. The variant, set by a constructor, chooses whether TimetableStateView,
 * renderDateFilter, RoomCard, SeatGrid or RoomList runs. invoke casts the stored owner, first,
 * second, third and fourth values to that call's parameter types and passes the changed flags with
 * the low bit set. Nothing checks the stored values against their variant's casts until invoke
 * runs.
 */
package app.timetable;

import java.util.Set;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reservation.ScreenState;
import app.classroom.ClassroomViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeatLayout;
import app.auth.BookingUiKt;
import app.input.ComposeUiUtils;

public final class MultiArgAction implements Function2 {
    public final int variant;
    public final Object owner;
    public final Object third;
    public final Function fourth;
    public final Object first;
    public final Function second;
    public final int changed;

    /**
     * Sets variant 4, the RoomList branch; its parameters arrive in the same order RoomList
     * receives them: owner, third, fourth, first, second.
     */
    public MultiArgAction(ScreenState owner, Function1 third, Function1 fourth, Function0 first, Function0 second, int changed) {
        this.variant = 4;
        this.owner = owner;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Sets variant 2, the RoomCard branch, again matching that call's order: owner, third, first,
     * second, fourth.
     */
    public MultiArgAction(ScreenState owner, LibraryRoom third, Function0 first, Function0 second, Function1 fourth, int changed) {
        this.variant = 2;
        this.owner = owner;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Used for any variant, including 0, 1 and 3, which have no typed constructor; a wrong variant
     * or mismatched value types show up only as a ClassCastException inside invoke.
     */
    public MultiArgAction(Object owner, Object first, Function second, Object third, Function fourth, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is never read; every branch takes only the composer from p1. Variant 4 and any number
        // outside 0 to 3 reach the default RoomList branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                
                // All four callback slots are cast to n3.a_2, so a variant 0 action must be built
                // with n3.a_2 values for first, second, third and fourth.
                TimetableScreens.TimetableStateView(
                    (TimetableUiState) this.owner,
                    (n3.a_2) this.first,
                    (n3.a_2) this.second,
                    (n3.a_2) this.third,
                    (n3.a_2) this.fourth,
                    composer,
                    updated
                );
                
                return Unit.INSTANCE;
            }
                
            case 1: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                
                ComposeUiUtils.renderDateFilter(
                    (ClassroomViewModel) this.owner,
                    (Function0) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Function0) this.fourth,
                    composer,
                    updated
                );
                
                return Unit.INSTANCE;
            }
                
            case 2: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                
                BookingUiKt.RoomCard(
                    (ScreenState) this.owner,
                    (LibraryRoom) this.third,
                    (Function0) this.first,
                    (Function0) this.second,
                    (Function1) this.fourth,
                    composer,
                    updated
                );
                
                return Unit.INSTANCE;
            }
                
            case 3: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here third must be a Set and fourth a Function1, while owner is a
                // LibrarySeatLayout and first a String, so a variant 3 action built with other
                // types fails at this point.
                Set selection = (Set) this.third;
                Function1 onSelect = (Function1) this.fourth;
                
                BookingUiKt.SeatGrid(
                    (LibrarySeatLayout) this.owner,
                    (String) this.first,
                    (Function1) this.second,
                    selection,
                    onSelect,
                    composer,
                    updated
                );
                
                return Unit.INSTANCE;
            }
                
            default: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                
                BookingUiKt.RoomList(
                    (ScreenState) this.owner,
                    (Function1) this.third,
                    (Function1) this.fourth,
                    (Function0) this.first,
                    (Function0) this.second,
                    composer,
                    updated
                );
                
                return Unit.INSTANCE;
            }
        }
    }
}
