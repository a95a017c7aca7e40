package L

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3 ColorScheme under its minified name. The real class is final, so this holds the 36
 * role colours as packed longs in constructor order (fields a..J: c primaryContainer, p surface,
 * s onSurfaceVariant, w error, B outlineVariant, ...) and the real scheme (`real`) they come from or make.
 */
open class v0_2 private constructor(
    @JvmField val real: ColorScheme,
    /** primary */ @JvmField val a: Long,
    /** onPrimary */ @JvmField val b: Long,
    /** primaryContainer */ @JvmField val c: Long,
    /** onPrimaryContainer */ @JvmField val d: Long,
    /** inversePrimary */ @JvmField val e: Long,
    /** secondary */ @JvmField val f: Long,
    /** onSecondary */ @JvmField val g: Long,
    /** secondaryContainer */ @JvmField val h: Long,
    /** onSecondaryContainer */ @JvmField val i: Long,
    /** tertiary */ @JvmField val j: Long,
    /** onTertiary */ @JvmField val k: Long,
    /** tertiaryContainer */ @JvmField val l: Long,
    /** onTertiaryContainer */ @JvmField val m: Long,
    /** background */ @JvmField val n: Long,
    /** onBackground */ @JvmField val o: Long,
    /** surface */ @JvmField val p: Long,
    /** onSurface */ @JvmField val q: Long,
    /** surfaceVariant */ @JvmField val r: Long,
    /** onSurfaceVariant */ @JvmField val s: Long,
    /** surfaceTint */ @JvmField val t: Long,
    /** inverseSurface */ @JvmField val u: Long,
    /** inverseOnSurface */ @JvmField val v: Long,
    /** error */ @JvmField val w: Long,
    /** onError */ @JvmField val x: Long,
    /** errorContainer */ @JvmField val y: Long,
    /** onErrorContainer */ @JvmField val z: Long,
    /** outline */ @JvmField val A: Long,
    /** outlineVariant */ @JvmField val B: Long,
    /** scrim */ @JvmField val C: Long,
    /** surfaceBright */ @JvmField val D: Long,
    /** surfaceDim */ @JvmField val E: Long,
    /** surfaceContainer */ @JvmField val F: Long,
    /** surfaceContainerHigh */ @JvmField val G: Long,
    /** surfaceContainerHighest */ @JvmField val H: Long,
    /** surfaceContainerLow */ @JvmField val I: Long,
    /** surfaceContainerLowest */ @JvmField val J: Long
) : x0.RealValueHolder {
    /** ColorScheme(36 colours) in constructor order. */
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) : this(
        ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong())
        ), a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)

    /** The stand-in for a real scheme. */
    constructor(real: ColorScheme) : this(real, real.primary.value.toLong(), real.onPrimary.value.toLong(), real.primaryContainer.value.toLong(), real.onPrimaryContainer.value.toLong(), real.inversePrimary.value.toLong(), real.secondary.value.toLong(), real.onSecondary.value.toLong(), real.secondaryContainer.value.toLong(), real.onSecondaryContainer.value.toLong(), real.tertiary.value.toLong(), real.onTertiary.value.toLong(), real.tertiaryContainer.value.toLong(), real.onTertiaryContainer.value.toLong(), real.background.value.toLong(), real.onBackground.value.toLong(), real.surface.value.toLong(), real.onSurface.value.toLong(), real.surfaceVariant.value.toLong(), real.onSurfaceVariant.value.toLong(), real.surfaceTint.value.toLong(), real.inverseSurface.value.toLong(), real.inverseOnSurface.value.toLong(), real.error.value.toLong(), real.onError.value.toLong(), real.errorContainer.value.toLong(), real.onErrorContainer.value.toLong(), real.outline.value.toLong(), real.outlineVariant.value.toLong(), real.scrim.value.toLong(), real.surfaceBright.value.toLong(), real.surfaceDim.value.toLong(), real.surfaceContainer.value.toLong(), real.surfaceContainerHigh.value.toLong(), real.surfaceContainerHighest.value.toLong(), real.surfaceContainerLow.value.toLong(), real.surfaceContainerLowest.value.toLong())

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other != null && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Returns the stand-in for a real scheme (the value itself when it is already one). */
        @JvmStatic
        fun wrapColorScheme(scheme: Any?): v0_2? = when (scheme) {
            null -> null
            is v0_2 -> scheme
            else -> app.material.Color(scheme as ColorScheme)
        }
    }
}
