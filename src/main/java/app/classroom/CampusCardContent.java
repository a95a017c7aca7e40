/*
 * Supplies the composable body for two card layouts, chosen by mode. Mode 0 shows its string
 * payload in a column, then calls L2_2.k with the callback, the enabled flag and
 * RoomComposables.RetryButtonContent. Mode 1 lays out a padded, scrolling column: intro text,
 * three WidgetEntries rows each wired to a cached AddWidgetAction, and a closing hint. Both
 * branches open their layout node with the same composer call sequence and close it with
 * composer.p(true). Both modes share the fields under generic types, so each branch casts payload
 * and callback back to what its constructor stored.
 */
package app.classroom;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.W_2;
import O.n0_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.widget.AddWidgetAction;
import app.widgetui.WidgetEntries;

import t.c0_2;

public final class CampusCardContent implements n3.f_2 {
    /**
     * Set to 0 by the String constructor and to 1 by the Context constructor; the switch handles
     * every value other than 0 the way it handles 1.
     */
    public final int mode;
    /**
     * Holds a String in mode 0 and a Context in mode 1.
     */
    public final Object payload;
    /**
     * Holds an n3.a_2 in mode 0 and an AppWidgetManager in mode 1.
     */
    public final Object callback;
    /**
     * Mode 0 passes it to L2_2.k. Mode 1 passes it to each entry and each AddWidgetAction, and
     * uses it to pick which hint text to show.
     */
    public final boolean enabled;

    public CampusCardContent(String payload, n3.a_2 callback, boolean enabled) {
        this.mode = 0;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
    }

    public CampusCardContent(boolean enabled, Context payload, AppWidgetManager callback) {
        this.mode = 1;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Called with the receiver scope, the composer and an Integer of change flags; every path
     * returns a3.C_2.a.
     */
    @Override
    public final Object k(Object receiver, Object composerArg, Object flags) {
        kotlin.Unit unit = a3.C_2.a;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    o3.p_2.f(scope, "$this$Card");
                    // Tests for bit 0x10 set and bit 0x01 clear. For example, flags 16 give 16 &
                    // 0x11 = 16, so if composer.x() is also true only composer.L() runs; flags 17
                    // give 17, and the full body runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The mode 0 content is a column with 12 padding and a 4 gap between
                        // children.
                        a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 12);
                        t.u_2 measurePolicy = t.t_2.a(t.m_2.g(4), a0.b_2.p, composer, 6);
                        // The node sequence starts here. composer.V() opens it, O_3 chooses
                        // between composer.l(factory) and composer.e0(), then the measure policy,
                        // locals, hash and modifier are written. The composer.p(true) at the end
                        // of the branch closes it, so content calls must stay between the two.
                        int hash = composer.P_3;
                        n0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, measurePolicy, x0.j_2.f);
                        O.d_2.W(composer, locals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written only when O_3 is set or the value read by
                        // composer.G() differs from it, so an unchanged hash is not rewritten.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), hash)) {
                            k.p_2.j(hash, composer, hash, setHash);
                        }
                        O.d_2.W(composer, materialized, x0.j_2.d);
                        G0.I textStyle = ((I5) composer.k(J5.a)).k;
                        // Payload is cast to String here; the other constructor stores a Context,
                        // so this cast depends on mode being 0.
                        a5.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65534);
                        W.a_2 buttonContent = RoomComposables.RetryButtonContent;
                        L2_2.k((n3.a_2) callback, null, enabled, null, null, null, null, null, null, buttonContent,
                                composer, 805306368, 506);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    c0_2 padding = (c0_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    o3.p_2.f(padding, "padding");
                    // When bits 0x06 are clear, the padding's own change state is folded in first:
                    // 4 if composer.f(padding) is true, else 2. For example, flags 16 with f false
                    // become 18, and 18 & 0x13 = 18, so with composer.x() true only composer.L()
                    // runs. With f true they become 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        a0.n_2 modifierCompanion = a0.n_2.a;
                        // The incoming padding is applied first and the scroll modifier wraps
                        // that. The values 20, 8, 20 and 32 are then added inside, and children
                        // are spaced 12 apart.
                        a0.q_2 scrollModifier = m2.d_2.r(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, padding), m2.d_2.p(composer));
                        float horizontal = 20;
                        a0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontal, 8,
                                horizontal, 32);
                        t.u_2 measurePolicy = t.t_2.a(t.m_2.g(12), a0.b_2.p, composer, 6);
                        int hash = composer.P_3;
                        n0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, contentModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, measurePolicy, x0.j_2.f);
                        O.d_2.W(composer, locals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), hash)) {
                            k.p_2.j(hash, composer, hash, setHash);
                        }
                        O.d_2.W(composer, materialized, x0.j_2.d);
                        V0_2 typographyLocal = J5.a;
                        G0.I introStyle = ((I5) composer.k(typographyLocal)).k;
                        V0_2 colorLocal = x0_2.a;
                        // The intro text uses the s color from the x0_2.a local and the k style
                        // from the J5.a local.
                        a5.b("\u5148\u5728\u5e94\u7528\u5185\u67e5\u8be2\u4e00\u6b21\uff0c\u518d\u6dfb\u52a0\u5bf9\u5e94\u7ec4\u4ef6\u3002\u70b9\u51fb\u7ec4\u4ef6\u53f3\u4e0a\u89d2\u5237\u65b0\uff0c\u70b9\u51fb\u4e3b\u4f53\u6253\u5f00\u529f\u80fd\u9875\u3002",
                                null, ((v0_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, introStyle, composer, 6, 0, 65530);
                        // Card icon is built once and cached
                        m0.e_2 cardIcon = q3.a_2.c;
                        // q3.a_2.c is a static field, so once it is set every CampusCardContent
                        // instance reuses the same icon rather than rebuilding the path.
                        if (cardIcon == null) {
                            m0.d_2 iconBuilder = new m0.d_2("Filled.CreditCard", false);
                            int defaultFillType = m0.A_2.a;
                            graphics.canvas.O_2 fill = new graphics.canvas.O_2(h0.r_2.b);
                            // Three subpaths, each closed by path.c(), go into one builder before
                            // iconBuilder.b() produces the icon.
                            M1.k_2 path = new M1.k_2(3);
                            path.j(20.0F, 4.0F);
                            path.h(4.0F, 4.0F);
                            path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.h(2.0F, 18.0F);
                            path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.h(22.0F, 6.0F);
                            path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(20.0F, 18.0F);
                            path.h(4.0F, 18.0F);
                            path.o(-6.0F);
                            path.g(16.0F);
                            path.o(6.0F);
                            path.c();
                            path.j(20.0F, 8.0F);
                            path.h(4.0F, 8.0F);
                            path.h(4.0F, 6.0F);
                            path.g(16.0F);
                            path.o(2.0F);
                            path.c();
                            m0.d_2.a(iconBuilder, path.d, fill);
                            cardIcon = q3.a_2.c = iconBuilder.b();
                        }
                        // Each of the three entries does its action lookup inside its own
                        // composer.R group with a distinct key. That group is closed by
                        // composer.p(false) before the entry is drawn.
                        composer.R(1863968613);
                        boolean widgetsEnabled = enabled;
                        // The checks are joined with | rather than ||, so composer.g and both
                        // composer.h calls run every time, even after one of them returns true.
                        boolean enabledChanged = composer.g(widgetsEnabled);
                        Context context = (Context) payload;
                        boolean contextChanged = enabledChanged | composer.h(context);
                        AppWidgetManager manager = (AppWidgetManager) callback;
                        boolean cardInvalid = contextChanged | composer.h(manager);
                        Object cardAction = composer.G();
                        W_2 empty = O.l_2.a;
                        // A new AddWidgetAction is stored with composer.b0 when enabled, context
                        // or manager changed, or when composer.G() returns the O.l_2.a sentinel.
                        // Otherwise the action stored on the previous pass is reused.
                        if (cardInvalid || cardAction == empty) {
                            // The trailing 0, 1 and 2 passed to AddWidgetAction are the only thing
                            // that differs between the three entries' actions.
                            cardAction = new AddWidgetAction(context, widgetsEnabled, manager, 0);
                            composer.b0(cardAction);
                        }
                        n3.a_2 onAddCard = (n3.a_2) cardAction;
                        composer.p(false);
                        WidgetEntries.WidgetEntry("\u6821\u56ed\u5361\u4f59\u989d",
                                "\u4f59\u989d\u4e0e\u66f4\u65b0\u65f6\u95f4\uff1b\u6362\u53f7\u540e\u65e7\u503c\u4f1a\u6e05\u9664\u3002",
                                cardIcon, widgetsEnabled, null, onAddCard, composer, 54, 16);
                        m0.e_2 electricityIcon = WidgetEntries.electricityIcon();
                        composer.R(1863980639);
                        boolean electricityInvalid = composer.g(widgetsEnabled) | composer.h(context)
                                | composer.h(manager);
                        Object electricityAction = composer.G();
                        if (electricityInvalid || electricityAction == empty) {
                            electricityAction = new AddWidgetAction(context, widgetsEnabled, manager, 1);
                            composer.b0(electricityAction);
                        }
                        n3.a_2 onAddElectricity = (n3.a_2) electricityAction;
                        composer.p(false);
                        WidgetEntries.WidgetEntry("\u5510\u5c9b\u6e7e\u7535\u91cf",
                                "\u697c\u53f7\u3001\u623f\u95f4\u4e0e\u5269\u4f59\u7535\u91cf\u3002", electricityIcon,
                                widgetsEnabled, null, onAddElectricity, composer, 54, 16);
                        m0.e_2 scheduleIcon = q3.a_2.R();
                        composer.R(1863994499);
                        boolean scheduleInvalid = composer.g(widgetsEnabled) | composer.h(context)
                                | composer.h(manager);
                        Object scheduleAction = composer.G();
                        if (scheduleInvalid || scheduleAction == empty) {
                            scheduleAction = new AddWidgetAction(context, widgetsEnabled, manager, 2);
                            composer.b0(scheduleAction);
                        }
                        n3.a_2 onAddSchedule = (n3.a_2) scheduleAction;
                        composer.p(false);
                        // Unlike the first two entries, this one passes a size label instead of
                        // null, with flags 24630 and 0 in place of 54 and 16.
                        WidgetEntries.WidgetEntry("\u4eca\u65e5\u8bfe\u8868",
                                "\u4e0b\u4e00\u5802\u6216\u6b63\u5728\u4e0a\u7684\u8bfe\uff1b\u672a\u540c\u6b65\u65f6\u660e\u786e\u63d0\u793a\u3002",
                                scheduleIcon, widgetsEnabled, "2\u00d72 \u00b7 \u53ef\u62c9\u5230 4\u00d72", onAddSchedule,
                                composer, 24630, 0);
                        // The enabled variant of the hint is the disabled text with an extra
                        // leading sentence.
                        String hint = widgetsEnabled
                                ? "\u6ca1\u6709\u5f39\u51fa\u9762\u677f\u65f6\uff0c\u957f\u6309\u684c\u9762\u7a7a\u767d\u5904 \u2192 \u5c0f\u7ec4\u4ef6 \u2192 UPC Pocket\u3002\u8bfe\u8868\u7ec4\u4ef6\u53ef\u62c9\u5230 4\u00d72\u3002"
                                : "\u957f\u6309\u684c\u9762\u7a7a\u767d\u5904 \u2192 \u5c0f\u7ec4\u4ef6 \u2192 UPC Pocket\u3002\u8bfe\u8868\u7ec4\u4ef6\u53ef\u62c9\u5230 4\u00d72\u3002";
                        G0.I hintStyle = ((I5) composer.k(typographyLocal)).l;
                        long hintColor = ((v0_2) composer.k(colorLocal)).s;
                        // The hint gets a small top offset (4, with mask 13, passed to a_2.m) and
                        // uses the l style with the same s color as the intro text.
                        a5.b(hint, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                                hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 48, 0, 65528);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
