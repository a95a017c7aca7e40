/*
 * Supplies fifteen shared lambda instances for the statistics screen. Each instance holds a fixed
 * index, and m uses that index to choose what to emit through the composer it receives. Most
 * branches pass a fixed text to a5.b. Others pass an image to n2_2.a, with the delete and tune
 * images built lazily and cached in static fields that other code can also read. Every branch
 * returns a3.C_2.a, so callers get no result beyond the composer calls made along the way.
 */
package app.reservation.ui;

import L.I5;
import L.J5;
import L.a5;
import L.n2_2;
import L.v0_2;
import L.x0_2;

/**
 * Composable lambdas of the statistics screen; each instance renders the
 * content selected by its index.
 */
public final class StatsComposableSingletons implements n3.e_2 {
    /**
     * Chooses the branch that m runs. It is fixed at construction, so one instance always renders
     * the same content.
     */
    public final int index;

    /**
     * Any int is accepted. Values 0 to 13 pick their own case, and every other value, including 14
     * and negatives, falls to the default branch.
     */
    public StatsComposableSingletons(int index) {
        this.index = index;
    }

    /**
     * The constants use indices 0 to 14, each exactly once. The index, not the name, picks the
     * content: BackTitle has 14 and reaches the default branch, and StatsTitle (3) and
     * StatsTitleAlt (13) show the same text through different calls.
     */
    public static final StatsComposableSingletons AddFocusRecordTitle = new StatsComposableSingletons(9);
    public static final StatsComposableSingletons BackTitle = new StatsComposableSingletons(14);
    public static final StatsComposableSingletons DeleteRecordIcon = new StatsComposableSingletons(4);
    public static final StatsComposableSingletons FocusTitle = new StatsComposableSingletons(0);
    public static final StatsComposableSingletons MinuteUnit = new StatsComposableSingletons(10);
    public static final StatsComposableSingletons NewTagTitle = new StatsComposableSingletons(6);
    public static final StatsComposableSingletons NewTitle = new StatsComposableSingletons(11);
    public static final StatsComposableSingletons RecordedFocusNote = new StatsComposableSingletons(2);
    public static final StatsComposableSingletons StatsIcon = new StatsComposableSingletons(12);
    public static final StatsComposableSingletons StatsTitle = new StatsComposableSingletons(3);
    public static final StatsComposableSingletons StatsTitleAlt = new StatsComposableSingletons(13);
    public static final StatsComposableSingletons TagManagementTitle = new StatsComposableSingletons(1);
    public static final StatsComposableSingletons TagNameTitle = new StatsComposableSingletons(7);
    public static final StatsComposableSingletons TimerSettingsIcon = new StatsComposableSingletons(8);
    public static final StatsComposableSingletons TimerSettingsTitle = new StatsComposableSingletons(5);

    @Override
    public final Object m(Object composer, Object value) {
        O.p_2 $composer = (O.p_2) composer;
        // Only the low two bits of changed are tested below. For example, changed = 6 has low bits
        // 2, while changed = 7 has low bits 3 and always takes the emitting path.
        int changed = ((Number) value).intValue();
        switch (index) {
            case 0: {
                int $dirty = changed;
                // Emission is skipped only when both conditions hold: the low two bits equal 2 and
                // $composer.x() returns true. In that case only L() runs and nothing is drawn.
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // The final three ints (6, 0, 131070) are shared by cases 0, 1, 5, 6, 7, 9,
                    // 10, 11 and 13. Cases that differ in what they pass here also pass different
                    // final ints, so keep them in step when changing an argument.
                    a5.b("专注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 1: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("管理标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 2: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Unlike the other text cases, this one passes a value read from the composer
                    // through J5.a as the style-position argument, and it uses 65534 instead of
                    // 131070 as the last int.
                    a5.b("已记录的专注保留；仅从选择列表移除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((I5) $composer.k(J5.a)).k, $composer, 6, 0, 65534);
                }
                return a3.C_2.a;
            }
            case 3: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Shows the same text as case 13, but as the description passed with an image
                    // from I1.w_2.E() to n2_2.a, not as a5.b text.
                    n2_2.a(I1.w_2.E(), "学习统计", null, 0L, $composer, 48, 12);
                }
                return a3.C_2.a;
            }
            case 4: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Delete icon, built once and cached
                    m0.e_2 icon = I1.w_2.e;
                    if (icon == null) {
                        // "Filled.Delete" is the name given to the builder. The path below is two
                        // closed subpaths, each begun by j and closed by c, and both are added
                        // with one fill before b() builds the image.
                        m0.d_2 builder = new m0.d_2("Filled.Delete", false);
                        int fillType = m0.A_2.a;
                        graphics.canvas.O_2 fill = new graphics.canvas.O_2(h0.r_2.b);
                        M1.k_2 pathBuilder = new M1.k_2(3);
                        pathBuilder.j(((float) 6.0), ((float) 19.0));
                        pathBuilder.e(((float) 0.0), ((float) 1.1), ((float) 0.9), ((float) 2.0), ((float) 2.0), ((float) 2.0));
                        pathBuilder.g(((float) 8.0));
                        pathBuilder.e(((float) 1.1), ((float) 0.0), ((float) 2.0), ((float) -0.9), ((float) 2.0), ((float) -2.0));
                        pathBuilder.n(((float) 7.0));
                        pathBuilder.f(((float) 6.0));
                        pathBuilder.o(((float) 12.0));
                        pathBuilder.c();
                        pathBuilder.j(((float) 19.0), ((float) 4.0));
                        pathBuilder.g(((float) -3.5));
                        pathBuilder.i(((float) -1.0), ((float) -1.0));
                        pathBuilder.g(((float) -5.0));
                        pathBuilder.i(((float) -1.0), ((float) 1.0));
                        pathBuilder.f(((float) 5.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.g(((float) 14.0));
                        pathBuilder.n(((float) 4.0));
                        pathBuilder.c();
                        // Attaches the finished path data with the single fill created above.
                        // fillType is read but not passed to anything.
                        m0.d_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        // The store happens only after the image is fully built, so an exception
                        // while building leaves the field null and the next call tries again.
                        I1.w_2.e = icon;
                    }
                    // Passes the cached image with a description string, a modifier from c_2.l
                    // sized 18, and a color read from the composer through x0_2.a. The 432 and 0
                    // ints differ from the 48 and 12 used by the plain image branches.
                    n2_2.a(icon, "删除这条记录", androidx.compose.foundation.layout.c_2.l(a0.n_2.a,
                            ((float) 18)), ((v0_2) $composer.k(x0_2.a)).s, $composer, 432, 0);
                }
                return a3.C_2.a;
            }
            case 5: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("计时设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 6: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("新建标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 7: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("标签名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 8: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Tune icon, built once and cached
                    m0.e_2 icon = p0.c_2.f;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Tune", false);
                        int fillType = m0.A_2.a;
                        graphics.canvas.O_2 fill = new graphics.canvas.O_2(h0.r_2.b);
                        M1.k_2 pathBuilder = new M1.k_2(3);
                        // The tune image is six subpaths, each started with j and ended with c,
                        // all sharing the one fill passed at the end.
                        pathBuilder.j(((float) 3.0), ((float) 17.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.g(((float) 6.0));
                        pathBuilder.o(((float) -2.0));
                        pathBuilder.h(((float) 3.0), ((float) 17.0));
                        pathBuilder.c();
                        pathBuilder.j(((float) 3.0), ((float) 5.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.g(((float) 10.0));
                        pathBuilder.h(((float) 13.0), ((float) 5.0));
                        pathBuilder.h(((float) 3.0), ((float) 5.0));
                        pathBuilder.c();
                        pathBuilder.j(((float) 13.0), ((float) 21.0));
                        pathBuilder.o(((float) -2.0));
                        pathBuilder.g(((float) 8.0));
                        pathBuilder.o(((float) -2.0));
                        pathBuilder.g(((float) -8.0));
                        pathBuilder.o(((float) -2.0));
                        pathBuilder.g(((float) -2.0));
                        pathBuilder.o(((float) 6.0));
                        pathBuilder.g(((float) 2.0));
                        pathBuilder.c();
                        pathBuilder.j(((float) 7.0), ((float) 9.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.h(((float) 3.0), ((float) 11.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.g(((float) 4.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.g(((float) 2.0));
                        pathBuilder.h(((float) 9.0), ((float) 9.0));
                        pathBuilder.h(((float) 7.0), ((float) 9.0));
                        pathBuilder.c();
                        pathBuilder.j(((float) 21.0), ((float) 13.0));
                        pathBuilder.o(((float) -2.0));
                        pathBuilder.h(((float) 11.0), ((float) 11.0));
                        pathBuilder.o(((float) 2.0));
                        pathBuilder.g(((float) 10.0));
                        pathBuilder.c();
                        pathBuilder.j(((float) 15.0), ((float) 9.0));
                        pathBuilder.g(((float) 2.0));
                        pathBuilder.h(((float) 17.0), ((float) 7.0));
                        pathBuilder.g(((float) 4.0));
                        pathBuilder.h(((float) 21.0), ((float) 5.0));
                        pathBuilder.g(((float) -4.0));
                        pathBuilder.h(((float) 17.0), ((float) 3.0));
                        pathBuilder.g(((float) -2.0));
                        pathBuilder.o(((float) 6.0));
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        p0.c_2.f = icon;
                    }
                    // The same text as case 5 is used here as the image description, so the image
                    // and the title read alike.
                    n2_2.a(icon, "计时设置", null, 0L, $composer, 48, 12);
                }
                return a3.C_2.a;
            }
            case 9: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("补录专注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 10: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 11: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("新建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 12: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // Passes null as the description and a c_2.l modifier sized 16, with the flags
                    // 432 and 8 that match this argument shape.
                    n2_2.a(I1.w_2.D(), null, androidx.compose.foundation.layout.c_2.l(a0.n_2.a,
                            ((float) 16)), 0L, $composer, 432, 8);
                }
                return a3.C_2.a;
            }
            case 13: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    a5.b("学习统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            // Reached by index 14 and by any other value outside 0 to 13, so a new constant with
            // an unused index silently renders this back image instead of failing.
            default: {
                int $dirty = changed;
                if ((($dirty & 3) == 2) && $composer.x()) {
                    $composer.L();
                } else {
                    // The image comes from W3.k_2.u() on every call; unlike cases 4 and 8, nothing
                    // is cached in this class.
                    n2_2.a(W3.k_2.u(), "返回", null, 0L, $composer, 48, 12);
                }
                return a3.C_2.a;
            }
        }
    }
}
