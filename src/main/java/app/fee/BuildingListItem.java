/*
 * Draws one row of the building list for a given index, taking the row's name from buildingNames.
 * The row shows a selector marked when the selected building's value equals that name, followed by
 * the name as text. Both the row click and the selector use a BuildingItemAction carrying the
 * name. The composer caches each action and rebuilds it when the selected or query holders, scope,
 * service or the name change.
 */
package app.fee;

import a3.C_2;

import app.home.card.Booking;

import L.P3_2;
import L.a5;

import O.U0;
import O.W_2;
import O.c0_2;
import O.g0_2;
import O.n0_2;

import t.h0_2;
import t.i0_2;

import java.util.List;

public final class BuildingListItem extends o3.q_2 implements n3.g_2 {
    /**
     * Read by position, so the index given to j must lie within this list or get throws
     * IndexOutOfBoundsException.
     */
    public final List buildingNames;
    public final c0_2 selectedBuilding;
    public final c0_2 query;
    public final E3.c_2 scope;
    public final Booking service;
    public final c0_2 loading;
    public final g0_2 scrollPosition;
    public final c0_2 errorMessage;
    public final c0_2 buildings;

    public BuildingListItem(List buildingNames, c0_2 selectedBuilding, c0_2 query, E3.c_2 scope, Booking service, c0_2 loading, g0_2 scrollPosition, c0_2 errorMessage, c0_2 buildings) {
        super(4);
        this.buildingNames = buildingNames;
        this.selectedBuilding = selectedBuilding;
        this.query = query;
        this.scope = scope;
        this.service = service;
        this.loading = loading;
        this.scrollPosition = scrollPosition;
        this.errorMessage = errorMessage;
        this.buildings = buildings;
    }

    /**
     * obj is the item scope, obj2 the index, obj3 the composer and obj4 the change flags; the
     * result is always C_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        // Flags are filled in when the caller left them unset: 4 or 2 for whether the item scope
        // changed, then 32 or 16 for the index. For example, obj4 = 0 with nothing changed gives
        // 2, then 18; 18 & 147 = 18, so the row is drawn.
        int dirty = (((Number) obj4).intValue() & 6) == 0 ? ((composer.f(itemScope) ? 4 : 2) | ((Number) obj4).intValue()) : ((Number) obj4).intValue();
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146; for example, obj4 = 128 with nothing changed
        // gives 130, then 146, and drawing is skipped if composer.x() is true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            final String str = (String) this.buildingNames.get(index);
            composer.R(-1011342805);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f);
            composer.R(1629948385);
            U0 selectedState = this.selectedBuilding;
            boolean selectedChanged = composer.f(selectedState);
            c0_2 queryState = this.query;
            boolean queryChanged = selectedChanged | composer.f(queryState);



            // The name is part of the key, so a different name at the same index builds a new
            // action instead of reusing one that carries the old name.
            boolean changed = queryChanged | composer.h(this.scope) | composer.h(this.service) | composer.f(str);
            Object cached = composer.G();
            W_2 empty = O.l_2.a;
            if (changed || cached == empty) {
                c0_2 loadingState = this.loading;
                Booking service = this.service;
                c0_2 selectedBuildingState = this.selectedBuilding;
                g0_2 scroll = this.scrollPosition;
                c0_2 errorState = this.errorMessage;
                c0_2 buildingsState = this.buildings;
                c0_2 query = this.query;
                // Variant 0 serves the whole-row click; the holders go in positionally and reach
                // onQueryChanged in this same order.
                cached = new BuildingItemAction(str, selectedBuildingState, loadingState, scroll, errorState, buildingsState, query, this.scope, service, 0);
                composer.b0(cached);
            }
            n3.a_2 onClick = (n3.a_2) cached;
            composer.p(false);
            a0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(rowModifier, false, null, onClick, 7), 0.0f, 4, 1);
            a0.h_2 alignment = a0.b_2.n;
            i0_2 rowPolicy = h0_2.b(t.m_2.a, alignment, composer, 48);
            int compoundKey = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, clickableModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, rowPolicy, x0.j_2.f);
            O.d_2.W(composer, localMap, x0.j_2.e);
            x0.h_2 setCompoundKey = x0.j_2.g;
            if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKey)) {
                k.p_2.j(compoundKey, composer, compoundKey, setCompoundKey);
            }
            O.d_2.W(composer, materialized, x0.j_2.d);
            // selected compares the held value, cast to String, with this row's name through
            // o3.p_2.a; it is recomputed on every draw and is not cached.
            boolean selected = o3.p_2.a((String) selectedState.getValue(), str);
            composer.R(-2023376544);
            boolean selectedChanged2 = composer.f(selectedState) | composer.f(queryState);


            boolean changed2 = selectedChanged2 | composer.h(this.scope) | composer.h(this.service) | composer.f(str);
            Object cached2 = composer.G();
            if (changed2 || cached2 == empty) {
                c0_2 loadingState = this.loading;
                Booking service = this.service;
                c0_2 selectedBuildingState = this.selectedBuilding;
                g0_2 scroll = this.scrollPosition;
                c0_2 errorState = this.errorMessage;
                c0_2 buildingsState = this.buildings;
                c0_2 query = this.query;
                // Variant 1 serves the selector; BuildingItemAction treats it like variant 0, so
                // the selector and the row click have the same effect.
                cached2 = new BuildingItemAction(str, selectedBuildingState, loadingState, scroll, errorState, buildingsState, query, this.scope, service, 1);
                composer.b0(cached2);
            }
            n3.a_2 onSelect = (n3.a_2) cached2;
            composer.p(false);
            P3_2.a(selected, onSelect, null, false, null, null, composer, 0, 60);
            a5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // p(true) closes the row opened by V(), and p(false) closes the R(-1011342805) block.
            composer.p(true);
            composer.p(false);
        }
        return C_2.a;
    }
}
