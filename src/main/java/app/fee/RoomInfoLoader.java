/*
 * Copies a building and room into two states at most once: m builds a fresh copy through p and
 * runs s, which acts only while loadedState is false and both states pass w3.o_2.J. A saved
 * PowerInput with a field failing that test is preferred; otherwise a non-null PowerSnapshot is
 * used, and either copy sets loadedState to true.
 */
package app.fee;

import O.c0_2;

import a3.C_2;

import app.home.card.PowerInput;
import app.electricity.PowerSnapshot;

import z3.u_2;

public final class RoomInfoLoader extends g3.i_2 implements n3.e_2 {
    public final c0_2 buildingState;
    public final c0_2 fallbackInfoState;
    public final c0_2 loadedState;
    public final c0_2 roomState;
    public final c0_2 savedInfoState;

    public RoomInfoLoader(
        c0_2 loaded,
        c0_2 building,
        c0_2 room,
        c0_2 saved,
        c0_2 fallback,
        e3.d_2 continuation
    ) {
        super(2, continuation);
        loadedState = loaded;
        buildingState = building;
        roomState = room;
        savedInfoState = saved;
        fallbackInfoState = fallback;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // The scope goes to p as its unused value argument; s then runs on the copy with C_2.a.
        return ((RoomInfoLoader)this.p((e3.d_2)continuation, (u_2)scope)).s(C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        return new RoomInfoLoader(this.loadedState, this.buildingState, this.roomState, this.savedInfoState, this.fallbackInfoState, continuation);
    }

    @Override
    public final Object s(Object result) {
        a3.a_2.e(result);
        // Once, while building and room are blank: take them from the saved info, else from the fallback
        if (!((Boolean)this.loadedState.getValue()).booleanValue() && w3.o_2.J((String)this.buildingState.getValue()) && w3.o_2.J((String)this.roomState.getValue())) {
            PowerInput electricityBinding = (PowerInput)this.savedInfoState.getValue();
            // One field failing w3.o_2.J is enough, yet both fields are copied as they are; a
            // binding whose two fields both pass falls through to the fallback.
            if (electricityBinding != null && (!w3.o_2.J(electricityBinding.building) || !w3.o_2.J(electricityBinding.room))) {
                this.buildingState.setValue(electricityBinding.building);
                this.roomState.setValue(electricityBinding.room);
                this.loadedState.setValue(Boolean.TRUE);
                return C_2.a;
            }
            PowerSnapshot electricityInfo = (PowerSnapshot)this.fallbackInfoState.getValue();
            // With a null fallback too, loadedState stays false and a later run tries again.
            if (electricityInfo != null) {
                this.buildingState.setValue(electricityInfo.building);
                this.roomState.setValue(electricityInfo.room);
                this.loadedState.setValue(Boolean.TRUE);
            }
        }
        return C_2.a;
    }
}
