/*
 * Draws a scrollable seat map. Each place in $layout becomes a colored surface placed at its own
 * coordinates minus a shared offset, multiplied by one scale. The scale comes from the width in
 * the constraints scope divided by the content width, and it also sizes the inner box. Colors
 * depend on whether the seat is the selected one, whether selection is allowed, and whether its
 * number is in $occupied. Each surface gets a SeatSemanticsLabel and a DispatchLambda that hands
 * the seat to $onSeatClick.
 */
package app.reservation;

import L.T4;
import app.home.card.DispatchLambda;
import app.seat.ChaoxingSeatPlace;
import seatview.SeatLabel;

import java.util.List;
import java.util.Set;

public final class SeatMap implements n3.f_2 {
    /**
     * Unscaled layout width and height. The scale is derived from the width, and both are
     * multiplied by the scale to size the inner box.
     */
    public final float $contentWidthPx;
    public final float $contentHeightPx;
    /**
     * Iterated as seat places. Each one is read for seatNum, x, y, width, height and rotate.
     */
    public final List $layout;
    /**
     * Checked with contains against each seatNum.
     */
    public final Set $occupied;
    /**
     * Compared through seatNum.equals, so a null selection matches no seat.
     */
    public final String $selectedSeat;
    public final boolean $selectable;
    /**
     * Subtracted from each seat's coordinates before scaling, so a seat lying exactly at the
     * offset gets position 0, 0.
     */
    public final float $offsetX;
    public final float $offsetY;
    public final n3.c_2 $onSeatClick;

    public SeatMap(float contentWidthPx, float contentHeightPx, List layout, Set occupied, String selectedSeat, boolean selectable, float offsetX, float offsetY, n3.c_2 onSeatClick) {
        this.$contentWidthPx = contentWidthPx;
        this.$contentHeightPx = contentHeightPx;
        this.$layout = layout;
        this.$occupied = occupied;
        this.$selectedSeat = selectedSeat;
        this.$selectable = selectable;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$onSeatClick = onSeatClick;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 constraintsScope = (t.s_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o3.p_2.f(constraintsScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            float availableWidth = o.s_2.e(constraintsScope.a() - 24, 240.0F);
            float contentWidth = this.$contentWidthPx;
            // Scale the seat layout to the available width, within fixed bounds.
            float scale = o.s_2.j(availableWidth / contentWidth, 0.28F, 0.9F);
            // Each box side is the scaled extent plus 16. With content width 800 at scale 0.45 the
            // width is 376, and a height of 500 gives 241.
            float boxWidth = contentWidth * scale + 16.0F;
            float boxHeight = this.$contentHeightPx * scale + 16.0F;
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 scrollModifier = m2.d_2.r(m2.d_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, 430, 1), m2.d_2.p(composer)), m2.d_2.p(composer));
            // The outer and inner boxes share this alignment. Both are built with the same
            // node-creation and setter sequence.
            a0.i_2 alignment = a0.b_2.d;
            v0.F_2 outerMeasurePolicy = t.q_2.e(alignment, false);
            int outerHash = composer.P_3;
            O.n0_2 outerLocals = composer.m();
            a0.q_2 outerModifier = a0.a_2.d(composer, scrollModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.W(composer, outerMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.W(composer, outerLocals, setLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !o3.p_2.a(composer.G(), outerHash)) {
                k.p_2.j(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, outerModifier, setModifier);
            a0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier,
                    boxWidth), boxHeight), 8);
            v0.F_2 innerMeasurePolicy = t.q_2.e(alignment, false);
            int innerHash = composer.P_3;
            O.n0_2 innerLocals = composer.m();
            a0.q_2 innerModifier = a0.a_2.d(composer, canvasModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, innerMeasurePolicy, setMeasurePolicy);
            O.d_2.W(composer, innerLocals, setLocals);
            if (composer.O_3 || !o3.p_2.a(composer.G(), innerHash)) {
                k.p_2.j(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, innerModifier, setModifier);
            // This group wraps the seat loop and is closed by composer.p(false). The two
            // composer.p(true) calls after it close the inner box and then the outer box.
            composer.R(-1140788520);
            for (ChaoxingSeatPlace seatPlace : (List<ChaoxingSeatPlace>) this.$layout) {
                String seatId = seatPlace.seatNum;
                boolean occupied = this.$occupied.contains(seatId);
                boolean selected = seatPlace.seatNum.equals(this.$selectedSeat);
                boolean selectable = this.$selectable;
                long containerColor;
                // Priority is selected, then not selectable, then occupied, then free. A selected
                // seat that is also occupied still gets the selected colors. Each branch opens and
                // closes its own group under a distinct key.
                if (selected) {
                    composer.R(-420312380);
                    containerColor = ((L.v0_2) composer.k(L.x0_2.a)).l;
                    composer.p(false);
                } else if (!selectable) {
                    composer.R(-420309567);
                    containerColor = ((L.v0_2) composer.k(L.x0_2.a)).r;
                    composer.p(false);
                } else if (occupied) {
                    composer.R(-420307231);
                    containerColor = ((L.v0_2) composer.k(L.x0_2.a)).y;
                    composer.p(false);
                } else {
                    composer.R(-420304893);
                    containerColor = ((L.v0_2) composer.k(L.x0_2.a)).c;
                    composer.p(false);
                }
                long contentColor;
                // Content color follows the same priority, so text and background always come from
                // the matching branch.
                if (selected) {
                    composer.R(-420300282);
                    contentColor = ((L.v0_2) composer.k(L.x0_2.a)).m;
                    composer.p(false);
                } else if (!selectable) {
                    composer.R(-420297405);
                    contentColor = ((L.v0_2) composer.k(L.x0_2.a)).s;
                    composer.p(false);
                } else if (occupied) {
                    composer.R(-420295005);
                    contentColor = ((L.v0_2) composer.k(L.x0_2.a)).z;
                    composer.p(false);
                } else {
                    composer.R(-420292603);
                    contentColor = ((L.v0_2) composer.k(L.x0_2.a)).d;
                    composer.p(false);
                }
                // Each scaled side is combined with 22 through o.s_2.g. The resulting width is
                // also handed to SeatLabel.
                float scaledWidth = seatPlace.width * scale;
                S0.e_2 scaledWidthDp = new S0.e_2(scaledWidth);
                float minSize = 22;
                S0.e_2 seatWidth = (S0.e_2) o.s_2.g(scaledWidthDp, new S0.e_2(minSize));
                float scaledHeight = seatPlace.height * scale;
                S0.e_2 seatHeight = (S0.e_2) o.s_2.g(new S0.e_2(scaledHeight), new S0.e_2(minSize));
                // Position is (coordinate minus offset) times scale. For example, x 120 with
                // offsetX 20 at scale 0.45 gives 45.
                a0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.g((seatPlace.x - this.$offsetX) * scale, (seatPlace.y - this.$offsetY) * scale);
                float seatWidthValue = seatWidth.d;
                // The sized modifier and the seat's rotate value are passed to
                // androidx.compose.ui.graphics.a_2.b.
                a0.q_2 seatModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.m(offsetModifier, seatWidthValue, seatHeight.d),
                        0.0F, 0.0F, 0.0F, 0.0F, seatPlace.rotate, null, false, 130815);
                composer.R(-420271079);
                boolean labelInputsChanged = composer.f(seatPlace) | composer.g(selectable) | composer.g(occupied);
                Object label = composer.G();
                O.W_2 empty = O.l_2.a;
                // A new label is built only when the seat, selectable or occupied check reports a
                // change, or when the stored value is the O.l_2.a marker.
                if (labelInputsChanged || label == empty) {
                    label = new SeatSemanticsLabel(seatPlace, selectable, occupied);
                    composer.b0(label);
                }
                n3.c_2 semantics = (n3.c_2) label;
                composer.p(false);
                a0.q_2 semanticsModifier = E0.m_2.b(seatModifier, false, semantics);
                // A seat accepts clicks only when selection is allowed and the seat is not
                // occupied. Being selected does not change this.
                boolean clickable = selectable && !occupied;
                composer.R(-420258454);
                n3.c_2 onSeatClick = this.$onSeatClick;
                boolean clickInputsChanged = composer.f(onSeatClick) | composer.f(seatPlace);
                Object click = composer.G();
                // The click handler is rebuilt when the callback or the seat changes. It wraps
                // $onSeatClick and the seat, with 17 as its tag argument.
                if (clickInputsChanged || click == empty) {
                    click = new DispatchLambda(onSeatClick, 17, seatPlace);
                    composer.b0(click);
                }
                n3.a_2 onClick = (n3.a_2) click;
                composer.p(false);
                // The selected seat passes 3 where the others pass 0. The content is a SeatLabel
                // given the seat, its final width and the content color.
                T4.a(androidx.compose.foundation.a_2.d(semanticsModifier, clickable, null, onClick, 6), A.e_2.a(5), containerColor, 0L, selected ? (float) 3 : 0,
                        0.0F, null, W.f_2.b(-384488208, new SeatLabel(seatPlace, seatWidthValue, contentColor), composer), composer, 12582912, 104);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
