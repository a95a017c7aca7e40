package W3;

/**
 * Stand-in: merged holder under a minified name (Q = rememberSaveable, T = TextStyleKt.resolveDefaults);
 * each member hands on to the real function it stands for.
 */
public class c_2 {
    protected c_2() {
    }

    /** rememberSaveable(inputs, saver, key, init) */
    public static Object Q(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, O.p_2 composer, int changed,
            int defaults) {
        return app.misc.Saveables.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** resolveDefaults(style, direction) */
    public static G0.I T(G0.I style, S0.k_2 direction) {
        return new G0.I(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /**
     * Icon getter of ScheduleComposables.iconFor ordinal 5 (TIMETABLE): a material-icons-extended icon in
     * the original, not on the class path; hands on to the core icon Icons.Filled.DateRange.
     */
    public static m0.e_2 E() {
        return new m0.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int t(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the empty builder */
    public static kotlinx.serialization.descriptors.SerialDescriptor o(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }
}
