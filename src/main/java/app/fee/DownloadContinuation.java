package app.fee;

import a3.C_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;

import O.c0_2;
import O.g0_2;

/**
 * The room field's onValueChange in the fee form: takes the typed text and drops the query in
 * flight (request counter raised, candidates and message cleared). The building, scope and model
 * are part of the call form only.
 */
public final class DownloadContinuation extends o3.m_2 implements n3.c_2 {
    public final c0_2 room;
    public final g0_2 requestCounter;
    public final c0_2 candidates;
    public final c0_2 message;
    public final c0_2 building;
    public final E3.c_2 scope;
    public final Booking service;

    public DownloadContinuation(c0_2 room, g0_2 requestCounter, c0_2 candidates, c0_2 message, c0_2 building, E3.c_2 scope, Booking service) {
        super(1, o3.o_2.class, "onRoomChanged", "TangdaowanElectricityScreen$onRoomChanged(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/zenrilor/app/power/PowerService;Ljava/lang/String;)V", 0);
        this.room = room;
        this.requestCounter = requestCounter;
        this.candidates = candidates;
        this.message = message;
        this.building = building;
        this.scope = scope;
        this.service = service;
    }

    @Override
    public final Object o(Object text) {
        o3.p_2.f(text, "p0");
        this.room.setValue((String) text);
        BookingUiKt.bumpRetryKey(this.requestCounter, this.candidates, this.message);
        return C_2.a;
    }
}
