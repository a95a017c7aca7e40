/*
 * A no-argument action whose behaviour $case picks. Case 0 sets a boolean state to false and then
 * calls the stored callback with the stored int. Case 1 returns an array of i serial descriptors,
 * each named from the stored prefix, a dot, and element i2's name from the K3.w_2 descriptor.
 */
package app.timetable;

import a3.Unit;
import n3.Function0;
import kotlin.jvm.functions.Function1;

public final class TimetableLoadAction implements Function0 {
    public final int $case;
    public final Object $loader;
    public final int $sessionVersion;
    public final Object $week;

    public TimetableLoadAction(int i, O.c0_2 mutableState, Function1 function) {
        this.$case = 0;
        this.$week = function;
        this.$sessionVersion = i;
        this.$loader = mutableState;
    }

    public TimetableLoadAction(int i, String str, K3.w_2 descriptor) {
        this.$case = 1;
        this.$sessionVersion = i;
        this.$week = str;
        this.$loader = descriptor;
    }

    @Override
    public final Object invoke() {
        Object obj = this.$loader;
        Object obj2 = this.$week;
        int i = this.$sessionVersion;
        switch (this.$case) {
            // The state is cleared before the callback runs, so the callback already sees false.
            case 0:
                float f = TimetableScreens.CellSize;
                ((O.c0_2) obj).setValue(Boolean.FALSE);
                ((Function1) obj2).invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                K3.w_2 descriptor = (K3.w_2) obj;
                // Here $sessionVersion serves as the element count. With prefix "Flag", elements A
                // and B, and i = 2, the names are "Flag.A" and "Flag.B".
                kotlinx.serialization.descriptors.SerialDescriptor[] serialDescriptorArr = new kotlinx.serialization.descriptors.SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = W3.c_2.o(((String) obj2) + "." + descriptor.getElementName(i2), I3.l_2.l, new I3.SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }
}
