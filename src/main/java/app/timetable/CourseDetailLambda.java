/*
 * Draws one timetable meeting through a two-argument callback; the meeting is fixed at
 * construction and caseIndex picks a compact header or a detail column. Both branches first test
 * the low two bits of the second argument together with x(), and on a match they call only L().
 * Otherwise each branch opens layout nodes through a fixed call sequence on the first argument. It
 * then fills them with text built from the meeting's fields and TimetableScreens helpers, and
 * closes each node with p(true) in reverse order. The callback always returns Unit.INSTANCE.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import a3.Unit;
import app.cardbalance.BindingHelpers;
import app.crash.MappingFunction;
import app.sync.StringFormat;
import app.ui.schedule.AppScreensKt;
import n3.Function2;
import app.util2.Intrinsics;

// case 0 draws the course header, the default case the full detail column.
public final class CourseDetailLambda implements Function2 {
    /**
     * Any value other than 0 takes the default branch, so only 0 selects the header.
     */
    public final int caseIndex;
    public final TimetableMeeting course;

    public CourseDetailLambda(TimetableMeeting timetableMeeting, int i) {
        this.caseIndex = i;
        this.course = timetableMeeting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.caseIndex) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Example: 2 & 3 = 2, so a second argument of 2 with x() true calls L() and skips
                // all drawing; 3 or 0 never take this path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    t.j_2 spacedBy = t.m_2.g(3);
                    a0.n_2 modifier = a0.n_2.a;
                    t.u_2 columnMeasurePolicy = t.t_2.a(spacedBy, a0.b_2.p, composer, 6);
                    int hash = composer.P_3;
                    O.n0_2 localMap = composer.m();
                    a0.q_2 composedModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Node setup order: V(), then l(nodeFactory) when O_3 is true or e0()
                    // otherwise, then W for the policy, the local map, the hash and the modifier.
                    // The p(true) further down closes this node, so the text calls in between run
                    // while it is open.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, columnMeasurePolicy, x0.j_2.f);
                    O.d_2.W(composer, localMap, x0.j_2.e);
                    x0.h_2 hashSetter = x0.j_2.g;
                    // The hash is written only when O_3 is true or the value from G() differs,
                    // which avoids a write when it already matches.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                        k.p_2.j(hash, composer, hash, hashSetter);
                    }
                    O.d_2.W(composer, composedModifier, x0.j_2.d);
                    TimetableMeeting timetableMeeting = this.course;
                    String str2 = timetableMeeting.courseName;
                    O.p_2 composer2 = composer;
                    a5.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The second header line joins date, weekday name and period range as "<date>
                    // <weekday> · <range>", with text style and colour read through k().
                    String weekdayName = TimetableScreens.weekdayName(timetableMeeting.weekday);
                    String formatPeriodRange = TimetableScreens.formatPeriodRange(timetableMeeting);
                    StringBuilder sb = new StringBuilder();
                    sb.append(timetableMeeting.date);
                    sb.append(" ");
                    sb.append(weekdayName);
                    sb.append(" · ");
                    sb.append(formatPeriodRange);
                    String sb2 = sb.toString();
                    G0.I textStyle = ((I5) composer2.k(J5.a)).l;
                    a5.b(sb2, null, ((L.v0_2) composer2.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                    break;
                }
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    a0.n_2 companion = a0.n_2.a;
                    // The outer column's modifier comes from BindingHelpers.withCombinedClick
                    // applied to the base modifier and the result of rememberFocusState, so it
                    // differs from the header column in modifier as well as in its spacing of 8.
                    a0.q_2 columnModifier = BindingHelpers.withCombinedClick(companion, BindingHelpers.rememberFocusState(composer3));
                    t.u_2 columnMeasurePolicy2 = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer3, 6);
                    int hash2 = composer3.P_3;
                    O.n0_2 localMap2 = composer3.m();
                    a0.q_2 composedModifier2 = a0.a_2.d(composer3, columnModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.e0();
                    }
                    // These setters and nodeFactory2 are kept in locals because the nested row
                    // below reuses the same ones.
                    x0.h_2 measureSetter = x0.j_2.f;
                    O.d_2.W(composer3, columnMeasurePolicy2, measureSetter);
                    x0.h_2 localsSetter = x0.j_2.e;
                    O.d_2.W(composer3, localMap2, localsSetter);
                    x0.h_2 hashSetter2 = x0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), hash2)) {
                        k.p_2.j(hash2, composer3, hash2, hashSetter2);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    O.d_2.W(composer3, composedModifier2, modifierSetter);
                    // A row with spacing 6 opens inside the column and holds only the week
                    // caption; the p(true) right after the caption closes it.
                    t.i0_2 rowMeasurePolicy = t.h0_2.b(t.m_2.g(6), a0.b_2.m, composer3, 6);
                    int hash3 = composer3.P_3;
                    O.n0_2 localMap3 = composer3.m();
                    a0.q_2 composedModifier3 = a0.a_2.d(composer3, companion);
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.e0();
                    }
                    O.d_2.W(composer3, rowMeasurePolicy, measureSetter);
                    O.d_2.W(composer3, localMap3, localsSetter);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), hash3)) {
                        k.p_2.j(hash3, composer3, hash3, hashSetter2);
                    }
                    O.d_2.W(composer3, composedModifier3, modifierSetter);
                    TimetableMeeting timetableMeeting2 = this.course;
                    String weekLabel = timetableMeeting2.weekLabel;
                    // The caption text comes from StringFormat.wrap with weekLabel and the suffix
                    // " 周"; its two colours are the l and m entries of the colour scheme lookup.
                    String sb3 = StringFormat.wrap(new StringBuilder(), weekLabel, " 周");
                    O.V0_2 colorSchemeKey = L.x0_2.a;
                    AppScreensKt.CaptionText(sb3, ((L.v0_2) composer3.k(colorSchemeKey)).l, ((L.v0_2) composer3.k(colorSchemeKey)).m, null, composer3, 0);
                    composer3.p(true);
                    L2_2.f(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 1), 0.0f, h0.r_2.b(0.45f, ((L.v0_2) composer3.k(colorSchemeKey)).B), composer3, 6, 2);
                    String weekdayName2 = TimetableScreens.weekdayName(timetableMeeting2.weekday);
                    java.time.LocalDate str3 = timetableMeeting2.date;
                    // Each LabeledText call gets a fixed label and a value; the date row uses the
                    // header's date-plus-weekday format without the period range.
                    TimetableScreens.LabeledText("日期", str3 + " " + weekdayName2, composer3, 6);
                    MappingFunction periodFormatter = new MappingFunction(26);
                    // Periods are listed from sourcePeriods rather than periods, with separator
                    // "、" and a MappingFunction created with 26.
                    TimetableScreens.LabeledText("节次", b3.m_2.g1(timetableMeeting2.sourcePeriods, "、", null, null, periodFormatter, 30), composer3, 6);
                    TimetableScreens.LabeledText("周次", weekLabel, composer3, 6);
                    // One shared fallback "未提供" replaces a null teacher, location, course type or
                    // course ID; the week row has no such fallback.
                    String str5 = "未提供";
                    String str6 = timetableMeeting2.teacher;
                    if (str6 == null) {
                        str6 = str5;
                    }
                    TimetableScreens.LabeledText("教师", str6, composer3, 6);
                    String str7 = timetableMeeting2.location;
                    if (str7 == null) {
                        str7 = str5;
                    }
                    TimetableScreens.LabeledText("地点", str7, composer3, 6);
                    // Two paths lead to the placeholder "时间待确认": parseSlot returning null for this
                    // meeting, or formatRange returning null for the parsed range.
                    TimetableClockRange timeRange = PeriodTimes.parseSlot(timetableMeeting2);
                    if (timeRange != null) {
                        str = timeRange.formatRange();
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "时间待确认";
                    }
                    TimetableScreens.LabeledText("上课时间", str, composer3, 6);
                    String str8 = timetableMeeting2.courseType;
                    if (str8 == null) {
                        str8 = str5;
                    }
                    TimetableScreens.LabeledText("课程类型", str8, composer3, 6);
                    String str9 = timetableMeeting2.courseId;
                    if (str9 == null) {
                        str9 = str5;
                    }
                    TimetableScreens.LabeledText("课程编号", str9, composer3, 6);
                    // R(1505809185) pairs with the p(false) below and brackets the optional note;
                    // both calls run even when the note is skipped.
                    composer3.R(1505809185);
                    // the grid splits the course when the original periods are not contiguous
                    if (timetableMeeting2.sourcePeriods.size() != timetableMeeting2.periods.size()) {
                        G0.I textStyle2 = ((I5) composer3.k(J5.a)).o;
                        long j = ((L.v0_2) composer3.k(colorSchemeKey)).s;
                        float f = 4;
                        a5.b("原始节次不连续，网格分段显示。", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, f, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 54, 0, 65528);
                    }
                    composer3.p(false);
                    G0.I textStyle3 = ((I5) composer3.k(J5.a)).o;
                    // This footnote appears on every detail view, after the optional note and
                    // before the column closes.
                    a5.b("时间以学校作息为准；13–14 节暂无官方时刻时显示“时间待确认”。", null, ((L.v0_2) composer3.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 6, 0, 65530);
                    // Closes the outer column; the row was already closed by the earlier p(true).
                    composer3.p(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
