package app.timetable;

import L.I5;
import L.J5;
import L.a5;
import L.i2_2;


import app.reminder.ui.ActionComposableCache;
import app.lambdas.SwitchLambda;
import app.reservation.LoginAction;

public final class TimetableSlotContent implements n3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float size;

    /**
     * Kind 0: first is the meeting, second its colors, size the card height that
     * TimetableGridContent computes.
     */
    public TimetableSlotContent(TimetableMeeting meeting, ToneColors colors, float heightDp) {
        this.kind = 0;
        this.first = meeting;
        this.second = colors;
        this.size = heightDp;
    }

    /**
     * Kind 1: size becomes the bottom padding and the two O.c0_2 values go to LoginAction.
     */
    public TimetableSlotContent(float cellSize, O.c0_2 isDragging, O.c0_2 totalDragY) {
        this.kind = 1;
        this.size = cellSize;
        this.first = isDragging;
        this.second = totalDragY;
    }

    @Override
    public final Object m(Object obj1, Object obj2) {
        kotlin.Unit unit = a3.C_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj1;
                // The body runs unless the low two bits of obj2 equal 2 and composer.x() is true;
                // the else branch calls composer.L().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    a0.q_2 cm = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 2.0F, 2.0F);
                    t.u_2 columnMeasureResult = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                    int a = composer.P_3;
                    O.n0_2 x = composer.m();
                    a0.q_2 modifier = a0.a_2.d(composer, cm);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, columnMeasureResult, x0.j_2.f);
                    O.d_2.W(composer, x, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !o3.p_2.a(composer.G(), a)) {
                        k.p_2.j(a, composer, a, setCompositeKeyHash);
                    }
                    O.d_2.W(composer, modifier, x0.j_2.d);

                    TimetableMeeting meeting = (TimetableMeeting) first;
                    O.V0_2 typography = J5.a;
                    G0.I titleStyle = ((I5) composer.k(typography)).n;
                    ToneColors colors = (ToneColors) second;
                    long titleSize = f1.f_2.J(11);
                    long titleLineHeight = f1.f_2.J(12);
                    L0.k_2 titleWeight = L0.k_2.h;
                    a5.b(
                        meeting.courseName, null, colors.content, titleSize, null, titleWeight, null, 0L, null, null,
                        titleLineHeight, 2, false, 2, 0, null, titleStyle, composer, 199680, 3126, 54226
                    );

                    // Time range and location are only shown when the slot is tall enough.
                    composer.R(-487885536);
                    float height = this.size;
                    long contentColor = colors.content;
                    // Heights of 58 or more add the time line and 76 or more add the location
                    // line, so a card of height 60 shows time only and one of 80 shows both.
                    if (Float.compare(height, 58) >= 0) {
                        TimetableClockRange clockRange = PeriodTimes.parseSlot(meeting);
                        // A null parse result or a null formatted range falls back to a fixed
                        // placeholder text.
                        String str = clockRange != null ? clockRange.formatRange() : null;
                        if (str == null) str = "时间待确认";
                        G0.I itemTextStyle = ((I5) composer.k(typography)).o;
                        a5.b(
                            str, null, h0.r_2.b(0.9F, contentColor),
                            f1.f_2.J(8), null, null, null, 0L, null, null, f1.f_2.J(9), 2, false, 1, 0,
                            null, itemTextStyle, composer, 3072, 3126, 54258
                        );
                    }
                    composer.p(false);
                    
                    composer.R(-487867026);
                    if (Float.compare(height, 76) >= 0) {
                        String str = meeting.location;
                        // A null location likewise shows a fixed placeholder instead of being
                        // skipped.
                        if (str == null) str = "地点未提供";
                        G0.I itemTextStyle = ((I5) composer.k(typography)).o;
                        a5.b(
                            str, null, h0.r_2.b(0.85F, contentColor),
                            f1.f_2.J(8), null, null, null, 0L, null, null, f1.f_2.J(9), 2, false, 1, 0,
                            null, itemTextStyle, composer, 3072, 3126, 54258
                        );
                    }
                    composer.p(false);
                    
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) obj1;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(1206409860);
                    Object G = composer.G();
                    O.W_2 empty = O.l_2.a;
                    // The LoginAction is built only when the stored value is O.l_2.a, so later
                    // passes reuse the first one with the O.c0_2 references it was given then.
                    if (G == empty) {
                        G = new LoginAction((O.c0_2) first, (O.c0_2) second, 2);
                        composer.b0(G);
                    }
                    n3.a_2 onClick = (n3.a_2) G;
                    composer.p(false);
                    a0.n_2 modifier = a0.n_2.a;
                    composer.R(1206414920);
                    Object b0 = composer.G();
                    if (b0 == empty) {
                        // The SwitchLambda is likewise built once and reused.
                        b0 = new SwitchLambda(19);
                        composer.b0(b0);
                    }
                    n3.c_2 semantics = (n3.c_2) b0;
                    composer.p(false);
                    // Only the bottom padding is set, to size.
                    a0.q_2 p = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.ui.platform.a_2.a(E0.m_2.b(modifier, false, semantics), "todo_add"),
                        0.0F, 0.0F, 0.0F, this.size, 7
                    );
                    W.a_2 fabContent = ActionComposableCache.thirdActionComposable;
                    i2_2.a(onClick, p, null, 0L, 0L, null, null, fabContent, composer, 12582918);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
