/*
 * Draws the building picker's body as one column whose content depends on the shared state
 * holders. While the loading flag reads true it shows a loading row. Otherwise a non-null error
 * shows a failure notice with a retry button, and an empty list shows a notice with a reload
 * button. Any other case shows a list whose content comes from ReservationListBuilder through
 * v_2.d. The retry and reload buttons use LoadBuildingsAction, and the composer caches each
 * callback until its change keys differ.
 */
package app.fee;

import a3.C_2;

import app.auth.BookingUiKt;
import app.home.card.Booking;
import app.reservation.ReservationListBuilder;

import L.L2_2;
import L.N3_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import m.v_2;

import O.W_2;
import O.c0_2;
import O.g0_2;
import O.n0_2;

import t.h0_2;
import t.i0_2;
import t.u_2;

import java.util.List;

public final class BuildingListContent implements n3.e_2 {
    public final c0_2 selectedBuilding;
    public final c0_2 query;
    public final E3.c_2 scope;
    public final Booking service;
    public final c0_2 isLoading;
    public final c0_2 errorMessage;
    public final c0_2 buildings;
    /**
     * Together with scrollPosition, searchQuery and lastError, this is only forwarded to
     * ReservationListBuilder and is not part of its change key, so replacing one of the four alone
     * does not rebuild the cached builder.
     */
    public final c0_2 selectedBuilding2;
    public final g0_2 scrollPosition;
    public final c0_2 searchQuery;
    public final c0_2 lastError;
    public BuildingListContent(c0_2 selectedBuilding, c0_2 query, E3.c_2 scope, Booking service, c0_2 isLoading, c0_2 errorMessage, c0_2 buildings, c0_2 selectedBuilding2, g0_2 scrollPosition, c0_2 searchQuery, c0_2 lastError) {
        this.selectedBuilding = selectedBuilding;
        this.query = query;
        this.scope = scope;
        this.service = service;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.buildings = buildings;
        this.selectedBuilding2 = selectedBuilding2;
        this.scrollPosition = scrollPosition;
        this.searchQuery = searchQuery;
        this.lastError = lastError;
    }

    /**
     * obj is the composer and obj2 the change flags; the result is always C_2.a, and all drawing
     * happens through the composer.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Skip path: when the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and
        // composer.x() is true, composer.L() runs and nothing is drawn; flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 420, 1);
            t.f_2 verticalArrangement = t.m_2.c;
            a0.g_2 horizontalAlignment = a0.b_2.p;
            u_2 columnPolicy = t.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKey = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // The same sequence repeats for every column and row below: V(), then l(factory) when
            // composer.O_3 is set or e0() otherwise, then the policy, local map, compound key and
            // materialized modifier are written through O.d_2.W with the x0.j_2 setters.
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, columnPolicy, x0.j_2.f);
            O.d_2.W(composer, localMap, x0.j_2.e);
            x0.h_2 setCompoundKey = x0.j_2.g;
            // The compound key is written only when O_3 is set or the current value from G()
            // differs from it by o3.p_2.a, so an unchanged key is left alone.
            if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKey)) {
                k.p_2.j(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, materialized, setModifier);
            c0_2 loadingState = this.isLoading;
            // Loading is tested first, so while it reads true neither the error nor the list is
            // shown, even if those holders have values.
            if (BookingUiKt.readBoolean(loadingState)) {
                composer.R(927713224);
                a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 24, 1);
                a0.h_2 alignment = a0.b_2.n;
                i0_2 rowPolicy = h0_2.b(t.m_2.e, alignment, composer, 54);
                int rowKey = composer.P_3;
                n0_2 rowLocalMap = composer.m();
                a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, rowPolicy, x0.j_2.f);
                O.d_2.W(composer, rowLocalMap, x0.j_2.e);
                if (composer.O_3 || !o3.p_2.a(composer.G(), rowKey)) {
                    k.p_2.j(rowKey, composer, rowKey, setCompoundKey);
                }
                O.d_2.W(composer, rowMaterialized, setModifier);
                N3_2.a(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0.0f, 0L, 0, composer, 6, 30);
                a5.b("正在加载楼号…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // p(true) closes the row opened by V() above, and p(false) closes this branch's
                // R(927713224) block.
                composer.p(true);
                composer.p(false);
            } else {
                c0_2 errorState = this.errorMessage;
                String error = (String) errorState.getValue();
                W_2 empty = O.l_2.a;
                E3.c_2 scope = this.scope;
                Booking service = this.service;
                c0_2 buildingsState = this.buildings;
                // Any non-null message selects this branch; the message's own text is not
                // displayed, only the fixed failure notice coloured from composer.k(x0_2.a).w.
                if (error != null) {
                    composer.R(927727989);
                    u_2 errorColumnPolicy = t.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int errorKey = composer.P_3;
                    n0_2 errorLocalMap = composer.m();
                    a0.q_2 errorMaterialized = a0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, errorColumnPolicy, x0.j_2.f);
                    O.d_2.W(composer, errorLocalMap, x0.j_2.e);
                    if (composer.O_3 || !o3.p_2.a(composer.G(), errorKey)) {
                        k.p_2.j(errorKey, composer, errorKey, setCompoundKey);
                    }
                    O.d_2.W(composer, errorMaterialized, setModifier);
                    a5.b("楼号加载失败，请重试。", null, ((v0_2) composer.k(x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.R(1801449880);
                    // The retry callback is rebuilt only when scope or service changed or G()
                    // returns the O.l_2.a value; the three holders are not compared, so a cached
                    // action keeps the holders it was first built with.
                    boolean changed = composer.h(scope) | composer.h(service);
                    Object cached = composer.G();
                    if (changed || cached == empty) {
                        // The holders are passed positionally (loading, error, service, buildings
                        // after scope), and LoadBuildingsAction forwards them to loadBuildings in
                        // that same order.
                        cached = new LoadBuildingsAction(scope, loadingState, errorState, service, buildingsState, 0);
                        composer.b0(cached);
                    }
                    o3.m_2 retry = (o3.m_2) cached;
                    composer.p(false);
                    L2_2.k((n3.a_2) retry, null, false, null, null, null, null, null, null, ButtonComposables.closeButtonComposable, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else if (((List) buildingsState.getValue()).isEmpty()) {
                    composer.R(927738955);
                    u_2 emptyColumnPolicy = t.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int emptyKey = composer.P_3;
                    n0_2 emptyLocalMap = composer.m();
                    a0.q_2 emptyMaterialized = a0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, emptyColumnPolicy, x0.j_2.f);
                    O.d_2.W(composer, emptyLocalMap, x0.j_2.e);
                    if (composer.O_3 || !o3.p_2.a(composer.G(), emptyKey)) {
                        k.p_2.j(emptyKey, composer, emptyKey, setCompoundKey);
                    }
                    O.d_2.W(composer, emptyMaterialized, setModifier);
                    a5.b("没有返回楼号列表。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.R(1801456568);
                    boolean changed = composer.h(scope) | composer.h(service);
                    Object cached = composer.G();
                    if (changed || cached == empty) {
                        // This is the same reload action as the error branch but built with
                        // variant 1, which LoadBuildingsAction handles identically.
                        cached = new LoadBuildingsAction(scope, loadingState, errorState, service, buildingsState, 1);
                        composer.b0(cached);
                    }
                    o3.m_2 retry = (o3.m_2) cached;
                    composer.p(false);
                    L2_2.k((n3.a_2) retry, null, false, null, null, null, null, null, null, ButtonComposables.clearRecordComposable, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(927745849);
                    // Non-empty list: the builder is keyed on the selected and query holders
                    // through f and on scope and service through h; when none changed and a value
                    // is cached, the existing ReservationListBuilder is reused.
                    composer.R(927746190);
                    c0_2 selectedState = this.selectedBuilding;
                    boolean selectedChanged = composer.f(selectedState);
                    c0_2 queryState = this.query;
                    boolean queryChanged = selectedChanged | composer.f(queryState);



                    boolean changed = queryChanged | composer.h(scope) | composer.h(service);
                    Object cached = composer.G();
                    if (changed || cached == empty) {
                        cached = new ReservationListBuilder(buildingsState, selectedState, queryState, scope, service, this.selectedBuilding2, this.scrollPosition, this.searchQuery, this.lastError);
                        composer.b0(cached);
                    }
                    n3.c_2 listContent = (n3.c_2) cached;
                    composer.p(false);
                    // The cached builder supplies the list content; every other argument is null,
                    // false or zero.
                    v_2.d(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    composer.p(false);
                }
            }
            // Closes the outer column opened before the loading check, whichever branch ran.
            composer.p(true);
        }
        return C_2.a;
    }
}
