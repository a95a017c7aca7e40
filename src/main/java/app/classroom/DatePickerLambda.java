/*
 * Builds a three-argument callback that takes a scope, a composer and an integer of flags, and
 * either skips or hands its held L1_2 state to K1_2.b; $id picks between two call variants.
 */
package app.classroom;

import L.K1_2;
import L.L1_2;

public final class DatePickerLambda implements n3.f_2 {
    /**
     * 0 selects the first variant; every other value uses default.
     */
    public final int $id;
    public final L1_2 state;

    public DatePickerLambda(L1_2 datePickerState, int i) {
        this.$id = i;
        this.state = datePickerState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                {
                    t.v_2 datePickerDialogScope = (t.v_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o3.p_2.f(datePickerDialogScope, "$this$DatePickerDialog");
                    // When the flag bits under 0x11 equal 16 and composer.x() is true, only
                    // composer.L() runs and K1_2.b is not called.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        K1_2.b(this.state, null, null, null, null, false, null, composer, 196608, 94);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    t.v_2 datePickerDialogScope = (t.v_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o3.p_2.f(datePickerDialogScope, "$this$DatePickerDialog");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Differs from case 0 only in the last two integers, 0 and 126 instead of
                        // 196608 and 94.
                        K1_2.b(this.state, null, null, null, null, false, null, composer, 0, 126);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
