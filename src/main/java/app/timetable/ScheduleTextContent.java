/*
 * Holds one string and reruns one of three composables with it. Variant 0 calls
 * TimetableScreens.InfoCard, 1 calls AppUtilKt.InfoLine, and any other value calls p0.c_2.o. Each
 * call gets the saved changed bits with the low bit set.
 */
package app.timetable;

import app.common.AppUtilKt;
import app.input.ComposeUiUtils;

/*
 * Recomposition entry for composables that take a single text argument.
 */
public final class ScheduleTextContent implements n3.e_2 {
    public final int variant;
    public final int changedBits;
    public final String text;

    /**
     * The parameter order differs from the field order: the second parameter is changedBits and
     * the third is variant.
     */
    public ScheduleTextContent(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                String message = this.text;
                TimetableScreens.InfoCard(message, (O.p_2) obj, O.d_2.a0(this.changedBits | 1));
                return a3.C_2.a;
            case 1:
                ((Integer) obj2).intValue();
                String text = this.text;
                AppUtilKt.InfoLine(text, (O.p_2) obj, O.d_2.a0(this.changedBits | 1));
                return a3.C_2.a;
            // Reached by every variant other than 0 and 1, negative values included.
            default:
                ((Integer) obj2).intValue();
                String text2 = this.text;
                p0.c_2.o(text2, (O.p_2) obj, O.d_2.a0(this.changedBits | 1));
                return a3.C_2.a;
        }
    }
}
