/*
 * Bundles a building name with the shared state holders into a no-argument callback. Calling b()
 * hands every stored value to BookingUiKt.onQueryChanged, with the name last, and returns C_2.a.
 * BuildingListItem builds one of these for the whole-row click and one for the selector. The
 * composer caches each one and rebuilds it only when its change keys differ.
 */
package app.fee;

import a3.C_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;

import O.c0_2;
import O.g0_2;

public final class BuildingItemAction implements n3.a_2 {
    public final String buildingName;
    public final c0_2 selectedBuilding;
    public final c0_2 query;
    public final g0_2 scrollPosition;
    public final c0_2 loading;
    public final c0_2 buildings;
    public final c0_2 errorMessage;
    public final E3.c_2 scope;
    public final Booking service;
    /**
     * Set by the caller, but both switch arms make the identical call, so any value behaves the
     * same.
     */
    public final int variant;
    public BuildingItemAction(String buildingName, c0_2 selectedBuilding, c0_2 query, g0_2 scrollPosition, c0_2 loading, c0_2 buildings, c0_2 errorMessage, E3.c_2 scope, Booking service, int variant) {
        this.variant = variant;
        this.buildingName = buildingName;
        this.selectedBuilding = selectedBuilding;
        this.query = query;
        this.scrollPosition = scrollPosition;
        this.loading = loading;
        this.buildings = buildings;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.service = service;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Values go out positionally, so the order the constructor received them in is the
                // order onQueryChanged sees, whatever names the caller used.
                BookingUiKt.onQueryChanged(this.selectedBuilding, this.query, this.scrollPosition, this.loading, this.buildings, this.errorMessage, this.scope, this.service, this.buildingName);
                return C_2.a;
            default:
                BookingUiKt.onQueryChanged(this.selectedBuilding, this.query, this.scrollPosition, this.loading, this.buildings, this.errorMessage, this.scope, this.service, this.buildingName);
                return C_2.a;
        }
    }
}
