/*
 * Implements f_2 as one class whose kind, fixed by the constructor, picks which of sixteen fixed
 * pieces of content k emits; the static instances cover kinds 0 to 15 once each. Every branch
 * casts the second argument to the composer and the third to the change flags, lets composer.x()
 * decide on skipping only when the flags allow it, and otherwise emits once. Kinds 0 to 10 pass a
 * label literal to a5.b, 11 calls N3_2.c, 12 and 13 pass a message to p0.c_2.o, and 14 and default
 * first read a style and colour from the composer.
 */
package app.classroom;

import L.I5;
import L.J5;
import L.N3_2;
import L.a5;
import L.v0_2;
import L.x0_2;
import O.p_2;
import a3.C_2;
import n3.f_2;

// Composable content lambdas with a receiver scope, chosen by kind.
public final class RoomPickerComposables implements f_2 {
    /**
     * RoomComposables wraps each of these instances in its own a_2.
     */
    public static final RoomPickerComposables ConfirmButton = new RoomPickerComposables(0);
    public static final RoomPickerComposables CustomPeriodsButton = new RoomPickerComposables(1);
    public static final RoomPickerComposables RetryButton = new RoomPickerComposables(2);
    public static final RoomPickerComposables CloseButton = new RoomPickerComposables(3);
    public static final RoomPickerComposables QueryAllButton = new RoomPickerComposables(4);
    public static final RoomPickerComposables ApplyButton = new RoomPickerComposables(5);
    public static final RoomPickerComposables CancelButton = new RoomPickerComposables(6);
    public static final RoomPickerComposables DismissButton = new RoomPickerComposables(7);
    public static final RoomPickerComposables SelectAllButton = new RoomPickerComposables(8);
    public static final RoomPickerComposables ClearButton = new RoomPickerComposables(9);
    public static final RoomPickerComposables CloseDialogButton = new RoomPickerComposables(10);
    public static final RoomPickerComposables DividerItem = new RoomPickerComposables(11);
    public static final RoomPickerComposables NoRoomCatalogMessage = new RoomPickerComposables(12);
    public static final RoomPickerComposables NoFreeRoomsMessage = new RoomPickerComposables(13);
    public static final RoomPickerComposables NoFreeRoomsSwitchMessage = new RoomPickerComposables(14);
    public static final RoomPickerComposables GreenLegendItem = new RoomPickerComposables(15);
    /**
     * Set once in the constructor and read only by the switch in k; 0 to 14 have their own cases,
     * while 15 and any other value fall to default.
     */
    public final int kind;

    @Override
    public final Object k(Object this_TextButton, Object p1, Object changed) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                // skip when the composer reports nothing changed
                int skipBits = changed2 & 0x11;
                // Masking with 0x11 keeps bits 0 and 4, and only 16 (bit 4 set, bit 0 clear) lets
                // composer.x() decide; e.g. changed = 16 may skip via composer.L(), while 17 or 0
                // always emits. Since && short-circuits, x() is not called unless the mask
                // matches.
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 0 to 10 all use this exact argument list, with 6, 0 and 131070 in the
                    // trailing int slots, and differ only in the label literal.
                    a5.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                // C_2.a is returned whether or not content was emitted, so every path gives the
                // caller the same value.
                return C_2.a;
            }

            case 1: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This label literal matches ToolbarComposables kind 4, so the custom-period
                    // button and that toolbar entry show identical text.
                    a5.b("\u81ea\u9009\u8282\u6b21", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 2: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 3: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 3 and 10 pass the same literal, so CloseButton and CloseDialogButton
                    // render alike though wrapped separately.
                    a5.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 4: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u67e5\u8be2\u5168\u90e8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 5: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u5e94\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 6: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 6 and 7 pass the same literal, so CancelButton and DismissButton
                    // render alike.
                    a5.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 7: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 8: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u5168\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 9: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 10: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return C_2.a;
            }

            case 11: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The only kind that calls N3_2.c; it passes a modifier from c_2.c(a0.n_2.a,
                    // 1.0F), zero longs, 0, 0.0F, the composer and 6.
                    N3_2.c(androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }

                return C_2.a;
            }

            case 12: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 12 and 13 use p0.c_2.o with just the literal, the composer and 6,
                    // instead of the long a5.b argument list.
                    p0.c_2.o("\u672a\u8fd4\u56de\u6559\u5ba4\u76ee\u5f55\uff0c\u4e0d\u4ee3\u8868\u5168\u90e8\u7a7a\u95f2\u3002\u8bf7\u8c03\u6574\u65e5\u671f\u6216\u6559\u5b66\u697c\u3002", composer, 6);
                }

                return C_2.a;
            }

            case 13: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    p0.c_2.o("\u6240\u9009\u8282\u6b21\u65e0\u7a7a\u95f2\u6559\u5ba4\uff0c\u4ee5\u4e0b\u4e3a\u5360\u7528\u3002", composer, 6);
                }

                return C_2.a;
            }

            case 14: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike kinds 0 to 13, reads two values from the composer before emitting:
                    // field k of the I5 looked up with J5.a and field s of the v0_2 looked up with
                    // x0_2.a. They fill the colour and style slots of a5.b, and the last int
                    // becomes 65530 instead of 131070.
                    G0.I textStyle = ((I5)composer.k(J5.a)).k;
                    long color = ((v0_2)composer.k(x0_2.a)).s;
                    a5.b("\u6ca1\u6709\u7a7a\u95f2\u6559\u5ba4\u3002\u5173\u95ed\u300c\u4ec5\u770b\u7a7a\u95f2\u300d\u67e5\u770b\u5360\u7528\u3002", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }

                return C_2.a;
            }

            default: {
                p_2 composer = (p_2)p1;
                int changed2 = ((Number)changed).intValue();

                int skipBits = changed2 & 0x11;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same lookups as kind 14 except that field o of the I5 is used instead of k.
                    G0.I textStyle = ((I5)composer.k(J5.a)).o;
                    long color = ((v0_2)composer.k(x0_2.a)).s;
                    String text = "\u7eff\u8272\uff1a\u6240\u9009\u8282\u6b21\u5747\u7a7a\u95f2\u3002\u4ec5\u53cd\u6620\u5b66\u6821\u6392\u8bfe\uff1b\u4e34\u65f6\u5360\u7528\u6216\u8c03\u8bfe\u4ee5\u73b0\u573a\u4e3a\u51c6\u3002";

                    // Also passes a modifier from a_2.m(a0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), with
                    // 54 and 65528 in the trailing int slots where kind 14 uses 6 and 65530.
                    a5.b(text, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }

                return C_2.a;
            }
        }
    }

    public RoomPickerComposables(int arg) {
        
        // No range check: any int is accepted, and a value outside 0 to 14 makes k take the
        // default branch.
        this.kind = arg;
    }
}
