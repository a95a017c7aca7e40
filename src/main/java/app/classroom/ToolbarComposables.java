/*
 * Implements e_2 with one method m whose kind, fixed by the constructor, picks one of seven pieces
 * of content; the static instances cover kinds 0 to 6 once each. Each branch casts the first
 * argument to the composer and the second to the change flags, lets composer.x() decide on
 * skipping only when the flags allow it, and otherwise emits once. Kinds 0, 1 and 6 pass a value
 * from a.a_2.Y(), p0.c_2.I() or W3.k_2.u() with a literal to n2_2.a; kind 2 does so with a vector
 * cached in Q1.e_2.d; kinds 3 to 5 pass a label to a5.b.
 */
package app.classroom;

import L.a5;
import L.n2_2;
import O.p_2;
import a3.C_2;
import n3.e_2;

import java.util.ArrayList;

// Composable content lambdas without a receiver scope, chosen by kind.
public final class ToolbarComposables implements e_2 {
    public static final ToolbarComposables PreviousDayLabel = new ToolbarComposables(0);
    public static final ToolbarComposables NextDayLabel = new ToolbarComposables(1);
    public static final ToolbarComposables PartialIcon = new ToolbarComposables(2);
    public static final ToolbarComposables SelectBuildingLabel = new ToolbarComposables(3);
    public static final ToolbarComposables CustomPeriodsLabel = new ToolbarComposables(4);
    public static final ToolbarComposables FreeRoomsLabel = new ToolbarComposables(5);
    public static final ToolbarComposables BackLabel = new ToolbarComposables(6);
    /**
     * Read only by the switch in m; 6 and any value outside 0 to 5 take the default branch.
     */
    public final int kind;

    @Override
    public final Object m(Object p1, Object changed) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                // skip when the composer reports nothing changed
                int skipBits = changed2 & 0x3;
                // Flags are masked with 0x3 here rather than 0x11; only 2 (bit 1 set, bit 0 clear)
                // lets composer.x() decide, e.g. changed = 2 may skip via composer.L(), while 3 or
                // 0 always emits.
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(a.a_2.Y(), "\u524d\u4e00\u5929", null, 0L, composer, 48, 12);
                }

                return C_2.a;
            }

            case 1: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x3;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(p0.c_2.I(), "\u540e\u4e00\u5929", null, 0L, composer, 48, 12);
                }

                return C_2.a;
            }

            case 2: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x3;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Q1.e_2.d is a shared field read on every emit; the first call builds and
                    // stores the vector, so later compositions reuse the same object without
                    // rebuilding.
                    m0.e_2 icon = Q1.e_2.d;

                    // build the "Filled.Remove" vector once and cache it
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Remove", false);
                        int pathFillType = m0.A_2.a;
                        graphics.canvas.O_2 fill = new graphics.canvas.O_2(h0.r_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new m0.l_2(19.0F, 13.0F));
                        list.add(new m0.j_2(5.0F));
                        list.add(new m0.s_2(-2.0F));
                        list.add(new m0.o_2(14.0F));
                        list.add(new m0.s_2(2.0F));
                        list.add(m0.h_2.b);
                        // The six entries are handed over in insertion order together with the
                        // fill made from h0.r_2.b, and builder.b() is called only after that.
                        m0.d_2.a(builder, list, fill);

                        icon = builder.b();
                        // Storing the result makes the null check above fail on later calls.
                        Q1.e_2.d = icon;
                    }

                    // Unlike kinds 0, 1 and 6, passes a modifier from c_2.l(a0.n_2.a, 18) and uses
                    // 432 and 8 in the trailing int slots instead of 48 and 12.
                    n2_2.a(icon, "部分选中", androidx.compose.foundation.layout.c_2.l(a0.n_2.a, 18), 0L, composer, 432, 8);
                }

                return C_2.a;
            }

            case 3: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x3;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u9009\u62e9\u6559\u5b66\u697c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 4: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x3;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same label literal as RoomPickerComposables kind 1.
                    a5.b("\u81ea\u9009\u8282\u6b21", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 5: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x3;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u7a7a\u95f2\u6559\u5ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            default: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x3;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(W3.k_2.u(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }

                return C_2.a;
            }
        }
    }

    /**
     * No range check: any int is accepted, and values outside 0 to 5 select the default branch.
     */
    public ToolbarComposables(int arg) {this.kind = arg;}
}
