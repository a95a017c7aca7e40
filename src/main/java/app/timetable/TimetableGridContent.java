/*
 * Draws a timetable grid inside a constrained box: fourteen bordered rows of height CellSize as a
 * background, a notice text when synced is false, and one clickable card per meeting. Each card's
 * column comes from layout.d at the meeting's list position, its width from splitting m.a() across
 * the column count in layout.e, and its top and height from the meeting's start and end periods.
 * Clicking a card goes through an InvokeAction built from onMeetingClick and that meeting, and the
 * card body is drawn by TimetableSlotContent given the card height.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.T4;
import L.a5;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.zenrilor.app.timetable.TimetableMeeting$Companion;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TimetableGridContent implements n3.f_2 {
    public final boolean synced;
    public final a3.i_2 layout;
    public final List meetings;
    public final Map colorIndexByName;
    public final n3.c_2 onMeetingClick;

    public TimetableGridContent(boolean synced, a3.i_2 layout, List meetings, Map colorIndexByName, n3.c_2 onMeetingClick) {
        this.synced = synced;
        this.layout = layout;
        this.meetings = meetings;
        this.colorIndexByName = colorIndexByName;
        this.onMeetingClick = onMeetingClick;
    }

    @Override
    public final Object k(Object m1, Object m2, Object m3) {
        t.s_2 m = (t.s_2) m1;
        O.p_2 composer = (O.p_2) m2;
        int i = ((Number) m3).intValue();
        o3.p_2.f(m, "$this$BoxWithConstraints");
        
        // If the bits in 6 are clear in i, 4 or 2 is merged in depending on composer.f(m); the
        // grid is drawn unless the flags masked with 19 equal 18 and composer.x() is true, which
        // takes the else branch. For example, i = 0 with f false gives 2, and 2 & 19 = 2, so
        // drawing proceeds.
        if ((((i & 6) == 0 ? i | (composer.f(m) ? 4 : 2) : i) & 19) != 18 || !composer.x()) {
            androidx.compose.ui.Modifier cm = androidx.compose.foundation.layout.c_2.c;
            t.u_2 m2_inner = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
            int a = composer.P_3;
            O.n0_2 x = composer.m();
            a0.q_2 m3_inner = a0.a_2.d(composer, cm);
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, m2_inner, x0.j_2.f);
            O.d_2.W(composer, x, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !o3.p_2.a(composer.G(), a)) {
                k.p_2.j(a, composer, a, setCompositeKeyHash);
            }
            O.d_2.W(composer, m3_inner, x0.j_2.d);
            
            // Background grid: one bordered row per slot.
            composer.R(-800455279);
            int row = 0;
            // Fourteen background rows, each full width and CellSize tall, bordered with a 0.5
            // line.
            while (row < 14) {
                a0.n_2 instance = a0.n_2.a;
                float fillMax12 = TimetableScreens.CellSize;
                a0.q_2 p = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(instance, 1.0F), fillMax12);
                long gridLine = h0.r_2.b(0.3F, ((L.v0_2) composer.k(L.x0_2.a)).B);
                C1.i_2 lineShape = graphics.canvas.H.a;
                BorderModifierNodeElement border = borders.BorderElements.of((float) 0.5, new graphics.canvas.O_2(gridLine), lineShape);
                a0.q_2 h = p.h(border);
                t.q_2.a(h, composer, 0);
                row++;
            }
            composer.p(false);
            composer.p(true);
            
            composer.R(1153984353);
            if (!this.synced) {
                G0.I itemTextStyle = ((I5) composer.k(J5.a)).o;
                long l2 = ((L.v0_2) composer.k(L.x0_2.a)).w;
                a0.q_2 p = androidx.compose.foundation.layout.b_2.a.a(a0.n_2.a, a0.b_2.e);
                a5.b(
                    "课程未同步", androidx.compose.foundation.layout.a_2.m(p, 0.0F, 8, 0.0F, 0.0F, 13), l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, itemTextStyle, composer, 6, 0, 65528
                );
            }
            composer.p(false);
            
            a3.i_2 l = this.layout;
            int intValue = ((Number) l.e).intValue();
            // Column counts below 1 are clamped to 1 so the per-column width stays finite; a count
            // of 0 makes one column as wide as m.a().
            int saturatedColumnCount = intValue < 1 ? 1 : intValue;
            float boundedOuterCardWidth = m.a() / saturatedColumnCount;
            
            Iterator iterator = this.meetings.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE, and that case
                // ends in a throw.
                if (index < 0) {
                    b3.n_2.N0();
                    throw null;
                }
                TimetableMeeting meeting = (TimetableMeeting) next;
                List gridColumns = (List) l.d;
                
                int columnIdx = 0;
                // Meetings past the end of the column list land in column 0; with three meetings
                // and two column entries, the third uses column 0.
                if (index >= 0 && index < gridColumns.size()) {
                    columnIdx = ((Number) gridColumns.get(index)).intValue();
                }
                
                float cellSize = TimetableScreens.CellSize;
                int statusBarHeightDp = meeting.startPeriod;
                
                // Periods are inclusive: startPeriod 3 to endPeriod 4 spans 2 × CellSize, and
                // newTopInset, the card height, is that minus the gap of 2.
                float fillMax1 = (float) (meeting.endPeriod - statusBarHeightDp + 1) * cellSize;
                float gap = 2;
                float newTopInset = fillMax1 - gap;
                
                String slotHeight = ColorPalette.meetingTitle(meeting);
                // Meetings with the same title share the colour index stored under it; a title
                // missing from the map passes null to rememberPalette.
                Integer paletteIndex = (Integer) this.colorIndexByName.get(slotHeight);
                TimetableMeeting$Companion companion = TimetableMeeting.Companion;
                
                ToneColors rememberPalette = ColorPalette.rememberPalette(meeting, paletteIndex, composer);
                float moveDown = 1;
                // Period 1 starts at the top, offset by 1: startPeriod 3 puts the card at 2 ×
                // CellSize + 1, and column 2 sits at 2 × boundedOuterCardWidth + 1.
                float yDp = ((statusBarHeightDp - 1) * cellSize) + moveDown;
                
                a0.q_2 p2 = androidx.compose.foundation.layout.a_2.g(((float) columnIdx * boundedOuterCardWidth) + moveDown, yDp);
                float widthDp = ((S0.e_2) o.s_2.g(new S0.e_2(boundedOuterCardWidth - gap), new S0.e_2(14))).d;
                
                a0.q_2 p3 = androidx.compose.foundation.layout.c_2.p(p2, widthDp);
                
                a0.q_2 p4 = androidx.compose.foundation.layout.c_2.d(p3, newTopInset);
                
                float corner = 6;
                a0.q_2 p5 = I1.w_2.r(p4, A.e_2.a(corner));
                
                composer.R(-800404078);
                Object value;
                n3.c_2 onMeetingClick = this.onMeetingClick;
                boolean y = composer.f(onMeetingClick);
                y |= composer.h(meeting);
                Object b0 = composer.G();
                O.W_2 empty = O.l_2.a;
                // A new InvokeAction is made when y is true or the stored value is O.l_2.a;
                // otherwise the stored one is reused.
                if (y || b0 == empty) {
                    InvokeAction callback = new InvokeAction(onMeetingClick, meeting, 0);
                    composer.b0(callback);
                    value = callback;
                } else {
                    value = b0;
                }
                n3.a_2 selectedCourse = (n3.a_2) value;
                composer.p(false);
                
                a0.q_2 p6 = androidx.compose.foundation.a_2.d(p5, false, null, selectedCourse, 7);
                
                composer.R(-800401951);
                Object value2;
                boolean changed = composer.h(meeting);
                Object b02 = composer.G();
                // Same pattern for the SwitchFunction bound to the meeting, keyed only on
                // composer.h(meeting).
                if (changed || b02 == empty) {
                    value2 = new SwitchFunction(2, meeting);
                    composer.b0(value2);
                } else {
                    value2 = b02;
                }
                n3.c_2 selectedColor = (n3.c_2) value2;
                composer.p(false);
                
                a0.q_2 p7 = E0.m_2.b(p6, false, selectedColor);
                
                A.d_2 onMeetingClickState = A.e_2.a(corner);
                float elevation = 0;
                
                // The height passed here decides which lines TimetableSlotContent shows under the
                // course name.
                Object content1 = new TimetableSlotContent(meeting, rememberPalette, newTopInset);
                
                W.a_2 composable = W.f_2.b(1787279312, content1, composer);
                
                T4.a(p7, onMeetingClickState, rememberPalette.container, 0L, elevation, elevation, null, composable, composer, 12804096, 72);
                index = nextIndex;
            }
        } else {
            composer.L();
        }
        return a3.C_2.a;
    }
}
