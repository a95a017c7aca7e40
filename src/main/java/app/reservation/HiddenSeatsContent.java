/*
 * Three-argument callback whose kind picks one of three bodies built from a ScreenState and a
 * ReservationViewModel. Kind 0 lays out the hidden-seat list, with a restore button on each row
 * plus a restore-all button. Kind 1 emits one option for each start time, and every other kind
 * emits one for each end time. In each kind obj2 is the composer and obj3 an int of flags, while
 * obj is unused. Click handlers are read back with composer.G() and replaced through composer.b0
 * only when a change check fires or the read value is the O.l_2.a marker.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import app.dorlarix.LibraryHiddenSeat;
import app.dorlarix.TimeOption;
import app.home.card.ActionReference;
import app.home.card.DispatchLambda;

import java.util.Iterator;
import java.util.List;

public final class HiddenSeatsContent implements n3.f_2 {
    public final int kind;
    public final ScreenState sheetModel;
    public final ReservationViewModel viewModel;

    /**
     * i3 becomes kind, so any value other than 0 or 1 takes the end-time branch.
     */
    public HiddenSeatsContent(ScreenState listItem4, ReservationViewModel initialState, int i3) {
        this.kind = i3;
        this.sheetModel = listItem4;
        this.viewModel = initialState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj2;
                    int modifier = ((Number) obj3).intValue();
                    // Only composer.L() runs when the bits masked by 0x11 read exactly 16 (bit 4
                    // set, bit 0 clear) and composer.x() is true. Any other flag value, such as 17
                    // or 0, builds the column.
                    if ((modifier & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // This base value is reused below for every row, the name text weight and
                        // the restore-all button.
                        a0.n_2 modifier2 = a0.n_2.a;
                        a0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24, 7);
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        O.n0_2 localMap = composer.m();
                        a0.q_2 modifierUI = a0.a_2.d(composer, modifier3);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // Node setup order: V(), then l(nodeConstructor) when composer.O_3 is true
                        // or e0() otherwise, then the measure policy, local map, key hash and
                        // modifier are written. Each row below repeats the same sequence.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnMeasurePolicy, x0.j_2.f);
                        O.d_2.W(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is true or the value read back
                        // from composer.G() fails the o3.p_2.a comparison with compositeKeyHash.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                            k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.W(composer, modifierUI, x0.j_2.d);
                        List hiddenEntries = this.sheetModel.hiddenEntries;
                        // The heading places hiddenEntries.size() between two fixed string pieces.
                        // For example, three hidden seats put 3 between them.
                        String heading = B.a0_2.i("\u9690\u85cf\u7684\u5ea7\u4f4d\uff08", hiddenEntries.size(), "\uff09");
                        O.V0_2 localTypography = J5.a;
                        a5.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((I5) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        G0.I noteStyle = ((I5) composer.k(localTypography)).o;
                        O.V0_2 localColorScheme = L.x0_2.a;
                        a5.b("\u53ea\u5728\u672c\u673a\u9690\u85cf\uff0c\u4e0d\u5f71\u54cd\u5b66\u6821\u72b6\u6001\u3002",
                                null, ((L.v0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        // An empty list takes the else branch, which shows one fixed message
                        // instead of rows and leaves out the restore-all button.
                        if (!hiddenEntries.isEmpty()) {
                            composer.R(-233361750);
                            composer.R(-1670094772);
                            Iterator iterator = hiddenEntries.iterator();
                            O.W_2 empty;
                            ReservationViewModel viewModel;
                            // The loop assigns empty and viewModel on every pass, including the
                            // final pass where hasNext is false. Both are therefore set when the
                            // loop exits, and the restore-all button after it uses them.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                empty = O.l_2.a;
                                viewModel = this.viewModel;
                                if (!hasNext) {
                                    break;
                                }
                                LibraryHiddenSeat libraryHiddenSeat = (LibraryHiddenSeat) iterator.next();
                                a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 0.0F, 6, 1);
                                a0.h_2 verticalAlignment = a0.b_2.n;
                                t.i0_2 rowMeasurePolicy = t.h0_2.b(t.m_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P_3;
                                O.n0_2 rowLocalMap = composer.m();
                                a0.q_2 rowModifierUI = a0.a_2.d(composer, rowModifier);
                                x0.i_2 rowConstructor = x0.j_2.b;
                                composer.V();
                                if (composer.O_3) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.e0();
                                }
                                O.d_2.W(composer, rowMeasurePolicy, x0.j_2.f);
                                O.d_2.W(composer, rowLocalMap, x0.j_2.e);
                                x0.h_2 setRowKeyHash = x0.j_2.g;
                                if (composer.O_3 || !o3.p_2.a(composer.G(), rowKeyHash)) {
                                    k.p_2.j(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                O.d_2.W(composer, rowModifierUI, x0.j_2.d);
                                t.k0_2 rowScope = t.k0_2.a;
                                a5.b(libraryHiddenSeat.nameSnapshot, rowScope.a(modifier2, true), 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((I5) composer.k(J5.a)).k, composer, 0, 0, 65532);
                                composer.R(-1830095140);
                                // The bitwise | makes both composer.h and composer.f run on every
                                // pass. This seat's DispatchLambda is rebuilt when either reports
                                // a change or the stored value is the marker.
                                boolean zK3 = composer.h(viewModel) | composer.f(libraryHiddenSeat);
                                Object objG8 = composer.G();
                                if (zK3 || objG8 == empty) {
                                    // Each row gets its own handler, built with selector 20 and
                                    // that row's seat object.
                                    objG8 = new DispatchLambda(viewModel, 20, libraryHiddenSeat);
                                    composer.b0(objG8);
                                }
                                n3.a_2 restoreAction = (n3.a_2) objG8;
                                composer.p(false);
                                L2_2.k(restoreAction, null, false, null, null, null, null, null, null,
                                        ReservationTexts.RestoreSeatButtonContent, composer, 805306368, 510);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.R(-1670079024);
                            // The restore-all handler depends only on the view model. It is
                            // rebuilt only when composer.h(viewModel) is true or the read value is
                            // the marker.
                            boolean viewModel5 = composer.h(viewModel);
                            Object objG = composer.G();
                            if (viewModel5 || objG == empty) {
                                // The reference names restoreAllHidden with JVM descriptor ()V, a
                                // no-argument void method on ReservationViewModel.
                                ActionReference reference = new ActionReference(0, viewModel,
                                        ReservationViewModel.class, "restoreAllHidden", "restoreAllHidden()V", 0, 20);
                                composer.b0(reference);
                                objG = reference;
                            }
                            o3.m_2 functionReference = (o3.m_2) objG;
                            composer.p(false);
                            L2_2.i((n3.a_2) functionReference, androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F),
                                    false, null, null, null, null, null, null, ReservationTexts.TextButtonContent,
                                    composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.R(-233527755);
                            G0.I emptyStyle = ((I5) composer.k(localTypography)).k;
                            a5.b("\u6ca1\u6709\u9690\u85cf\u7684\u5ea7\u4f4d\u3002", null,
                                    ((L.v0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) obj2;
                    int modifier = ((Number) obj3).intValue();
                    if ((modifier & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ScreenState sheetModel = this.sheetModel;
                        // Start times are emitted in list order, each with its own handler and
                        // label.
                        for (TimeOption timeOption : (List<TimeOption>) sheetModel.startTimes) {
                            TimeOption start = sheetModel.start;
                            // An option is marked selected when o3.p_2.a matches its id against
                            // the id of sheetModel.start. A null start supplies null as the
                            // left-hand value.
                            boolean zA = o3.p_2.a(start != null ? start.id : null, timeOption.id);
                            composer.R(1573879392);
                            ReservationViewModel viewModel = this.viewModel;
                            boolean viewModel2 = composer.h(viewModel) | composer.f(timeOption);
                            Object value = composer.G();
                            if (viewModel2 || value == O.l_2.a) {
                                // SeatAction selector 0 marks a start-time choice. The end-time
                                // branch uses selector 1 with the same caching pattern.
                                value = new SeatAction(viewModel, timeOption, 0);
                                composer.b0(value);
                            }
                            n3.a_2 onClick = (n3.a_2) value;
                            composer.p(false);
                            // The option's label is a SeatMessage with selector 0, passed through
                            // W.f_2.b under a fixed key.
                            L.l0.a(zA, onClick, W.f_2.b(-1479295984, new SeatMessage(timeOption, 0), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj2;
                    int modifier = ((Number) obj3).intValue();
                    if ((modifier & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ScreenState sheetModel2 = this.sheetModel;
                        // Mirrors the start-time branch over endTimes and sheetModel.end. It uses
                        // selector 1 for both SeatAction and SeatMessage and its own fixed keys.
                        for (TimeOption timeOption2 : (List<TimeOption>) sheetModel2.endTimes) {
                            TimeOption end = sheetModel2.end;
                            boolean zA2 = o3.p_2.a(end != null ? end.id : null, timeOption2.id);
                            composer.R(1573904190);
                            ReservationViewModel viewModel4 = this.viewModel;
                            boolean viewModel3 = composer.h(viewModel4) | composer.f(timeOption2);
                            Object value2 = composer.G();
                            if (viewModel3 || value2 == O.l_2.a) {
                                value2 = new SeatAction(viewModel4, timeOption2, 1);
                                composer.b0(value2);
                            }
                            n3.a_2 onClick2 = (n3.a_2) value2;
                            composer.p(false);
                            L.l0.a(zA2, onClick2, W.f_2.b(1368666183, new SeatMessage(timeOption2, 1), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return a3.C_2.a;
                }
        }
    }
}
