/*
 * Builds the home screen's composables: a header that hands off to HomeHeaderKt.HomePortalHeader,
 * an account row with a settings button, the home content that turns plugin entries into
 * QuickAction items and passes them with a date and greeting to a CampusContent body, and one card
 * per QuickAction. Each rendering method folds per-argument checks into a $dirty mask and skips
 * its body when that mask and $composer.x() allow. When $composer.r() returns non-null, the method
 * stores there a lambda holding its arguments; for showHomeContent that lambda is
 * HomeContentLambda, which calls the method again with them.
 */
package app.home;

import app.home.card.DispatchLambda;
import classroom.RestartLambda;
import plugin.LayoutLocals;
import plugin2.PluginEntry;
import app.ui.timetable.ScheduleComposables;
import app.home2.NavHostState;
import app.timetable.CampusContent;
import app.timetable.SwitchingInvoker;
import app.ui.ScreenLambda;

import G0.I;

import L.I5;
import L.J5;
import L.L2_2;
import L.W3_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.l_2;
import O.n0_2;
import O.p_2;
import O.r0_2;

import a0.h_2;
import a0.n_2;
import a0.q_2;

import t.Z_2;
import t.h0_2;
import t.i0_2;
import t.k0_2;
import t.m_2;
import t.q0_2;
import t.t_2;
import t.u_2;

import x0.i_2;
import x0.j_2;
import x0.k_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Home screen composables: the header row with the settings button, the home content scaffold and
 * the quick-action card.
 */
public abstract class HomeComposables {
    // Time zone used for the date and greeting shown on the home screen.
    private static final ZoneId campusZone = ZoneId.of("Asia/Shanghai");

    /** Header row: the brand name, the account name and label in a column, and a settings button
     *  that runs [onOpenSettings]. */
    /** The home page's header (HomeHeaderKt.HomePortalHeader): date, greeting and the settings button. */
    public static final void PortalHeader(String date, String greeting, n3.a_2 onOpenSettings, p_2 $composer, int $changed) {
        // Only date, greeting and onOpenSettings are forwarded, with $composer.realComposer and a
        // literal 0 in place of $changed, so this caller's change bits never reach the delegate.
        HomeHeaderKt.HomePortalHeader(date, greeting, onOpenSettings, $composer.realComposer, 0);
    }

    /**
     * Lays out a full-width row: a column stacking the fixed brand string, accountName and
     * accountLabel, then an 8-unit spacer, then a 44-unit button that runs onOpenSettings and
     * shows ServiceStatusLambda.settingsIcon through ServiceStatusComposables.settingsLambda.
     */
    public static final void showActionCard(String accountName, String accountLabel, n3.a_2 onOpenSettings, p_2 $composer, int $changed) {
        $composer.T(-459624792);
        int $dirty = $changed;
        // Each argument owns a three-bit slot in $changed, masked by 6, 48, 384 and 3072. When the
        // caller left a slot at zero, the result of f or h sets its higher bit (4, 32, 256, 2048)
        // or its lower bit (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty |= $composer.f("UPC POCKET") ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(accountName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(accountLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOpenSettings) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the lower bit of all four slots, and 1170 is those lower bits
        // alone. The row is skipped only when every slot shows its lower bit, bit 0 is clear and
        // x() is true; a higher bit such as 4 in slot 0 makes the test differ, so the row is
        // rebuilt.
        if (($dirty & 1171) != 1170 || !$composer.x()) {
            n_2 modifier = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            h_2 vAlignment = a0.b_2.m;
            i0_2 rowMeasure = h0_2.b(m_2.a, vAlignment, $composer, 48);
            int rowKeyHash = $composer.P_3;
            n0_2 rowLocalMap = $composer.m();
            q_2 materializedRow = a0.a_2.d($composer, rowModifier);
            k_2.c.getClass();
            i_2 constructorLambda = j_2.b;
            // Through the write of materializedRow, the row's node is emitted: l with
            // constructorLambda if O_3 is set, e0 otherwise, then the measure policy, local map,
            // key hash and modifier in that order. The column repeats this sequence with the same
            // constructorLambda.
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructorLambda);
            } else {
                $composer.e0();
            }
            O.d_2.W($composer, rowMeasure, j_2.f);
            O.d_2.W($composer, rowLocalMap, j_2.e);
            if ($composer.O_3 || !o3.p_2.a($composer.G(), Integer.valueOf(rowKeyHash))) {
                k.p_2.j(rowKeyHash, $composer, rowKeyHash, j_2.g);
            }
            O.d_2.W($composer, materializedRow, j_2.d);
            q_2 weightedModifier = k0_2.a.a(modifier, true);
            u_2 columnMeasure = t_2.a(m_2.g(6), a0.b_2.p, $composer, 6);
            int columnKeyHash = $composer.P_3;
            n0_2 columnLocalMap = $composer.m();
            q_2 materializedColumn = a0.a_2.d($composer, weightedModifier);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructorLambda);
            } else {
                $composer.e0();
            }
            O.d_2.W($composer, columnMeasure, j_2.f);
            O.d_2.W($composer, columnLocalMap, j_2.e);
            if ($composer.O_3 || !o3.p_2.a($composer.G(), Integer.valueOf(columnKeyHash))) {
                k.p_2.j(columnKeyHash, $composer, columnKeyHash, j_2.g);
            }
            O.d_2.W($composer, materializedColumn, j_2.d);
            I brandStyle = ((I5) $composer.k(J5.a)).n;
            long brandColor = ((v0_2) $composer.k(x0_2.a)).a;
            long letterSpacing = ScheduleComposables.packDouble(1.4d);
            // The shifted mask hands each text only its own slot, moved to position 0. For
            // accountName, bits 4–6 shifted right by 3 become bits 1–3, which & 14 keeps; the
            // brand uses shift 0 and the label shift 6.
            a5.b("UPC POCKET", null, brandColor, 0L, null, L0.k_2.h, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, brandStyle, $composer, (($dirty >> 0) & 14) | 12779520, 0, 65370);
            I nameStyle = ((I5) $composer.k(J5.a)).e;
            long nameColor = ((v0_2) $composer.k(x0_2.a)).q;
            a5.b(accountName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, (($dirty >> 3) & 14) | 0, 0, 65530);
            I labelStyle = ((I5) $composer.k(J5.a)).k;
            a5.b(accountLabel, null, ((v0_2) $composer.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, (($dirty >> 6) & 14) | 0, 0, 65530);
            $composer.p(true);
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // onOpenSettings sits in bits 10–12, so shifting right by 9 places its bits at 1–3 for
            // the button.
            L2_2.e(onOpenSettings, androidx.compose.foundation.layout.c_2.l(modifier, 44), false, null, null, null, ServiceStatusComposables.settingsLambda, $composer, (($dirty >> 9) & 14) | 1572912, 60);
            $composer.p(true);
        } else {
            $composer.L();
        }
        r0_2 endRestartGroup = $composer.r();
        // r() may return null; only a non-null result gets the lambda, which holds the original
        // $changed rather than $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(accountName, accountLabel, onOpenSettings, $changed, 5);
        }
    }

    /** The home destination: today's campus date and a greeting, quick actions built from the plugin
     *  entries, and "校园网页". */
    public static final void showHomeContent(ArrayList pluginEntries, ArrayList plugins, ArrayList actions, NavHostState sectionHost, n3.c_2 onOpenRoute, n3.a_2 onOpenSettings, n3.a_2 onOpenOfficialWeb, p_2 $composer, int $changed) {
        String greeting;
        // Only the four non-list parameters are passed to o3.p_2.f with their names; the three
        // lists are not.
        o3.p_2.f(sectionHost, "sectionHost");
        o3.p_2.f(onOpenRoute, "onOpenRoute");
        o3.p_2.f(onOpenSettings, "onOpenSettings");
        o3.p_2.f(onOpenOfficialWeb, "onOpenOfficialWeb");
        $composer.T(-1055512578);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(pluginEntries) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(plugins) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(actions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(sectionHost) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpenRoute) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onOpenSettings) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onOpenOfficialWeb) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 drops bit 0. As in showActionCard, the body is skipped only when
        // every slot shows its lower bit, bit 0 is clear and x() is true.
        if (($dirty & 599187) != 599186 || !$composer.x()) {
            final LocalDate today = LocalDate.now(campusZone);
            float side = ((S0.e_2) $composer.k(LayoutLocals.LocalDimensions)).d;
            // With Locale.CHINA the pattern gives the unpadded month and day with 月 and 日 markers,
            // then the full weekday name.
            String date = today.format((DateTimeFormatter) DateTimeFormatter.ofPattern("M月d日 EEEE", Locale.CHINA));
            LocalTime now = LocalTime.now(campusZone);
            o3.p_2.e(now, "now(...)");
            // getHour is 0–23, so hour >= 0 always holds. The chain maps 0–4 to the late-night
            // greeting, 5–10 to morning, 11–12 to noon, 13–17 to afternoon and 18–23 to evening.
            // For example, hour 12 fails 5 <= hour < 11, passes 11 <= hour < 13 and gives 中午好.
            int hour = now.getHour();
            if (hour >= 0 && hour < 5) {
                greeting = "夜深了";
            } else {
                if (5 <= hour && hour < 11) {
                    greeting = "早上好";
                } else {
                    if (11 <= hour && hour < 13) {
                        greeting = "中午好";
                    } else {
                        greeting = (13 <= hour && hour < 18) ? "下午好" : "晚上好";
                    }
                }
            }
            $composer.R(-1609945167);
            // Each plugin entry adds one QuickAction in iteration order, and the campus web action
            // is appended last. With no plugin entries, the list holds only that action.
            c3.b_2 quickActions = Q1.e_2.e0();
            $composer.R(-1609944318);
            Iterator<PluginEntry> it = pluginEntries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                final PluginEntry plugin = it.next();
                String title = plugin.title;
                String subtitle = plugin.subtitle;
                m0.e_2 icon = ScheduleComposables.iconFor(plugin.icon);
                $composer.R(-485585207);
                // 57344 masks onOpenRoute's slot and 16384 is its higher bit. The DispatchLambda
                // is rebuilt when h(plugin) is true, when that slot holds 16384, or when G()
                // returned l_2.a; otherwise the object from G() is reused as onClick.
                boolean changed = $composer.h(plugin) | (($dirty & 57344) == 16384);
                Object remembered = $composer.G();
                if (changed || remembered == l_2.a) {
                    Object obj = new DispatchLambda(plugin, 13, onOpenRoute);
                    $composer.b0(obj);
                    remembered = obj;
                }
                n3.a_2 onClick = (n3.a_2) remembered;
                $composer.p(false);
                quickActions.add(new QuickAction(title, subtitle, icon, onClick));
            }
            $composer.p(false);
            // This action calls onOpenOfficialWeb directly; its subtitle lists timetable,
            // classrooms and library.
            quickActions.add(new QuickAction("校园网页", "课表 · 教室 · 图书馆", a.a_2.b0(), onOpenOfficialWeb));
            c3.b_2 builtActions = Q1.e_2.R(quickActions);
            $composer.p(false);
            long background = ((v0_2) $composer.k(x0_2.a)).p;
            // Reads the insets holder's static state before the insets are taken.
            WeakHashMap weakMap = q0_2.v;
            q0_2 insetsHolder = t.d_2.e($composer);
            // CampusContent receives the side spacing from LayoutLocals.LocalDimensions, the date,
            // greeting, onOpenSettings, actions, the list Q1.e_2.R made from quickActions, plugins
            // and sectionHost. It becomes the content of W3_2.a through W.f_2.b.
            CampusContent campus = new CampusContent(side, date, greeting, onOpenSettings, actions, builtActions, plugins, sectionHost);
            W3_2.a(null, null, null, null, null, 0, background, 0L, new Z_2(insetsHolder.k, t.e_2.g | 16), W.f_2.b(-1404259379, campus, $composer), $composer, 805306368, 191);
        } else {
            $composer.L();
        }
        r0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // When invoked, HomeContentLambda calls this method again with every argument and the
            // original $changed with bit 0 set.
            endRestartGroup.d = new HomeContentLambda(pluginEntries, plugins, actions, sectionHost, onOpenRoute, onOpenSettings, onOpenOfficialWeb, $changed);
        }
    }

    /** One home launcher card: a clickable card of fixed size that runs the action's [onClick]. */
    public static final void showQuickAction(QuickAction action, q_2 modifier, p_2 $composer, int $changed) {
        $composer.T(-1726246255);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(action) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower bits of the action and modifier slots. The card is skipped
        // only when both slots show 2 and 16, bit 0 is clear and x() is true.
        if (($dirty & 19) != 18 || !$composer.x()) {
            // The caller's modifier passes through c_2.f with 132 and then a_2.d with
            // action.onClick before reaching CardContainer; the card body is a ScreenLambda built
            // from the action.
            ScheduleComposables.CardContainer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 132, 0.0f, 2), false, null, action.onClick, 7), W.f_2.b(1847733297, new ScreenLambda(10, action), $composer), $composer, 48, 0);
        } else {
            $composer.L();
        }
        r0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchingInvoker($changed, 12, action, modifier);
        }
    }
}
