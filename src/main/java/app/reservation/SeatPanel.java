/*
 * Builds the seat-selection panel from a ChaoxingSeatUiState. Any non-zero kind wraps a new kind-0
 * SeatPanel holding the same fields in T4.a with elevation 2. Kind 0 draws a row holding a text
 * column and one action button. The button is chosen by checking reserving, then selectedStart,
 * then reservationSucceeded, then reservationUnknown, then selectedSeat, in that order. The
 * selected and expanded holders change through cached SetFlagAction handlers, and the content
 * callback goes straight to the button in the success and unknown cases.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.T4;
import L.a5;
import app.host.AppModuleProvider;

import java.util.Set;

public final class SeatPanel implements n3.e_2 {
    public final int kind;
    public final ChaoxingSeatUiState model;
    public final O.c0_2 selected;
    public final n3.a_2 content;
    public final O.c0_2 expanded;
    public final String title;
    public final String subtitle;

    /**
     * kind comes last: 0 draws the row content, and any other value draws the wrapper.
     */
    public SeatPanel(ChaoxingSeatUiState model, O.c0_2 selected, n3.a_2 content, O.c0_2 expanded, String title,
            String subtitle, int kind) {
        this.kind = kind;
        this.model = model;
        this.selected = selected;
        this.content = content;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // Drawing is skipped when the low two flag bits equal 2 and composer.x() is
                    // true. For example, flags 6 (binary 110) match, but 7 do not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                t.e_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 16, 10);
                        a0.h_2 verticalAlignment = a0.b_2.n;
                        t.i0_2 rowMeasurePolicy = t.h0_2.b(t.m_2.g(12), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        O.n0_2 localMap = composer.m();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.V();
                        // The row node and the nested column node below go through the same setup
                        // sequence. Both reuse nodeConstructor and the setter handles held in
                        // locals.
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.W(composer, localMap, setLocalMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                            k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, rowMaterialized, setModifier);
                        a0.q_2 columnModifier = t.k0_2.a.a(modifier, true);
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.n0_2 columnLocalMap = composer.m();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
                        O.d_2.W(composer, columnLocalMap, setLocalMap);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
                            k.p_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.W(composer, columnMaterialized, setModifier);
                        String title = this.title;
                        // A null title gives a fixed prompt. Otherwise the title is appended to a
                        // fixed prefix.
                        String heading = title != null
                                ? "\u5df2\u9009 ".concat(title)
                                : "\u70b9\u9009\u53ef\u7528\u5ea7\u4f4d";
                        a5.b(heading, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        ChaoxingSeatUiState chaoxingSeatUiState1 = this.model;
                        boolean usedSeatsLoaded = chaoxingSeatUiState1.usedSeatsLoaded;
                        Set usedSeats = chaoxingSeatUiState1.usedSeats;
                        // The count is shown only once usedSeatsLoaded is true, even if the set
                        // already has entries. For example, a loaded set of 3 shows 3 followed by
                        // a fixed suffix.
                        String usedSummary = usedSeatsLoaded
                                ? usedSeats.size() + " \u4e2a\u5df2\u7528"
                                : "\u5df2\u7528\u5ea7\u4f4d\u672a\u77e5";
                        // The details line joins subtitle and the used-seat summary with a middle
                        // dot.
                        String details = this.subtitle + " \u00b7 " + usedSummary;
                        G0.I detailsStyle = ((I5) composer.k(J5.a)).o;
                        a5.b(details, null, ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        O.W_2 empty = O.l_2.a;
                        // The action button depends on the current reservation state.
                        if (chaoxingSeatUiState1.reserving) {
                            composer.R(-1137298578);
                            composer.R(-1137298396);
                            // This handler depends on no input, so it is built only when the read
                            // value is the marker and is then reused. The null selectedSeat branch
                            // below uses the same pattern.
                            Object onClick = composer.G();
                            if (onClick == empty) {
                                onClick = new AppModuleProvider(16);
                                composer.b0(onClick);
                            }
                            n3.a_2 action = (n3.a_2) onClick;
                            composer.p(false);
                            L2_2.b(action, null, false, null, null, null, null, null, null,
                                    SeatPanelSingletons.reservingLabel, composer, 805306758, 506);
                            composer.p(false);
                        } else if (chaoxingSeatUiState1.selectedStart == null) {
                            composer.R(-1137285388);
                            composer.R(-1137284006);
                            O.c0_2 selected = this.selected;
                            boolean changed = composer.f(selected);
                            Object onClick = composer.G();
                            if (changed || onClick == empty) {
                                onClick = new SetFlagAction(0, selected);
                                composer.b0(onClick);
                            }
                            n3.a_2 action = (n3.a_2) onClick;
                            composer.p(false);
                            L2_2.b(action, null, false, null, null, null, null, null, null,
                                    SeatPanelSingletons.pickStartLabel, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            // This flag is checked only when reserving is false and selectedStart
                            // is set. Success is tested before unknown, so if both flags are true
                            // the success label is used.
                            boolean selectedSeat = chaoxingSeatUiState1.reservationSucceeded;
                            n3.a_2 content = this.content;
                            // In both the reservationSucceeded and reservationUnknown branches, content is
                            // passed straight through without caching.
                            if (selectedSeat) {
                                composer.R(-1137279988);
                                L2_2.b(content, null, false, null, null, null, null, null, null,
                                        SeatPanelSingletons.selectedSeatLabel, composer, 805306368, 510);
                                composer.p(false);
                            } else if (chaoxingSeatUiState1.reservationUnknown) {
                                composer.R(-1137274899);
                                L2_2.b(content, null, false, null, null, null, null, null, null,
                                        SeatPanelSingletons.unknownLabel, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                // A null selectedSeat gets the fixed handler. A non-null one gets
                                // a handler that passes true to AppScreens.setStateFlag on
                                // expanded, plus an enabled check against usedSeats.
                                String officialUrl = chaoxingSeatUiState1.selectedSeat;
                                if (officialUrl == null) {
                                    composer.R(-1137269685);
                                    composer.R(-1137268348);
                                    Object onClick = composer.G();
                                    if (onClick == empty) {
                                        onClick = new AppModuleProvider(16);
                                        composer.b0(onClick);
                                    }
                                    n3.a_2 action = (n3.a_2) onClick;
                                    composer.p(false);
                                    L2_2.b(action, null, false, null, null, null, null, null, null,
                                            SeatPanelSingletons.noUrlLabel, composer, 805306758, 506);
                                    composer.p(false);
                                } else {
                                    composer.R(-1137264130);
                                    composer.R(-1137262881);
                                    O.c0_2 expanded = this.expanded;
                                    boolean changed = composer.f(expanded);
                                    Object onClick = composer.G();
                                    if (changed || onClick == empty) {
                                        onClick = new SetFlagAction(1, expanded);
                                        composer.b0(onClick);
                                    }
                                    n3.a_2 action = (n3.a_2) onClick;
                                    composer.p(false);
                                    // The button is enabled only when used seats have loaded and
                                    // usedSeats does not contain the chosen seat. It stays disabled
                                    // while usedSeatsLoaded is false.
                                    boolean z = chaoxingSeatUiState1.usedSeatsLoaded && !usedSeats.contains(officialUrl);
                                    L2_2.b(action, null, z, null, null, null, null, null, null,
                                            SeatPanelSingletons.openUrlLabel, composer, 805306368, 506);
                                    composer.p(false);
                                }
                            }
                        }
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For non-zero kind, 2 is passed as the fifth argument of T4.a. The inner
                        // SeatPanel is built with kind 0 so that its m draws the row, keyed by
                        // W.f_2.b with 1063932456.
                        float elevation = 2;
                        T4.a(null, null, 0L, 0L, elevation, 0.0F, null,
                                W.f_2.b(1063932456, new SeatPanel(this.model, this.selected, this.content,
                                        this.expanded, this.title, this.subtitle, 0), composer),
                                composer, 12607488, 111);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
