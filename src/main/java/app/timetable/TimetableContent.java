/*
 * Composable content for two places, chosen by $case. Case 0 comes from the int/TimetableUiState
 * constructor and draws a "第 N 周" label, with a different style when N is the selected week. Case
 * 1 comes from the FocusSummary constructor and lays out a column. The column holds a row of three
 * InfoRow cells for accumulated focus time, session count and the consecutive-day count, followed
 * by a note that days count from 04:00. Both branches draw nothing and call composer.L() when the
 * skip condition holds.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.a5;
import a3.Unit;
import app.focus.FocusStats;
import app.focus.FocusSummary;
import n3.Function2;
import app.util2.Intrinsics;
import app.ui.timetable.ScheduleComposables;
import util.FloatHashes;

public final class TimetableContent implements Function2 {
    /**
     * Each constructor fixes $case, so one instance always renders the same branch and reads
     * $currentWeek as that branch's type.
     */
    public final int $case;
    public final Object $currentWeek;
    public final int count$inlined;

    public TimetableContent(int i, TimetableUiState timetableUiState) {
        this.$case = 0;
        this.count$inlined = i;
        this.$currentWeek = timetableUiState;
    }

    public TimetableContent(FocusSummary timetableSummaryData, int i) {
        this.$case = 1;
        this.$currentWeek = timetableSummaryData;
        this.count$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean highlight;

        switch (this.$case) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // With obj2 = 6, 6 & 3 = 2, so if composer.x() is also true the else branch runs
                // and nothing is drawn. Any other low bits always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String str = "第 " + this.count$inlined + " 周";
                    Integer num2 = ((TimetableUiState) this.$currentWeek).selectedWeek;
                    highlight = false;
                    // A null selectedWeek never highlights. For example, count$inlined 3 with
                    // selectedWeek 3 picks L0.k_2.i, while selectedWeek 4 picks L0.k_2.f.
                    if (num2 != null && num2.intValue() == this.count$inlined) {
                        highlight = true;
                    }

                    a5.b(str, null, 0L, 0L, null, highlight ? L0.k_2.i : L0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    a0.n_2 companion = a0.n_2.a;
                    a0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    t.u_2 column = t.t_2.a(t.m_2.g(10), a0.b_2.p, composer4, 6);
                    int compositeKeyHash = composer4.P_3;
                    O.n0_2 currentCompositionLocalMap = composer4.m();
                    a0.q_2 materialized = a0.a_2.d(composer4, modifier2);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // Each layout node starts with V(). When O_3 is set the node is created with
                    // constructor through l, otherwise e0 is called. The W calls then write the
                    // measure policy, the locals map and the modifier.
                    composer4.V();
                    if (composer4.O_3) {
                        composer4.l(constructor);
                    } else {
                        composer4.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.W(composer4, column, setMeasurePolicy);
                    x0.h_2 setCompositionLocals = x0.j_2.e;
                    O.d_2.W(composer4, currentCompositionLocalMap, setCompositionLocals);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The composite key hash is written only when O_3 is set or the stored G()
                    // value differs from the P_3 read before the node started.
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), compositeKeyHash)) {
                        FloatHashes.updateCompositeKeyHash(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.W(composer4, materialized, setModifier);
                    // The inner row holds the three cells, and each one gets the same
                    // rowScope.a(companion, true) modifier.
                    a0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    t.i0_2 row = t.h0_2.b(t.m_2.a, a0.b_2.m, composer4, 0);
                    int compositeKeyHash2 = composer4.P_3;
                    O.n0_2 currentCompositionLocalMap2 = composer4.m();
                    a0.q_2 materialized2 = a0.a_2.d(composer4, modifier3);
                    composer4.V();
                    if (composer4.O_3) {
                        composer4.l(constructor);
                    } else {
                        composer4.e0();
                    }
                    O.d_2.W(composer4, row, setMeasurePolicy);
                    O.d_2.W(composer4, currentCompositionLocalMap2, setCompositionLocals);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), compositeKeyHash2)) {
                        FloatHashes.updateCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.W(composer4, materialized2, setModifier);

                    t.k0_2 rowScope = t.k0_2.a;
                    FocusSummary summaryData = (FocusSummary) this.$currentWeek;
                    // The seconds are turned into text by FocusStats.formatDuration, while
                    // sessions are shown as a raw count followed by "个".
                    ScheduleComposables.InfoRow("累计专注", FocusStats.formatDuration(summaryData.allTime.seconds), rowScope.a(companion, true), composer4, 6);
                    ScheduleComposables.InfoRow("累计番茄", summaryData.allTime.sessions + " 个", rowScope.a(companion, true), composer4, 6);
                    // Only positive counts are printed: 5 gives "5 天", while 0 or a negative count
                    // gives "—".
                    ScheduleComposables.InfoRow("连续打卡", count$inlined > 0 ? count$inlined + " 天" : "—", rowScope.a(companion, true), composer4, 6);

                    // This p(true) closes the row. The one after the note closes the column,
                    // matching the two V() openings.
                    composer4.p(true);
                    G0.I textStyle2 = ((I5) composer4.k(J5.a)).o;
                    a5.b("每天从 04:00 起算。", null, ((L.v0_2) composer4.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 6, 0, 65530);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
