/*
 * Renders one item of a lazy list that shows a week heatmap, picking weeks[weekIndex] and laying
 * it out as an outer row. That row holds a padded box with an optional month label, followed by a
 * row with one fixed-size cell per entry in week.days. Null entries become empty spacers. Other
 * entries are filled by a level taken from the time stored for that date in dayCounts, framed when
 * the date equals rangeStart or rangeEnd, and made clickable through a remembered DayClickAction
 * when onDayClick is set. All fields are inputs set once in the constructor and only read during
 * composition.
 */
package app.reservation.ui;

import L.a5;
import L.v0_2;
import L.x0_2;

import O.n0_2;


import app.focus.HeatmapWeek;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Item content for one week of the heatmap: a month label box followed by a row
 * of day cells, coloured by the focus time recorded on each day.
 */
public final class WeekRowContent extends o3.q_2 implements n3.g_2 {

    /**
     * Indexed directly by the item index, so the list must have at least as many entries as the
     * lazy list has items, or get throws IndexOutOfBoundsException.
     */
    public final List<HeatmapWeek> weeks;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final G0.I labelStyle;
    public final float cellSpacing;
    /**
     * Maps a date to a recorded amount that j treats as seconds; a missing date counts as 0 and
     * gets the empty level.
     */
    public final Map<LocalDate, Integer> dayCounts;
    /**
     * Compared with equals against each day, so a null value simply never matches and no cell gets
     * that border.
     */
    public final LocalDate rangeStart;
    public final long rangeStartColor;
    public final LocalDate rangeEnd;
    public final long rangeEndColor;
    public final A.d_2 cellShape;
    public final long backgroundColor;
    public final long intensityColor;
    /**
     * May be null; the cells are then drawn without any click handling.
     */
    public final n3.c_2 onDayClick;

    public WeekRowContent(
            final List<HeatmapWeek> weeks,
            final float horizontalPadding,
            final float verticalPadding,
            final G0.I labelStyle,
            final float cellSpacing,
            final Map<LocalDate, Integer> dayCounts,
            final LocalDate rangeStart,
            final long rangeStartColor,
            final LocalDate rangeEnd,
            final long rangeEndColor,
            final A.d_2 cellShape,
            final long backgroundColor,
            final long intensityColor,
            final n3.c_2 onDayClick) {
        super(4);
        this.weeks = weeks;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.labelStyle = labelStyle;
        this.cellSpacing = cellSpacing;
        this.dayCounts = dayCounts;
        this.rangeStart = rangeStart;
        this.rangeStartColor = rangeStartColor;
        this.rangeEnd = rangeEnd;
        this.rangeEndColor = rangeEndColor;
        this.cellShape = cellShape;
        this.backgroundColor = backgroundColor;
        this.intensityColor = intensityColor;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) p1;
        int weekIndex = ((Number) p2).intValue();
        O.p_2 $composer = (O.p_2) p3;
        int $dirty = ((Number) p4).intValue();

        int $dirty2 = $dirty;
        // When neither of the bits in mask 6 is set, it records 4 if $composer.f(items) returns
        // true and 2 otherwise, so later checks see one of the two.
        if ((($dirty & 6) == 0)) {
            $dirty2 |= ($composer.f(items) ? 4 : 2);
        }
        if ((($dirty2 & 0x30) == 0)) {
            $dirty2 |= ($composer.d(weekIndex) ? 32 : 16);
        }
        // 0x93 is 147, which selects bits 128, 16, 2 and 1, and the test needs exactly 146 (128 +
        // 16 + 2). Bit 128 can only come from p4, and the 2 and 16 bits are set when f(items) and
        // d(weekIndex) both return false. Only then, and only if x() also returns true, does j
        // skip the whole week.
        if ((($dirty2 & 0x93) == 146) && $composer.x()) {
            $composer.L();
            return a3.C_2.a;
        }

        // Read only after the skip test, so a skipped call never touches the list.
        HeatmapWeek week = (HeatmapWeek) weeks.get(weekIndex);
        // Outer row: month label box + row of day cells
        $composer.R(-1932884293);
        a0.g_2 vAlign = a0.b_2.q;
        a0.n_2 rowMod = a0.n_2.a;
        t.u_2 rowPolicy = t.t_2.a(
                t.m_2.c, vAlign, $composer, 0x30);
        int rowHash = $composer.P_3;
        n0_2 rowProps = $composer.m();
        a0.q_2 rowModLayout = a0.a_2.d($composer, rowMod);
        x0.k_2.c.getClass();
        x0.i_2 rowFactory = x0.j_2.b;
        $composer.V();
        // O_3 selects between creating a new node with the factory and calling e0(). The setters
        // below then write the policy, the composer values, the hash and the modifier in that
        // order.
        if ($composer.O_3) {
            $composer.l(rowFactory);
        } else {
            $composer.e0();
        }
        x0.h_2 rowSetMeasure = x0.j_2.f;
        O.d_2.W($composer, rowPolicy, rowSetMeasure);
        x0.h_2 rowSetDensity = x0.j_2.e;
        O.d_2.W($composer, rowProps, rowSetDensity);
        x0.h_2 rowSetUpdate = x0.j_2.g;
        // The hash setter runs when a node is new or when the value from G() fails the o3.p_2.a
        // check against the current hash.
        if ($composer.O_3 || !o3.p_2.a($composer.G(), rowHash)) {
            k.p_2.j(rowHash, $composer, rowHash, rowSetUpdate);
        }
        x0.h_2 rowSetModifier = x0.j_2.d;
        O.d_2.W($composer, rowModLayout, rowSetModifier);
        // Box holding the month label
        a0.q_2 innerRowMod = androidx.compose.foundation.layout.c_2.d(rowMod, horizontalPadding);
        v0.F_2 innerRowPolicy = t.q_2.e(a0.b_2.h, false);
        int innerRowHash = $composer.P_3;
        n0_2 innerRowProps = $composer.m();
        a0.q_2 innerRowModLayout = a0.a_2.d($composer, innerRowMod);
        $composer.V();
        if ($composer.O_3) {
            $composer.l(rowFactory);
        } else {
            $composer.e0();
        }
        O.d_2.W($composer, innerRowPolicy, rowSetMeasure);
        O.d_2.W($composer, innerRowProps, rowSetDensity);
        if ($composer.O_3 || !o3.p_2.a($composer.G(), innerRowHash)) {
            k.p_2.j(innerRowHash, $composer, innerRowHash, rowSetUpdate);
        }
        O.d_2.W($composer, innerRowModLayout, rowSetModifier);
        // Month label, shown when the week contains the first day of a month
        ArrayList days = week.days;
        ArrayList<LocalDate> firstDayOfMonthCandidates = new ArrayList<>();
        for (Object candidate : days) {
            if (candidate != null) {
                firstDayOfMonthCandidates.add((LocalDate) candidate);
            }
        }

        LocalDate firstDayOfMonth = null;
        for (LocalDate candidate : firstDayOfMonthCandidates) {
            if (candidate.getDayOfMonth() == 1) {
                firstDayOfMonth = candidate;
                break;
            }
        }

        String weekStart;
        if (firstDayOfMonth == null) {
            weekStart = null;
        } else {
            weekStart = firstDayOfMonth.getMonthValue() + "月";
        }

        // Wraps the optional label in its own group so the composer sees the same structure
        // whether or not a5.b is called.
        $composer.R(2102766578);
        if (weekStart != null) {
            a5.b(
                    weekStart,
                    null,
                    ((v0_2) $composer.k(x0_2.a)).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    $composer,
                    0,
                    0,
                    65530
            );
        }

        // p(false) closes the label group, and p(true) closes the label box node. Only then does
        // the day row start as the next child of the outer row.
        $composer.p(false);
        $composer.p(true);
        // Row of day cells
        t.d_2 dayPolicy = t.m_2.a;
        // Spacing between cells comes from verticalPadding through t.m_2.g, and the row is built
        // with a0.b_2.p and flag 0.
        t.u_2 dayRowPolicy = t.t_2.a(t.m_2.g(verticalPadding), a0.b_2.p, $composer, 0);
        int dayRowHash = $composer.P_3;
        n0_2 dayRowProps = $composer.m();
        a0.q_2 dayRowModLayout = a0.a_2.d($composer, rowMod);
        x0.k_2.c.getClass();
        x0.i_2 dayRowFactory = x0.j_2.b;
        $composer.V();
        if ($composer.O_3) {
            $composer.l(dayRowFactory);
        } else {
            $composer.e0();
        }

        O.d_2.W($composer, dayRowPolicy, x0.j_2.f);
        O.d_2.W($composer, dayRowProps, x0.j_2.e);
        x0.h_2 dayRowSetUpdate = x0.j_2.g;
        if ($composer.O_3 || !o3.p_2.a($composer.G(), dayRowHash)) {
            k.p_2.j(dayRowHash, $composer, dayRowHash, dayRowSetUpdate);
        }

        O.d_2.W($composer, dayRowModLayout, x0.j_2.d);
        $composer.R(2102782471);
        for (LocalDate day : (ArrayList<LocalDate>) days) {
            // cellSpacing is the side length passed to c_2.l for every cell, so spacer cells and
            // dated cells have the same size.
            float cellSize = cellSpacing;
            // A null entry marks a slot with no date; it gets a sized empty element and skips all
            // color, border and click work.
            if (day == null) {
                // Empty placeholder for days outside the range
                $composer.R(-1251955398);
                t.q_2.a(androidx.compose.foundation.layout.c_2.l(rowMod, cellSize), $composer, 0);
                $composer.p(false);
            } else {
                $composer.R(-1251729873);
                // The lookup unboxes only after the null check, so a missing key gives 0 seconds
                // instead of a NullPointerException.
                Integer dayCount = (Integer) dayCounts.get(day);
                int seconds;
                if (dayCount != null) {
                    seconds = dayCount;
                } else {
                    seconds = 0;
                }

                int level;
                // Levels split at 30, 60 and 120 minutes. For example, 0 or less is level 0, 1799
                // is level 1, 1800 is level 2, 3600 is level 3, and 7200 or more is level 4.
                if (seconds <= 0) {
                    level = 0;
                } else if (seconds < 1800) {
                    level = 1;
                } else if (seconds < 3600) {
                    level = 2;
                } else if (seconds < 7200) {
                    level = 3;
                } else {
                    level = 4;
                }

                h0.r_2 highlightBorder;
                // rangeStart is checked first, so if rangeStart and rangeEnd are the same date,
                // that cell gets the start color and the 1.5 width.
                if (day.equals(rangeStart)) {
                    highlightBorder = new h0.r_2(rangeStartColor);
                } else if (day.equals(rangeEnd)) {
                    highlightBorder = new h0.r_2(rangeEndColor);
                } else {
                    highlightBorder = null;
                }

                // The base layers are applied in a fixed order: size, then I1.w_2.r with
                // cellShape, then backgroundColor with rectShape. Every dated cell gets this
                // layer, whatever its level.
                a0.q_2 bgMod = androidx.compose.foundation.layout.c_2.l(rowMod, cellSize);
                bgMod = I1.w_2.r(bgMod, cellShape);
                C1.i_2 rectShape = graphics.canvas.H.a;
                bgMod = androidx.compose.foundation.a_2.a(bgMod, backgroundColor, rectShape);
                a0.q_2 intensityMod;
                if (level > 0) {
                    float alpha = 0.2F;
                    float percent = 0.0F;
                    if (level > 0) {
                        if (level == 1) {
                            percent = 0.25F;
                        } else if (level == 2) {
                            percent = 0.45F;
                        } else if (level == 3) {
                            percent = 0.7F;
                        } else {
                            percent = 1.0F;
                        }
                    }

                    // The amount passed is percent plus 0.2, together with 1.0, to o.s_2.h. For
                    // example, level 2 gives 0.45 + 0.2 = 0.65, and level 4 gives 1.2.
                    long intensity = h0.r_2.b(o.s_2.h(percent + alpha, 1.0F), intensityColor);
                    intensityMod = androidx.compose.foundation.a_2.a(rowMod, intensity, rectShape);
                } else {
                    // At level 0 no intensity layer is built, and rowMod takes its place in the
                    // chain.
                    intensityMod = rowMod;
                }

                a0.q_2 filledMod = bgMod.h(intensityMod);
                a0.q_2 borderMod;
                if (highlightBorder != null) {
                    // A start cell gets a 1.5 border and an end cell gets 1, both drawn in
                    // cellShape with the color kept in highlightBorder.
                    float borderWidth = day.equals(rangeStart) ? 1.5F : 1;
                    graphics.canvas.O_2 borderBrush = new graphics.canvas.O_2(highlightBorder.a);
                    borderMod = a0.q_2.wrap(borders.BorderElements.of(borderWidth, borderBrush, cellShape));
                } else {
                    borderMod = rowMod;
                }

                a0.q_2 decoratedMod = filledMod.h(borderMod);
                $composer.R(-2118523745);
                n3.c_2 dayClick = onDayClick;
                a0.q_2 clickMod;
                if (dayClick != null) {
                    $composer.R(-2118521018);
                    // The bitwise | makes both f(dayClick) and h(day) run every time, rather than
                    // stopping at the first true. A new DayClickAction is made only when one of
                    // them reports a change or nothing has been stored yet, which is what O.l_2.a
                    // marks.
                    boolean invalid = $composer.f(dayClick) | $composer.h(day);
                    Object remembered = $composer.G();
                    if (invalid || remembered == O.l_2.a) {
                        // Wraps the callback with this cell's date, so each cell's action carries
                        // its own day. The 0 selects the variant that DayClickAction defines for
                        // it.
                        remembered = new DayClickAction(dayClick, 0, day);
                        $composer.b0(remembered);
                    }

                    n3.a_2 onClick = (n3.a_2) remembered;
                    $composer.p(false);
                    // The action is passed through androidx.compose.foundation.a_2.d with false,
                    // null and flag 7. Without onDayClick the cell uses rowMod instead and takes
                    // no clicks.
                    clickMod = androidx.compose.foundation.a_2.d(rowMod, false, null, onClick, 7);
                } else {
                    clickMod = rowMod;
                }

                $composer.p(false);
                // The click layer is chained after the fill and the border, so it applies to the
                // fully decorated cell.
                a0.q_2 cellMod = decoratedMod.h(clickMod);
                t.q_2.a(cellMod, $composer, 0);
                $composer.p(false);
            }
        }

        // p(false) closes the loop group opened at 2102782471. The next two p(true) calls close
        // the day row node and then the outer row node, and the last p(false) closes the group
        // opened at -1932884293.
        $composer.p(false);
        $composer.p(true);
        $composer.p(true);
        $composer.p(false);
        return a3.C_2.a;
    }
}
