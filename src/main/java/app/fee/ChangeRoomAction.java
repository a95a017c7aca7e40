/*
 * Handles a room-change callback: it stores the chosen string in roomState, passes counter,
 * loading and input to BookingUiKt.bumpRetryKey, then launches a QueryFeeJob on the captured scope
 * with the service, the current inputRoom value and the new string.
 */
package app.fee;

import O.c0_2;
import O.g0_2;

import a3.C_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;

import z3.w_2;

public final class ChangeRoomAction extends o3.m_2 implements n3.c_2 {
    public final c0_2 roomState;
    public final g0_2 counter;
    public final c0_2 loading;
    public final c0_2 input;
    public final c0_2 inputRoom;
    public final E3.c_2 scope;
    public final Booking service;

    public ChangeRoomAction(c0_2 mutableState2, g0_2 intState, c0_2 mutableState22, c0_2 mutableState23, c0_2 mutableState24, E3.c_2 coroutineScope, Booking powerService) {
        super(1, o3.o_2.class, "changeRoom", "TangdaowanElectricityScreen$changeRoom(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/zenrilor/app/power/PowerService;Ljava/lang/String;)V", 0);
        this.roomState = mutableState2;
        this.counter = intState;
        this.loading = mutableState22;
        this.input = mutableState23;
        this.inputRoom = mutableState24;
        this.scope = coroutineScope;
        this.service = powerService;
    }

    @Override
    public final Object o(Object obj) {
        // The argument is cast to String, so any other type fails here with ClassCastException.
        // The room is written to roomState before the job starts, and the job also receives str
        // directly rather than reading it back from state.
        String str = (String) obj;
        o3.p_2.f(str, "p0");
        E3.c_2 coroutineScope = this.scope;
        this.roomState.setValue(str);
        BookingUiKt.bumpRetryKey(this.counter, this.loading, this.input);
        String str2 = (String) this.inputRoom.getValue();
        w_2.u(coroutineScope, null, null, new QueryFeeJob(this.service, str2, str, null), 3);
        return C_2.a;
    }
}
