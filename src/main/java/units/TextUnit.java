package units;

public final class TextUnit {
    public final long packedValue;

    /**
     * Position in this table is the type index stored in bits 32–39 of a packed value.
     */
    public static final TextUnitType[] unitTypes = {
        new TextUnitType(0x0L),
        new TextUnitType(0x100000000L),
        new TextUnitType(0x200000000L)};

    /**
     * Constructs a TextUnit from a packed Long value.
     */
    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns true, if two packed Long values representing a TextUnit are equal.
     */
    public static final boolean packedEquals(long a, long b) {
        // Compares raw bits, so equal NaN bit patterns match while 0.0 and -0.0 units do not.
        return a == b;
    }

    /**
     * Returns the type of the packed value (either Unspecified, Sp or Em).
     */
    public static final long typeOf(long packedValue) {
        // Only bits 32–39 pick the type; an index above 2 throws ArrayIndexOutOfBoundsException
        // instead of reaching the Invalid branch in describe.
        return unitTypes[(int) ((packedValue & 0xFF00000000L) >>> 32)].type;
    }

    /**
     * Returns the non-type bits of the value.
     */
    public static final float valueOf(long packedValue) {
        // The low 32 bits hold the float's raw bits: 0x13F800000 has type index 1 and value 1.0f,
        // described as "1.0.sp".
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /**
     * Returns the value in human readable format, such as "1.0.sp" or "1.0.em".
     */
    public static String describe(long packedValue) {
        long type = typeOf(packedValue);
        if (TextUnitType.typeEquals(type, 0x0L)) {
            return "Unspecified";
        }
        if (TextUnitType.typeEquals(type, 0x100000000L)) {
            return valueOf(packedValue) + ".sp";
        }
        if (TextUnitType.typeEquals(type, 0x200000000L)) {
            return valueOf(packedValue) + ".em";
        }
        return "Invalid";
    }

    public static final long unspecifiedValue = f1.f_2.W(Float.NaN, 0x0L);

    @Override
    /**
     * The equality check compares two packed Long values representing a TextUnit.
     */
    public final boolean equals(Object other) {
        return other instanceof TextUnit
            && packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    /**
     * The returned String is a human readable format, such as "1.0.sp" or "1.0.em".
     */
    public final String toString() {
        return describe(packedValue);
    }
}
