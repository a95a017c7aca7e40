/*
 * Builds the inner content for several button lambdas, whose receivers are named $this$TextButton
 * and $this$Button, and for one lazy-list item row. All of them share one class whose constructor
 * fixes a variant number and a state holder. The three-argument k method receives the scope
 * receiver, the composer and an int of flags, then switches on variant. Each branch either calls
 * composer L() or emits content whose label depends on state.getValue() or on helpers in
 * BookingUiKt and StateUtils. Two branches draw vector icons that are built on first use and then
 * kept in static fields of other classes.
 */
package app.ui;

import G0.I;

import L.I5;
import L.J5;
import L.N3_2;
import L.a5;
import L.n2_2;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.c0_2;
import O.n0_2;

import app.auth.BookingUiKt;

import common.StateUtils;

import app.reservation.AppUtils;
import app.reservation.ChaoxingSeatUiState;

import app.update.UpdateUiState;

import app.common.AppUtilKt;

import a3.C_2;

import graphics.canvas.O_2;

import java.util.ArrayList;

import m0.A_2;

import t.h0_2;
import t.i0_2;
import t.j0_2;
import t.k0_2;

public final class ButtonContent implements n3.f_2 {
    /**
     * Chooses the branch in k. Values 0 to 8 have their own cases, and any other value falls
     * through to the default label toggle.
     */
    public final int variant;
    /**
     * Read through getValue() on every call. Its value is cast as Boolean in variants 0, 1, 3, 4,
     * 6 and default, as UpdateUiState in 2 and as ChaoxingSeatUiState in 5. Variants 7 and 8 pass
     * the holder itself to isQuerying and isSaving.
     */
    public final c0_2 state;

    public ButtonContent(int variant, c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        // Every branch returns this same value, so the result never depends on the variant.
        kotlin.Unit unit = C_2.a;
        c0_2 state = this.state;
        // All branches cast o1 to the composer and o2 to an int of flags. Only variant 5 takes a
        // lazy-list a_2 scope as o instead of a j0_2.
        switch (variant) {
            case 0:
                j0_2 $this$TextButton = (j0_2) o;
                O.p_2 composer = (O.p_2) o1;
                int i = ((Number) o2).intValue();
                o3.p_2.f($this$TextButton, "$this$TextButton");
                // When the flags masked by 17 equal 16 and composer.x() is true, the branch calls
                // L() and emits nothing. The same guard opens every case below.
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A true state gives the in-progress "generating" label, and false gives the
                    // "export diagnostic report" label.
                    a5.b(((Boolean) state.getValue()).booleanValue() ? "正在生成…" : "导出诊断报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                j0_2 $this$TextButton2 = (j0_2) o;
                O.p_2 composer2 = (O.p_2) o1;
                int i2 = ((Number) o2).intValue();
                o3.p_2.f($this$TextButton2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Same toggle as variant 0, showing the in-progress "clearing" text while the
                    // Boolean is true and the "clear diagnostic records" label otherwise.
                    a5.b(((Boolean) state.getValue()).booleanValue() ? "正在清除…" : "清除诊断记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                j0_2 $this$TextButton3 = (j0_2) o;
                O.p_2 composer3 = (O.p_2) o1;
                int i3 = ((Number) o2).intValue();
                o3.p_2.f($this$TextButton3, "$this$TextButton");
                if ((i3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // A non-null available field gives the "view" label, and null gives "check",
                    // so the text follows whether an update is held in UpdateUiState.
                    a5.b(((UpdateUiState) state.getValue()).available != null ? "查看" : "检查", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                j0_2 $this$TextButton4 = (j0_2) o;
                O.p_2 composer4 = (O.p_2) o1;
                int i4 = ((Number) o2).intValue();
                o3.p_2.f($this$TextButton4, "$this$TextButton");
                if ((i4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The fixed label is emitted first and the arrow icon after it, so the icon
                    // follows the text in this lambda.
                    a5.b("数据说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    // Arrow icons are built on first use and cached in static fields.
                    m0.e_2 iconTrailing;
                    // True picks the upward arrow and false the downward one. Each direction has
                    // its own cache field, so toggling never rebuilds an icon once both exist.
                    if ((Boolean) state.getValue()) {
                        iconTrailing = BookingUiKt.thirdIcon;
                        if (iconTrailing == null) {
                            m0.d_2 builder = new m0.d_2("Filled.KeyboardArrowUp", false);
                            int fillType = A_2.a;
                            O_2 fill = new O_2(h0.r_2.b);
                            // The up arrow is described as path-command objects collected into a
                            // list before being handed to the builder together with the fill.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new m0.l_2(7.41F, 15.41F));
                            list.add(new m0.k_2(12.0F, 10.83F));
                            list.add(new m0.p_2(4.59F, 4.58F));
                            list.add(new m0.k_2(18.0F, 14.0F));
                            list.add(new m0.p_2(-6.0F, -6.0F));
                            list.add(new m0.p_2(-6.0F, 6.0F));
                            list.add(m0.h_2.b);
                            m0.d_2.a(builder, list, fill);
                            iconTrailing = builder.b();
                            // Storing the built icon means later calls in the same direction
                            // return straight from the null check.
                            BookingUiKt.thirdIcon = iconTrailing;
                        }
                    } else {
                        iconTrailing = AppUtils.cachedIconC;
                        if (iconTrailing == null) {
                            m0.d_2 builder = new m0.d_2("Filled.KeyboardArrowDown", false);
                            int fillType = A_2.a;
                            O_2 fill = new O_2(h0.r_2.b);
                            ArrayList list = new ArrayList<>(32);
                            // The down arrow's list mirrors the up arrow but adds one more
                            // relative segment before the closing element.
                            list.add(new m0.l_2(7.41F, 8.59F));
                            list.add(new m0.k_2(12.0F, 13.17F));
                            list.add(new m0.p_2(4.59F, -4.58F));
                            list.add(new m0.k_2(18.0F, 10.0F));
                            list.add(new m0.p_2(-6.0F, 6.0F));
                            list.add(new m0.p_2(-6.0F, -6.0F));
                            list.add(new m0.p_2(1.41F, -1.41F));
                            list.add(m0.h_2.b);
                            m0.d_2.a(builder, list, fill);
                            iconTrailing = builder.b();
                            AppUtils.cachedIconC = iconTrailing;
                        }
                    }
                    // The arrow chosen above is passed to n2_2.a with a modifier built from a_2.m
                    // and c_2.l on the shared a0.n_2.a base.
                    n2_2.a(iconTrailing, null,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(a0.n_2.a,
                            2, 0.0F, 0.0F, 0.0F, 14), 18), 0L, composer4, 432, 8);
                }
                return unit;
            case 4:
                j0_2 $this$Button = (j0_2) o;
                O.p_2 composer5 = (O.p_2) o1;
                int i5 = ((Number) o2).intValue();
                o3.p_2.f($this$Button, "$this$Button");
                if ((i5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Variants 4 and 6 emit this identical login label, showing "logging in" while
                    // the Boolean is true and "log in with saved account" otherwise.
                    a5.b(((Boolean) state.getValue()).booleanValue() ? "正在登录…" : "用已保存账号登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                O.p_2 composer6 = (O.p_2) o1;
                int i6 = ((Number) o2).intValue();
                o3.p_2.f(item, "$this$item");
                if ((i6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // Emits a row node holding the area label and its summary text.
                    a0.h_2 vertical = a0.b_2.n;
                    a0.n_2 modifier = a0.n_2.a;
                    // The row's policy comes from h0_2.b with vertical alignment a0.b_2.n. The key
                    // hash and local map are read before the node calls because they are written
                    // into it below.
                    i0_2 rowPolicy = h0_2.b(t.m_2.a, vertical, composer6, 48);
                    int keyHash = composer6.P_3;
                    n0_2 localMap = composer6.m();
                    a0.q_2 materialized = a0.a_2.d(composer6, modifier);
                    x0.i_2 constructor = x0.j_2.b;
                    // The calls from V through the W setters, the children and the final p(true)
                    // must stay in this order. The constructor l runs only when O_3 is set, and
                    // otherwise e0 is called.
                    composer6.V();
                    if (composer6.O_3) {
                        composer6.l(constructor);
                    } else {
                        composer6.e0();
                    }
                    O.d_2.W(composer6, rowPolicy, x0.j_2.f);
                    O.d_2.W(composer6, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is set or when o3.p_2.a returns false
                    // for G() and keyHash.
                    if (composer6.O_3 || !o3.p_2.a(composer6.G(), keyHash)) {
                        k.p_2.j(keyHash, composer6, keyHash, setKeyHash);
                    }
                    O.d_2.W(composer6, materialized, x0.j_2.d);
                    k0_2 rowScope = k0_2.a;
                    V0_2 typographyLocal = J5.a;
                    // The label style is field i, and the summary below uses field o of the same
                    // value read through composer6.k(J5.a).
                    I labelStyle = ((I5) composer6.k(typographyLocal)).i;
                    a5.b("区域", null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 196614, 0, 65502);
                    // Runs between the label and the summary, with the modifier from
                    // rowScope.a(modifier, true).
                    t.e_2.b(composer6, rowScope.a(modifier, true));
                    // For example, three rooms give "3 个 · " followed by whatever w3.o_2.d0(5,
                    // selectedDate) returns. The state value is read once for each part.
                    String summary = ((ChaoxingSeatUiState) state.getValue()).rooms.size() + " 个 · "
                            + w3.o_2.d0(5, ((ChaoxingSeatUiState) state.getValue()).selectedDate);
                    I summaryStyle = ((I5) composer6.k(typographyLocal)).o;
                    // The summary colour is field s of the value read through composer6.k(x0_2.a).
                    a5.b(summary, null, ((v0_2) composer6.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer6, 0, 0, 65530);
                    composer6.p(true);
                }
                return unit;
            case 6:
                j0_2 $this$Button2 = (j0_2) o;
                O.p_2 composer7 = (O.p_2) o1;
                int i7 = ((Number) o2).intValue();
                o3.p_2.f($this$Button2, "$this$Button");
                if ((i7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    a5.b(((Boolean) state.getValue()).booleanValue() ? "正在登录…" : "用已保存账号登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                j0_2 $this$Button3 = (j0_2) o;
                O.p_2 composer8 = (O.p_2) o1;
                int i8 = ((Number) o2).intValue();
                o3.p_2.f($this$Button3, "$this$Button");
                if ((i8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    // The label comes from BookingUiKt.isQuerying on the holder, showing
                    // "querying" while it reports true and "query" otherwise.
                    a5.b(BookingUiKt.isQuerying(state) ? "正在查询…" : "查询", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                j0_2 $this$Button4 = (j0_2) o;
                O.p_2 composer9 = (O.p_2) o1;
                int i9 = ((Number) o2).intValue();
                o3.p_2.f($this$Button4, "$this$Button");
                if ((i9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    // The saving flag is read once and decides both the leading element and
                    // nothing else. The "save" label after the branch is emitted in both cases.
                    boolean saving = StateUtils.isSaving(state);
                    a0.n_2 modifier = a0.n_2.a;
                    // While saving, a progress indicator replaces the lock icon.
                    if (saving) {
                        // Each branch opens with R and its own int key and ends with p(false).
                        // Keep each pair together when editing either branch.
                        composer9.R(2110667180);
                        N3_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 18), 0L, 2, 0L, 0, composer9, 390, 26);
                        composer9.p(false);
                    } else {
                        composer9.R(2110859473);
                        m0.e_2 iconLeading = AppUtilKt.iconCacheC;
                        if (iconLeading == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Lock", false);
                            int fillType = A_2.a;
                            O_2 fill = new O_2(h0.r_2.b);
                            // The lock is drawn with M1.k_2 path calls rather than the list form
                            // used for the arrows, and the builder receives path.d.
                            M1.k_2 path = new M1.k_2(3);
                            path.j(18.0F, 8.0F);
                            path.g(-1.0F);
                            path.h(17.0F, 6.0F);
                            path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.k(7.0F, 3.24F, 7.0F, 6.0F);
                            path.o(2.0F);
                            path.h(6.0F, 8.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(12.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(20.0F, 10.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(12.0F, 17.0F);
                            path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.l(0.9F, -2.0F, 2.0F, -2.0F);
                            path.l(2.0F, 0.9F, 2.0F, 2.0F);
                            path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            path.j(15.1F, 8.0F);
                            path.h(8.9F, 8.0F);
                            path.h(8.9F, 6.0F);
                            path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.o(2.0F);
                            path.c();
                            m0.d_2.a(builder, path.d, fill);
                            iconLeading = builder.b();
                            // Caching here means the path is built only on the first non-saving
                            // call and then reused.
                            AppUtilKt.iconCacheC = iconLeading;
                        }
                        n2_2.a(iconLeading, null, null, 0L, composer9, 48, 12);
                        composer9.p(false);
                    }
                    // The "save" text gets a modifier from a_2.m with 8 on the shared base, so it
                    // sits after either the progress indicator or the lock icon.
                    a5.b("保存", androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 54, 0, 131068);
                }
                return unit;
            default:
                j0_2 $this$TextButton5 = (j0_2) o;
                O.p_2 composer10 = (O.p_2) o1;
                int i10 = ((Number) o2).intValue();
                o3.p_2.f($this$TextButton5, "$this$TextButton");
                if ((i10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    // Reached for any variant above 8. True shows "collapse" and false shows
                    // "notes".
                    a5.b(((Boolean) state.getValue()).booleanValue() ? "收起" : "说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
        }
    }
}
