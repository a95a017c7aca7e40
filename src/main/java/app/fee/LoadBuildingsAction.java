/*
 * Holds the scope, the service and three state holders needed to reload the building list. On b()
 * it passes them to BookingUiKt.loadBuildings in the order the constructor received them and
 * returns C_2.a. BuildingListContent creates it for the error retry button (variant 0) and the
 * empty-list reload button (variant 1).
 */
package app.fee;

import a3.C_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;

import O.c0_2;

public final class LoadBuildingsAction extends o3.m_2 implements n3.a_2 {
    public final E3.c_2 scope;
    public final c0_2 buildings;
    public final c0_2 loading;
    public final Booking service;
    public final c0_2 errorMessage;

    /**
     * Every switch arm, including default, makes the identical call, so the variant never changes
     * the behaviour.
     */
    public final int variant;

    public LoadBuildingsAction(E3.c_2 scope, c0_2 buildings, c0_2 loading, Booking service, c0_2 errorMessage, int variant) {
        // The superclass receives a name and a signature string that describe loadBuildings; b()
        // itself calls BookingUiKt.loadBuildings directly.
        super(0, o3.o_2.class, "loadBuildings", "TangdaowanElectricityScreen$loadBuildings(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/power/PowerService;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.scope = scope;
        this.buildings = buildings;
        this.loading = loading;
        this.service = service;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                E3.c_2 scope = this.scope;
                c0_2 buildings = this.buildings;
                c0_2 loading = this.loading;
                Booking service = this.service;
                c0_2 errorMessage = this.errorMessage;
                // Arguments go out positionally, so whatever a caller passed second to the
                // constructor reaches loadBuildings second.
                BookingUiKt.loadBuildings(scope, buildings, loading, service, errorMessage);
                return C_2.a;
            }
            case 1: {
                E3.c_2 scope = this.scope;
                c0_2 buildings = this.buildings;
                c0_2 loading = this.loading;
                Booking service = this.service;
                c0_2 errorMessage = this.errorMessage;
                BookingUiKt.loadBuildings(scope, buildings, loading, service, errorMessage);
                return C_2.a;
            }
            case 2: {
                E3.c_2 scope = this.scope;
                c0_2 buildings = this.buildings;
                c0_2 loading = this.loading;
                Booking service = this.service;
                c0_2 errorMessage = this.errorMessage;
                BookingUiKt.loadBuildings(scope, buildings, loading, service, errorMessage);
                return C_2.a;
            }
            default: {
                E3.c_2 scope = this.scope;
                c0_2 buildings = this.buildings;
                c0_2 loading = this.loading;
                Booking service = this.service;
                c0_2 errorMessage = this.errorMessage;
                BookingUiKt.loadBuildings(scope, buildings, loading, service, errorMessage);
                return C_2.a;
            }
        }
    }
}
