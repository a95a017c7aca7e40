/*
 * Starts a list load through BookingUiKt.beginLoading: m makes a copy with p and runs s, which
 * passes the repository, loading state, result state, loader and list state on unless the list
 * already has entries or the loading state reads true.
 */
package app.fee;

import O.c0_2;

import a3.C_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;

import java.util.List;

import z3.u_2;

public final class RoomListLoader extends g3.i_2 implements n3.e_2 {
    public final c0_2 listState;
    public final E3.c_2 repository;
    public final c0_2 resultState;
    public final c0_2 loadingState;
    public final Booking loader;

    public RoomListLoader(
        c0_2 list,
        c0_2 loading,
        E3.c_2 repository,
        c0_2 result,
        Booking loader,
        e3.d_2 continuation
    ) {
        super(2, continuation);
        listState = list;
        loadingState = loading;
        this.repository = repository;
        resultState = result;
        this.loader = loader;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((RoomListLoader)this.p((e3.d_2)continuation, (u_2)scope)).s(C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        // Copies all five fields and takes the new continuation; value is not used.
        return new RoomListLoader(
            this.listState,
            this.loadingState,
            this.repository,
            this.resultState,
            this.loader,
            continuation
        );
    }

    @Override
    public final Object s(Object result) {
        kotlin.Unit unit;
        a3.a_2.e(result);
        // Guard against a repeat load: a non-empty list or readBoolean(loadingState) true returns
        // C_2.a without calling beginLoading; the list state must hold a non-null List.
        if (!((List)this.listState.getValue()).isEmpty() || BookingUiKt.readBoolean(this.loadingState)) {
            unit = C_2.a;
        } else {
            BookingUiKt.beginLoading(
                this.repository,
                this.loadingState,
                this.resultState,
                this.loader,
                this.listState
            );
            unit = C_2.a;
        }
        return unit;
    }
}
