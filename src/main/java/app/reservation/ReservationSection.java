/*
 * Emits one of two list items from a ScreenState and a retry callback. Which body runs depends on
 * the constructor, and the two constructors take the same two values in swapped order. Variant 0
 * shows a status card while room data is missing, plus a retry button whenever loading is false.
 * Variant 1 shows a header row with a title, the time of the last reservation update and a refresh
 * button that calls the same callback. Only the state's error, loading, reservationsBusy and
 * reservationsUpdatedAt are read.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import components.SeatComponents;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;

public final class ReservationSection implements n3.f_2 {
    // Selects which of the two bodies of k runs: 0 for the room status item, 1 for the reservations header.
    public final int variant;
    public final ScreenState $viewModel;
    public final n3.a_2 $onRetry;

    /**
     * Only the parameter order tells the two constructors apart, so swapping the arguments at a
     * call site changes which item is drawn.
     */
    public ReservationSection(ScreenState viewModel, n3.a_2 onRetry) {
        variant = 0;
        this.$viewModel = viewModel;
        this.$onRetry = onRetry;
    }

    public ReservationSection(n3.a_2 onRetry, ScreenState viewModel) {
        variant = 1;
        this.$onRetry = onRetry;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o3.p_2.f(itemScope, "$this$item");
                    // Changed 16 masks to 16 and lets composer.x() decide whether to skip. Any
                    // value with bit 0 set forces the card to be emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ScreenState state = this.$viewModel;
                        String message = state.error;
                        // When error is null, the title says the rooms are still being read. A
                        // non-null error becomes the message under a title saying the room read
                        // failed.
                        String title = message == null ? "正在读取馆区" : "馆区读取失败";
                        boolean loading = state.loading;
                        // With no error, loading picks the message. True asks the user to wait;
                        // false says no rooms or dates were obtained yet.
                        if (message == null) {
                            if (loading) {
                                message = "请稍候。";
                            } else {
                                message = "暂时没有拿到馆区/日期。";
                            }
                        }
                        SeatComponents.StatusCard(title, message, composer, 0);
                        // The retry button appears whenever loading is false, both after an error
                        // and when nothing was obtained.
                        if (!loading) {
                            W.a_2 retryContent = ReservationComposables.retryButtonContent;
                            L2_2.k(this.$onRetry, null, false, null, null, null, null, null, null, retryContent, composer, 805306368, 510);
                        }
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o3.p_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds a row holding a column (title and update time) followed by the
                        // refresh button. The first composer.p(true) closes the column and the
                        // second closes the row.
                        a0.h_2 verticalAlignment = a0.b_2.n;
                        a0.n_2 modifier = a0.n_2.a;
                        t.i0_2 rowMeasurePolicy = t.h0_2.b(t.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        O.n0_2 rowLocals = composer.m();
                        a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.W(composer, rowLocals, setLocals);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), rowHash)) {
                            k.p_2.j(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, rowModifier, setModifier);
                        // The column is built from t.k0_2.a.a(modifier, true). It reuses
                        // nodeFactory and the setters captured for the row, in the same order.
                        a0.q_2 weightedModifier = t.k0_2.a.a(modifier, true);
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, weightedModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
                        O.d_2.W(composer, columnLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), columnHash)) {
                            k.p_2.j(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        O.d_2.W(composer, columnModifier, setModifier);
                        O.V0_2 typographyLocal = J5.a;
                        G0.I titleStyle = ((I5) composer.k(typographyLocal)).i;
                        // The title reads "my reservations" and is given L0.k_2.h alongside style
                        // i.
                        a5.b("我的预约", null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        ScreenState state = this.$viewModel;
                        Number updatedAt = state.reservationsUpdatedAt;
                        String updatedText;
                        // Epoch milliseconds are turned into a local time in the system default
                        // zone and formatted as zero-padded hours and minutes. For example, 9:05
                        // becomes "更新于 09:05". A null timestamp shows "尚未读取", meaning not read
                        // yet.
                        if (updatedAt != null) {
                            Object[] timeParts = new Object[2];
                            LocalTime time = Instant.ofEpochMilli(updatedAt.longValue()).atZone(ZoneId.systemDefault())
                                    .toLocalTime();
                            timeParts[0] = time.getHour();
                            timeParts[1] = time.getMinute();
                            updatedText = "更新于 ".concat(String.format("%02d:%02d", Arrays.copyOf(timeParts, 2)));
                            if (updatedText == null) {
                                updatedText = "尚未读取";
                            }
                        } else {
                            updatedText = "尚未读取";
                        }
                        G0.I subtitleStyle = ((I5) composer.k(typographyLocal)).o;
                        a5.b(updatedText, null, ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // Refresh is enabled only when neither loading nor reservationsBusy is
                        // true. Its label is a TextItemLambda built from the same state with
                        // argument 1.
                        boolean refreshEnabled = !state.loading && !state.reservationsBusy;
                        W.a_2 refreshContent = W.f_2.b(-1076096164, new TextItemLambda(state, 1), composer);
                        L2_2.k(this.$onRetry, null, refreshEnabled, null, null, null, null, null, null, refreshContent, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
