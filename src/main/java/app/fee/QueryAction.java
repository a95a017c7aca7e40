/*
 * Provides one of two no-argument actions, selected by mode, that share eight captured values.
 * Mode 0 validates the building and room inputs and starts a HandleFeeQueryJob. Mode 1 resets
 * inputs and launches a RefreshRoomsJob. Both constructors store their arguments into the same
 * fields, but the int state is the sixth argument in the first constructor and the fifth in the
 * second.
 */
package app.fee;

import O.c0_2;
import O.g0_2;

import a3.C_2;

import b3.u_2;

import z3.w_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;

public final class QueryAction extends o3.m_2 implements n3.a_2 {
    // 0: runs the query, 1: clears the input
    public final int mode;
    public final c0_2 loading;
    public final c0_2 input;
    public final E3.c_2 scope;
    public final g0_2 counter;
    public final c0_2 error;
    public final c0_2 result;
    public final c0_2 records;
    public final Booking service;

    public QueryAction(E3.c_2 coroutineScope, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, c0_2 mutableState24, g0_2 intState, c0_2 mutableState25, Booking powerService) {
        super(0, o3.o_2.class, "runQuery", "TangdaowanElectricityScreen$runQuery(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/power/PowerService;)V", 0);
        this.mode = 0;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.input = mutableState22;
        this.error = mutableState23;
        this.counter = intState;
        this.result = mutableState24;
        this.records = mutableState25;
        this.service = powerService;
    }

    public QueryAction(E3.c_2 coroutineScope, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, g0_2 intState, c0_2 mutableState24, c0_2 mutableState25, Booking powerService) {
        super(0, o3.o_2.class, "clearInput", "TangdaowanElectricityScreen$clearInput(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/power/PowerService;)V", 0);
        this.mode = 1;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.input = mutableState22;
        this.error = mutableState23;
        this.counter = intState;
        this.result = mutableState24;
        this.records = mutableState25;
        this.service = powerService;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // While the flag read from loading is true, mode 0 does nothing, so a tap during a
                // running query starts no second job.
                if (!BookingUiKt.readFlag(this.loading)) {
                    String str = (String) this.input.getValue();
                    // The building comes from input as is, and the room comes from error after
                    // w3.o_2.e0. If w3.o_2.J holds for the building, result asks the user to
                    // choose a building first; if it holds for the room, result asks for the room
                    // number. Neither case launches anything.
                    String obj = w3.o_2.e0((String) this.error.getValue()).toString();
                    if (w3.o_2.J(str)) {
                        this.result.setValue("请先选择楼号");
                        break;
                    } else if (w3.o_2.J(obj)) {
                        this.result.setValue("请填写房间号");
                        break;
                    } else {
                        g0_2 intState = this.counter;
                        // The counter is incremented first, and the new value is read back. For
                        // example, 4 becomes 5, and the job receives both 5 and the counter state
                        // itself.
                        intState.h(intState.g() + 1);
                        int value = intState.g();
                        // Loading is set before the launch, and result is set to null and records
                        // to u_2.d, so values from an earlier query are gone before the job
                        // starts.
                        this.loading.setValue(true);
                        this.result.setValue(null);
                        this.records.setValue(u_2.d);
                        HandleFeeQueryJob handleFeeQueryJob = new HandleFeeQueryJob(this.service, str, obj, value, intState, this.input, this.error, this.records, this.result, this.loading, null);
                        w_2.u(this.scope, null, null, handleFeeQueryJob, 3);
                        break;
                    }
                }
                break;
            default:
                // In this mode, the states in the loading and input fields get empty strings and
                // the one in error gets false, so these fields carry different value types than in
                // mode 0. Counter, result and records then go to bumpRetryKey before
                // RefreshRoomsJob is launched with the service.
                this.loading.setValue("");
                this.input.setValue("");
                this.error.setValue(false);
                BookingUiKt.bumpRetryKey(this.counter, this.result, this.records);
                w_2.u(this.scope, null, null, new RefreshRoomsJob(this.service, null), 3);
                break;
        }
        return C_2.a;
    }
}
