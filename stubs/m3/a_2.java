package m3;

/**
 * Stand-in: merged kotlin holders under a minified name: e = DurationUnitKt.convertDurationUnit(double)
 * (internal in the stdlib, so done here with the units' TimeUnits), j = JvmClassMappingKt.getJavaClass.
 */
public class a_2 {
    public static double e(double value, x3.d_2 sourceUnit, x3.d_2 targetUnit) {
        long sourceInTargets = targetUnit.d.convert(1L, sourceUnit.d);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / sourceUnit.d.convert(1L, targetUnit.d);
    }

    public static Class j(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }
}
