/*
 * Supplies ten UI bodies behind one two-argument callback, chosen by the index fixed at
 * construction. Each constant below binds one index, and any index outside 0 to 8 (here only 9)
 * runs the default branch. Every branch casts the first argument to O.p_2 and tests the second. If
 * the low two bits equal 2 and x() is true, it calls L() and emits nothing; otherwise it emits its
 * content. Indices 0 and 2 pass a title to a5.b; 1, 4, 5, 6 and 9 pass an icon and description to
 * n2_2.a; 3, 7 and 8 open a node with V(), fill it and close it with p(true).
 */
package app.timetable;

import L.I5;
import L.J5;
import L.N3_2;
import L.a5;
import L.n2_2;
import app.input.ComposeUiUtils;

/*
 * Composable lambda bodies of the timetable screen, chosen by index.
 */
public final class ScheduleScreens implements n3.e_2 {
    /**
     * Constants are declared out of index order. The number passed, not the field name, picks the
     * branch; for example, PREVIOUS_WEEK_LABEL uses 9 and so reaches default.
     */
    public static final ScheduleScreens NEXT_WEEK_LABEL = new ScheduleScreens(1);
    public static final ScheduleScreens PREVIOUS_WEEK_LABEL = new ScheduleScreens(9);
    public static final ScheduleScreens TABLE_INFO = new ScheduleScreens(2);
    public static final ScheduleScreens TABLE_NOTE = new ScheduleScreens(4);
    public static final ScheduleScreens SEMESTER_HINT = new ScheduleScreens(8);
    public static final ScheduleScreens TABLE_BODY = new ScheduleScreens(3);
    public static final ScheduleScreens TABLE_TITLE = new ScheduleScreens(0);
    public static final ScheduleScreens ACCOUNT_LABEL = new ScheduleScreens(5);
    public static final ScheduleScreens REFRESH_LABEL = new ScheduleScreens(6);
    public static final ScheduleScreens LOADING_TEXT = new ScheduleScreens(7);
    /**
     * Only 0 through 8 have their own case. Every other value, 9 included, runs the default
     * branch.
     */
    public final int index;

    public ScheduleScreens(int i) {
        this.index = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Skip test, repeated at the top of every branch. A second argument of 6 gives 6 &
                // 3 = 2, so if x() is true only L() runs. A value of 7 gives 3, so the title is
                // always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The timetable title with no style and trailing ints 6, 0, 131070. Styled
                    // calls below end in 65534, and calls that also pass colour s end in 65530.
                    a5.b("课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Right-arrow icon described as next week. Every icon branch passes 48 and 12
                    // as its trailing ints.
                    n2_2.a(ComposeUiUtils.getKeyboardArrowRightIcon(), "下一周", null, 0L, composer2, 48, 12);
                }
                return a3.C_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    a5.b("课表说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return a3.C_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Builds the modifier from a0.n_2.a through m2.d_2.r with a value from
                    // m2.d_2.p. Branches 7 and 8 use padding 20 instead.
                    a0.q_2 scrollModifier = m2.d_2.r(a0.n_2.a, m2.d_2.p(composer4));
                    // Spacing t.m_2.g(8) with alignment a0.b_2.p and 6. Branch 8 uses 10, and
                    // branch 7 uses 10 with a0.b_2.q and 54.
                    t.u_2 columnPolicy = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer4, 6);
                    // The key hash and locals are read before V() opens the node. Both are written
                    // into it after it is created or reused.
                    int keyHash = composer4.P_3;
                    O.n0_2 locals = composer4.m();
                    a0.q_2 materialized = a0.a_2.d(composer4, scrollModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer4.V();
                    // Both paths reach the same property writes, so a new node and a reused one
                    // get the same policy, locals, key hash and modifier.
                    if (composer4.O_3) {
                        composer4.l(factory);
                    } else {
                        composer4.e0();
                    }
                    O.d_2.W(composer4, columnPolicy, x0.j_2.f);
                    O.d_2.W(composer4, locals, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // k.p_2.j runs only when O_3 is set or G() differs from keyHash. A reused node
                    // whose stored value is unchanged skips the write.
                    if (composer4.O_3 || !o3.p_2.a(composer4.G(), keyHash)) {
                        k.p_2.j(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    // The materialized modifier is written last, after the key hash step.
                    O.d_2.W(composer4, materialized, x0.j_2.d);
                    O.V0_2 typography = J5.a;
                    // The first three note lines share typography style l and pass no colour. They
                    // state that the data is read-only, how the week grid behaves, and how periods
                    // 1–14 are timed.
                    a5.b("课表按学校数据展示，不提供编辑或提醒。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer4.k(typography)).l, composer4, 6, 0, 65534);
                    a5.b("周网格按日期连续显示；切换周不影响今日课程。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer4.k(typography)).l, composer4, 6, 0, 65534);
                    a5.b("1–12 节按学校作息；13–14 节暂无官方时刻，显示“时间待确认”。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer4.k(typography)).l, composer4, 6, 0, 65534);
                    // The source and notice lines use style o and colour s from L.x0_2.a, set
                    // apart from the lines above.
                    G0.I sourceStyle = ((I5) composer4.k(typography)).o;
                    O.V0_2 colorScheme = L.x0_2.a;
                    a5.b("作息来源：中国石油大学（华东）《关于调整作息时间的通知》\nhttps://news.upc.edu.cn/info/1446/98819.htm", null, ((L.v0_2) composer4.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer4, 6, 0, 65530);
                    G0.I noticeStyle = ((I5) composer4.k(typography)).o;
                    a5.b("临时调课或教室变更以学校通知为准；缓存会标明。", null, ((L.v0_2) composer4.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer4, 6, 0, 65530);
                    // Closes the node this branch opened with V(). Each V() in branches 3, 7 and 8
                    // is paired with exactly one p(true).
                    composer4.p(true);
                }
                return a3.C_2.a;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Info icon described as the timetable notes.
                    n2_2.a(P2.p0_2.A(), "课表说明", null, 0L, composer5, 48, 12);
                }
                return a3.C_2.a;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // School-account icon from a.a_2.X().
                    n2_2.a(a.a_2.X(), "学校账号", null, 0L, composer6, 48, 12);
                }
                return a3.C_2.a;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Refresh icon described as refreshing the timetable.
                    n2_2.a(P2.p0_2.B(), "刷新课表", null, 0L, composer7, 48, 12);
                }
                return a3.C_2.a;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    // Padding of 20 around a0.n_2.a. The unpadded modifier is kept for the child
                    // emitted below.
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 20);
                    t.u_2 columnPolicy = t.t_2.a(t.m_2.g(10), a0.b_2.q, composer8, 54);
                    int keyHash = composer8.P_3;
                    O.n0_2 locals = composer8.m();
                    a0.q_2 materialized = a0.a_2.d(composer8, padded);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer8.V();
                    if (composer8.O_3) {
                        composer8.l(factory);
                    } else {
                        composer8.e0();
                    }
                    O.d_2.W(composer8, columnPolicy, x0.j_2.f);
                    O.d_2.W(composer8, locals, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    if (composer8.O_3 || !o3.p_2.a(composer8.G(), keyHash)) {
                        k.p_2.j(keyHash, composer8, keyHash, keyHashSetter);
                    }
                    O.d_2.W(composer8, materialized, x0.j_2.d);
                    // N3_2.a gets a size-26 modifier with 2, 390 and 26, and it is emitted before
                    // the loading text.
                    N3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 26), 0L, 2, 0L, 0, composer8, 390, 26);
                    G0.I style = ((I5) composer8.k(J5.a)).k;
                    // Loading message in style k and colour s.
                    a5.b("正在读取课表…", null, ((L.v0_2) composer8.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer8, 6, 0, 65530);
                    composer8.p(true);
                }
                return a3.C_2.a;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 20);
                    t.u_2 columnPolicy = t.t_2.a(t.m_2.g(10), a0.b_2.p, composer9, 6);
                    int keyHash = composer9.P_3;
                    O.n0_2 locals = composer9.m();
                    a0.q_2 materialized = a0.a_2.d(composer9, padded);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer9.V();
                    if (composer9.O_3) {
                        composer9.l(factory);
                    } else {
                        composer9.e0();
                    }
                    O.d_2.W(composer9, columnPolicy, x0.j_2.f);
                    O.d_2.W(composer9, locals, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    if (composer9.O_3 || !o3.p_2.a(composer9.G(), keyHash)) {
                        k.p_2.j(keyHash, composer9, keyHash, keyHashSetter);
                    }
                    O.d_2.W(composer9, materialized, x0.j_2.d);
                    O.V0_2 typography = J5.a;
                    // Heading in style h saying no term has been fetched yet. A hint in style l
                    // and colour s follows, telling the user to refresh or complete the school
                    // login.
                    a5.b("尚未取得学期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer9.k(typography)).h, composer9, 6, 0, 65534);
                    G0.I hintStyle = ((I5) composer9.k(typography)).l;
                    a5.b("点击右上角刷新重新读取；需要验证时，按上方提示完成学校登录。", null, ((L.v0_2) composer9.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer9, 6, 0, 65530);
                    composer9.p(true);
                }
                return a3.C_2.a;
            default:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // Previous-week icon. It is reached by index 9 and by any other value not
                    // listed above.
                    n2_2.a(a.a_2.Y(), "上一周", null, 0L, composer10, 48, 12);
                }
                return a3.C_2.a;
        }
    }
}
