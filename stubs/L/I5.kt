package L

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: material3 Typography under its minified name. The real class is final, so this wraps one
 * (`real`); fields a..o are its 15 styles in constructor order as G0.I (h titleMedium, l bodySmall,
 * o labelSmall).
 */
open class I5(@JvmField val real: Typography) : x0.RealValueHolder {
    /** displayLarge */
    @JvmField
    val a: G0.I = G0.I(real.displayLarge)

    /** displayMedium */
    @JvmField
    val b: G0.I = G0.I(real.displayMedium)

    /** displaySmall */
    @JvmField
    val c: G0.I = G0.I(real.displaySmall)

    /** headlineLarge */
    @JvmField
    val d: G0.I = G0.I(real.headlineLarge)

    /** headlineMedium */
    @JvmField
    val e: G0.I = G0.I(real.headlineMedium)

    /** headlineSmall */
    @JvmField
    val f: G0.I = G0.I(real.headlineSmall)

    /** titleLarge */
    @JvmField
    val g: G0.I = G0.I(real.titleLarge)

    /** titleMedium */
    @JvmField
    val h: G0.I = G0.I(real.titleMedium)

    /** titleSmall */
    @JvmField
    val i: G0.I = G0.I(real.titleSmall)

    /** bodyLarge */
    @JvmField
    val j: G0.I = G0.I(real.bodyLarge)

    /** bodyMedium */
    @JvmField
    val k: G0.I = G0.I(real.bodyMedium)

    /** bodySmall */
    @JvmField
    val l: G0.I = G0.I(real.bodySmall)

    /** labelLarge */
    @JvmField
    val m: G0.I = G0.I(real.labelLarge)

    /** labelMedium */
    @JvmField
    val n: G0.I = G0.I(real.labelMedium)

    /** labelSmall */
    @JvmField
    val o: G0.I = G0.I(real.labelSmall)

    /**
     * The R8-shrunk default constructor: the styles given are those whose bit in mask is clear, in
     * constructor order; the others keep their defaults.
     */
    constructor(s1: G0.I, s2: G0.I, s3: G0.I, s4: G0.I, s5: G0.I, s6: G0.I, s7: G0.I, s8: G0.I, s9: G0.I,
        s10: G0.I, s11: G0.I, s12: G0.I, mask: Int) : this(typographyOf(arrayOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12), mask))

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other != null && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun typographyOf(given: Array<G0.I>, mask: Int): Typography {
            val defaults = Typography()
            var next = 0
            fun pick(index: Int, default: TextStyle): TextStyle =
                if (mask and (1 shl index) != 0 || next >= given.size) default else given[next++].real
            return Typography(
            displayLarge = pick(0, defaults.displayLarge),
            displayMedium = pick(1, defaults.displayMedium),
            displaySmall = pick(2, defaults.displaySmall),
            headlineLarge = pick(3, defaults.headlineLarge),
            headlineMedium = pick(4, defaults.headlineMedium),
            headlineSmall = pick(5, defaults.headlineSmall),
            titleLarge = pick(6, defaults.titleLarge),
            titleMedium = pick(7, defaults.titleMedium),
            titleSmall = pick(8, defaults.titleSmall),
            bodyLarge = pick(9, defaults.bodyLarge),
            bodyMedium = pick(10, defaults.bodyMedium),
            bodySmall = pick(11, defaults.bodySmall),
            labelLarge = pick(12, defaults.labelLarge),
            labelMedium = pick(13, defaults.labelMedium),
            labelSmall = pick(14, defaults.labelSmall)
            )
        }

        /** Returns the stand-in for a real typography (the value itself when it is already one). */
        @JvmStatic
        fun wrapTypography(typography: Any?): I5? = when (typography) {
            null -> null
            is I5 -> typography
            else -> material.TypeScale(typography as Typography)
        }
    }
}
