/*
 * Static helpers for the timetable, to-do and focus screens: Compose functions that draw cards,
 * rows and a login flow, next to plain utilities for cookies, request bodies, packed float pairs,
 * duration text, parent activities and a byte-string trie. Every Compose function here follows one
 * shape. It folds a flag for each argument into a dirty mask and skips its body when the mask
 * shows each argument at its lower flag and composer.x() is true. At the end it stores an object
 * built from its arguments in the d field of the scope returned by composer.r(), if there is one.
 * Derived values such as today's date, per-day seconds, a streak, a token or an upcoming-task list
 * sit in composer slots and are rebuilt only when their inputs are flagged changed or the slot is
 * empty. The summary, record and task cards draw through sectionCard, and deliverLoginCookies
 * takes the state objects that loginWebDialog creates and builds its cookie string with
 * mergeCookies and parseCookies.
 */
package app.ui.timetable

import F2.B0_2
import F2.S_2
import F2.a0_2
import F2.s0_2
import L.I5
import L.J5
import L.T4
import L.W3_2
import L.a5
import L.d0_2
import L.o4
import L.p4
import L.x0_2
import O.W_2
import O.c0_2
import O.g0_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.inputmethod.ExtractedText
import android.webkit.CookieManager
import graphics.canvas.H
import graphics.canvas.O_2
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicBoolean
import app.sort.ChainComparator
import t.h0_2
import t.k0_2
import y0.I0_2
import y0.f0_2

class ScheduleComposables(@JvmField val view: View) {
    @JvmField
    var currentView: View? = null

    companion object {
        /** Compares by each selector in turn (kotlin.comparisons.compareBy). */
        @JvmStatic
        fun allOf(vararg selectors: Function1<Any?, *>): ChainComparator =
            ChainComparator(arrayOf(*selectors))

        /** Null sorts first (kotlin.comparisons.compareValues). */
        @JvmStatic
        fun nullSafeCompare(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

        /**
         * Cache for the icon that iconFor builds for ordinal 2. It is null until the first such
         * call and is then returned as is; setting it back to null makes the next call build a new
         * icon.
         */
        @JvmField
        var menuBookIcon: m0.e_2? = null

        @JvmField
        var cachedIconSecond: m0.e_2? = null

        @JvmField
        var cachedIconThird: m0.e_2? = null

        @JvmField
        var cachedIconFourth: m0.e_2? = null

        @JvmField
        var cachedIconFifth: m0.e_2? = null

        @JvmField
        var cachedIconSixth: m0.e_2? = null

        @JvmField
        var cachedIconSeventh: m0.e_2? = null

        /**
         * Encodes text into a request body. The charset comes from the media type's charset
         * parameter when that parameter names a charset the JVM supports. Otherwise the text is
         * encoded as UTF-8 and the media type is replaced by one that declares UTF-8, or by null
         * if that replacement can't be parsed.
         */
        @JvmStatic
        fun createRequestBody(text: String, contentType: O3.p_2): I0.d_2 {
            var mediaType: O3.p_2? = contentType
            val namesAndValues = contentType.b
            var charsetName: String? = null
            // contentType.b is walked as alternating name and value entries, so the charset name
            // is the element right after a matching parameter name. Only the first parameter named
            // charset, ignoring case, is used.
            for (i in namesAndValues.indices step 2) {
                if (namesAndValues[i].equals("charset", ignoreCase = true)) {
                    charsetName = namesAndValues[i + 1]
                    break
                }
            }
            var charset: Charset? = if (charsetName != null) {
                // Charset.forName reports both malformed and unsupported names with subclasses of
                // IllegalArgumentException, so either case leads to the UTF-8 fallback below.
                try {
                    Charset.forName(charsetName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            if (charset == null) {
                // Unknown or missing charset: fall back to UTF-8 and say so in the media type.
                charset = Charsets.UTF_8
                // The parameter is appended after the whole string form of contentType. If that
                // string already held an unsupported charset, the new string carries two charset
                // parameters.
                val withCharset = "$contentType; charset=utf-8"
                mediaType = try {
                    p0.c_2.D(withCharset)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            // The body length is the byte count, not text.length: in UTF-8 a character outside
            // ASCII takes two to four bytes, so "é" on its own gives a length of 2.
            val bytes = text.toByteArray(charset)
            val length = bytes.size
            P3.b_2.b(bytes.size.toLong(), 0L, length.toLong())
            // The body uses the whole array, from offset 0 with the length counted above.
            return I0.d_2(mediaType, length, bytes, 0)
        }

        /**
         * Cube-root estimate with no loop: a guess taken from the bit pattern is refined by
         * exactly two Newton steps, so accuracy is whatever those two steps reach.
         */
        @JvmStatic
        fun approximateCbrt(x: Float): Float {
            // The raw bits are read as an integer, divided by three and offset by a fixed
            // constant, which roughly divides the exponent by three to give the first guess.
            var result = Float.fromBits(
                ((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Newton step for r³ = x, written as r − (r − x/r²)/3. At the exact root it changes
            // nothing: r = 2 and x = 8 give 8/4 = 2, so r stays 2. The next identical line refines
            // the guess once more.
            result -= 0.33333334f * (result - x / (result * result))
            result -= 0.33333334f * (result - x / (result * result))
            return result
        }

        /**
         * Returns the icon for a destination by its ordinal. Ordinals 0, 1, 3 and 5 are delegated
         * to other helpers on every call. Ordinals 2, 4 and 6 are built from path data on the
         * first call and stored (2 in menuBookIcon, 4 in a.a_2.f, 6 in a.a_2.c), so repeated calls
         * return the same object.
         */
        @JvmStatic
        fun iconFor(destination: plugin2.PluginIcon): m0.e_2 {
            // This depends on the constant order of plugin2.PluginIcon: reordering it changes which icon each
            // destination gets. Ordinals outside 0 to 6 throw.
            return when (destination.ordinal) {
                0 -> Q1.e_2.i0()
                1 -> app.common.CommonUtils.getMeetingRoomIcon()
                // Only this builder is created with true as its second argument; the Timer and
                // Checklist builders pass false. The book is one outline path followed by three
                // separate line shapes.
                2 -> menuBookIcon ?: run {
                    val builder = m0.d_2("AutoMirrored.Filled.MenuBook", true)
                    val black = h0.r_2.b
                    val fill = O_2(black)
                    val path = M1.k_2(3)
                    path.j(21.0f, 5.0f)
                    path.e(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
                    path.e(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
                    path.e(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
                    path.k(2.45f, 4.9f, 1.0f, 6.0f)
                    path.o(14.65f)
                    path.e(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
                    path.e(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
                    path.d(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
                    path.e(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
                    path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                    path.e(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
                    path.e(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
                    path.e(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
                    path.n(6.0f)
                    path.d(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
                    path.c()
                    path.j(21.0f, 18.5f)
                    path.e(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
                    path.e(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
                    path.n(8.0f)
                    path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                    path.e(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
                    path.n(18.5f)
                    path.c()
                    // Path lists go to m0.d_2.a in drawing order, each with its own O_2 fill of
                    // the same colour: this outline first, then the three line shapes.
                    m0.d_2.a(builder, path.d, fill)
                    val firstLineFill = O_2(black)
                    // One shared closing element object ends each of the three line lists.
                    val close = m0.h_2.b
                    val firstLine = arrayListOf(
                        m0.l_2(17.5f, 10.5f),
                        m0.n_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f),
                        m0.t_2(9.24f),
                        m0.i_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f),
                        m0.n_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f),
                        m0.s_2(1.66f),
                        m0.i_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f),
                        close
                    )
                    m0.d_2.a(builder, firstLine, firstLineFill)
                    val secondLineFill = O_2(black)
                    val secondLine = arrayListOf(
                        m0.l_2(13.0f, 12.49f),
                        m0.s_2(1.66f),
                        m0.n_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f),
                        m0.n_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f),
                        m0.t_2(11.9f),
                        m0.n_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f),
                        m0.i_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f),
                        close
                    )
                    m0.d_2.a(builder, secondLine, secondLineFill)
                    val thirdLineFill = O_2(black)
                    val thirdLine = arrayListOf(
                        m0.l_2(17.5f, 14.33f),
                        m0.n_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f),
                        m0.s_2(1.66f),
                        m0.n_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f),
                        m0.n_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f),
                        m0.s_2(-1.52f),
                        m0.i_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f),
                        close
                    )
                    m0.d_2.a(builder, thirdLine, thirdLineFill)
                    // Stored before it is returned, so the next call for this ordinal takes the
                    // cached branch of the elvis.
                    val built = builder.b()
                    menuBookIcon = built
                    built
                }
                3 -> app.util.AppUtils.getInsightsIcon() as m0.e_2
                // Cached in a field of another class, a.a_2.f, not in this companion, so any code
                // that sets or clears that field changes what this branch returns.
                4 -> a.a_2.f ?: run {
                    val builder = m0.d_2("Filled.Timer", false)
                    val black = h0.r_2.b
                    val fill = O_2(black)
                    val topBar = arrayListOf(
                        m0.l_2(9.0f, 1.0f),
                        m0.o_2(6.0f),
                        m0.s_2(2.0f),
                        m0.o_2(-6.0f),
                        m0.h_2.b
                    )
                    m0.d_2.a(builder, topBar, fill)
                    val bodyFill = O_2(black)
                    val path = M1.k_2(3)
                    path.j(19.03f, 7.39f)
                    path.i(1.42f, -1.42f)
                    path.e(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                    path.i(-1.42f, 1.42f)
                    path.d(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                    path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    path.e(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                    path.l(9.0f, -4.03f, 9.0f, -9.0f)
                    path.d(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                    path.c()
                    path.j(13.0f, 14.0f)
                    path.g(-2.0f)
                    path.n(8.0f)
                    path.g(2.0f)
                    path.n(14.0f)
                    path.c()
                    m0.d_2.a(builder, path.d, bodyFill)
                    val built = builder.b()
                    a.a_2.f = built
                    built
                }
                5 -> W3.c_2.E()
                // As with ordinal 4, the cache is a.a_2.c in another class, shared with whatever
                // else reads or writes it.
                6 -> a.a_2.c ?: run {
                    val builder = m0.d_2("Filled.Checklist", false)
                    val fill = O_2(h0.r_2.b)
                    val path = M1.k_2(3)
                    path.j(22.0f, 7.0f)
                    path.g(-9.0f)
                    path.o(2.0f)
                    path.g(9.0f)
                    path.n(7.0f)
                    path.c()
                    path.j(22.0f, 15.0f)
                    path.g(-9.0f)
                    path.o(2.0f)
                    path.g(9.0f)
                    path.n(15.0f)
                    path.c()
                    path.j(5.54f, 11.0f)
                    path.h(2.0f, 7.46f)
                    path.i(1.41f, -1.41f)
                    path.i(2.12f, 2.12f)
                    path.i(4.24f, -4.24f)
                    path.i(1.41f, 1.41f)
                    path.h(5.54f, 11.0f)
                    path.c()
                    path.j(5.54f, 19.0f)
                    path.h(2.0f, 15.46f)
                    path.i(1.41f, -1.41f)
                    path.i(2.12f, 2.12f)
                    path.i(4.24f, -4.24f)
                    path.i(1.41f, 1.41f)
                    path.h(5.54f, 19.0f)
                    path.c()
                    m0.d_2.a(builder, path.d, fill)
                    val built = builder.b()
                    a.a_2.c = built
                    built
                }
                else -> throw E1.c_2()
            }
        }

        /**
         * Rounds a nanosecond count to the nearest whole µs, ms or s and right-aligns it in six
         * characters. The thresholds sit at 999 500 rather than 1 000 000 so that a value rounding
         * to 1000 of a unit moves up a unit: 999 499 ns gives "999 µs" and 999 500 ns gives "  1
         * ms". Negative values mirror this and round away from zero, so −1 500 ns gives "-2 µs".
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text = when {
                // The seconds units carry a trailing space so their text has the same shape as the
                // two-letter units. For example, 1 600 000 000 ns gives (1.6e9 + 5e8) / 1e9 = 2,
                // so the text is "2 s " before padding.
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                // Zero lands here and prints as "0 µs", because (0 − 500) / 1000 truncates toward
                // zero.
                nanos <= 0L -> "${(nanos - 500) / 1000} µs"
                nanos < 999500L -> "${(nanos + 500) / 1000} µs"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // %6s only pads on the left. Longer text, such as a large negative seconds value, is
            // kept whole and not cut.
            return String.format("%6s", text)
        }

        /**
         * Splits a count of seconds into two-digit minutes and seconds, so 125 gives "02:05".
         * Minutes are not wrapped into hours, so 3725 gives "62:05".
         */
        @JvmStatic
        fun formatMinutesSeconds(totalSeconds: Int): String {
            return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
        }

        /**
         * Builds an intent for the parent of the named activity, or returns null when it declares
         * none. A parent that has no parent of its own gets Intent.makeMainActivity, the
         * ACTION_MAIN intent with the launcher category. A parent that has its own parent gets a
         * plain intent with only its component set. A missing component surfaces as
         * NameNotFoundException from getParentActivityName.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentName = getParentActivityName(context, name) ?: return null
            // The parent is looked up in the child's package. getParentActivityName has already
            // turned a leading-dot name into a full class name.
            val componentName = ComponentName(name.packageName, parentName)
            val grandparentName = getParentActivityName(context, componentName)
            return if (grandparentName == null) {
                Intent.makeMainActivity(componentName)
            } else {
                Intent().setComponent(componentName)
            }
        }

        /**
         * Reads the parent from ActivityInfo.parentActivityName first and falls back to the
         * android.support.PARENT_ACTIVITY meta-data string. It returns null when neither is
         * present.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            val activityInfo = context.packageManager.getActivityInfo(name, 269222528)
            return activityInfo.parentActivityName ?: run {
                val metaData = activityInfo.metaData ?: return null
                val metaValue = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
                // A value that starts with "." is relative to the app's package: for package a.b,
                // ".Home" becomes "a.b.Home". The prefix is context.packageName, the calling app's
                // package, not the package held in name.
                if (metaValue[0] == '.') context.packageName + metaValue else metaValue
            }
        }

        /**
         * The double is narrowed to Float before packing, so any precision beyond a float is lost.
         * spFromInt tags its value with the same unit word.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

        @JvmStatic
        fun spFromInt(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

        /**
         * True only for an https URL on one fixed host, with no port or port 443, and with one of
         * two exact paths. A string that URI can't parse gives false. Query and fragment play no
         * part because uri.path excludes them, but a trailing slash or a change of case in the
         * path gives false.
         */
        @JvmStatic
        fun isCasLoginUrl(url: String): Boolean {
            val uri = runCatching { URI(url) }.getOrElse { return false }
            // Kotlin's nullable equals returns false for a null scheme or host, so opaque and
            // relative URIs fail here without an explicit null check. An absent port is reported
            // by URI as −1.
            return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("cas.upc.edu.cn", ignoreCase = true) &&
                uri.port in setOf(-1, 443) &&
                uri.path in setOf("/cas/cas/login-mobile.html", "/cas/cas/login-normal.html")
        }

        /** True when neither of the two packed floats is infinite or NaN. */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // Keeps only the exponent field of each 32-bit half and flips it, so a half becomes
            // zero exactly when its exponent bits were all set, which is the infinite-or-NaN case.
            // The next line is a zero-lane test on two 32-bit lanes. Subtracting one per lane
            // borrows into a lane's top bit only when that lane is zero, so the masked result is
            // nonzero, and the function returns false, when either float is infinite or NaN.
            val exponentBits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (exponentBits.inv() and (exponentBits - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType gives the Unicode general category. Only the seven category
            // numbers listed below count, and any other category gives false.
            val category = Character.getType(codePoint)
            return category == 23 || category == 20 || category == 22 ||
                category == 30 || category == 29 || category == 24 || category == 21
        }

        /**
         * Clears the top bit of each 32-bit half before comparing with one fixed pattern, so
         * flipping the sign of either half doesn't change the answer. isUnspecified is its exact
         * negation.
         */
        @JvmStatic
        fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff_7fffffffL) != 9205357640488583168L

        /**
         * Looks only at the eight bits just above the low 32 bits. The low half and the top byte
         * play no part, so two values that differ only there give the same result.
         */
        @JvmStatic
        fun isEmptyPacked(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean = (packed and 0x7fffffff_7fffffffL) == 9205357640488583168L

        /**
         * A fraction of 0 gives start, 1 gives stop, and values outside 0..1 extrapolate; for
         * example, lerp(0, 8, 0.25) = 2.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * Math.round rounds halves up: lerpInt(0.25, 10, 20) = 10 + round(2.5) = 13. There is no
         * clamping, so a fraction of 2 gives 30.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Returns the host part of the URL, or a fixed Chinese title when the string doesn't parse
         * or has no host.
         */
        @JvmStatic
        fun getHostTitle(url: String): String {
            return runCatching { URI(url).host }.getOrNull() ?: "学校登录页"
        }

        /**
         * Merges several cookie headers into one. For headers before the last one, a value that
         * differs from the last header's values is preferred for a repeated name.
         */
        @JvmStatic
        fun mergeCookies(newCookies: List<String?>): String? {
            if (newCookies.isEmpty()) return null
            // A list that holds only nulls or blank strings is treated like an empty one.
            if (newCookies.none { !it.isNullOrBlank() }) return null
            // The last header is the reference. Its values are grouped by name so that earlier
            // headers can prefer a value it doesn't have.
            val lastCookies = parseCookies(newCookies.last())
            val valuesByName = LinkedHashMap<String, MutableList<String>>()
            lastCookies.forEach { cookie ->
                valuesByName.getOrPut(cookie.name) { ArrayList() }.add(cookie.value)
            }
            val merged = LinkedHashMap<String, String>()
            // Headers are walked in list order, and a name keeps the first value set for it, so
            // for a name found in several headers the earliest header decides. Example: ["a=1;
            // a=2", "a=1"] gives "a=2", because the first header has a value for a that the last
            // header lacks. ["a=1", "a=1"] gives "a=1".
            newCookies.forEachIndexed { index, header ->
                val cookies = parseCookies(header)
                for (cookie in cookies) {
                    if (!merged.containsKey(cookie.name)) {
                        val name = cookie.name
                        val values: List<String> = valuesByName[name] ?: emptyList()
                        // The search for a differing value looks only inside the current header.
                        // It never runs for the last header, which has nothing to differ from.
                        val preferred = if (index < newCookies.lastIndex) {
                            cookies.asSequence()
                                .filter { it.name == name && it.value !in values }
                                .map { it.value }
                                .firstOrNull()
                        } else {
                            null
                        }
                        merged[name] = preferred ?: cookie.value
                    }
                }
            }
            val joined = merged.entries.joinToString("; ") { "${it.key}=${it.value}" }
            // Returns null rather than an empty string when nothing survives parsing, for example
            // when every header holds only items without a name.
            return if (joined.isBlank()) null else joined
        }

        /**
         * Maps the whole content behind uri into memory, read-only. It returns null when the
         * resolver gives no descriptor or an IOException occurs. The descriptor and stream are
         * closed on return, and a mapped buffer stays valid after its channel is closed, so the
         * result can still be used.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                descriptor.use { fileDescriptor ->
                    FileInputStream(fileDescriptor.fileDescriptor).use { input ->
                        val channel = input.channel
                        // The size is read once at mapping time, so content added afterwards is
                        // not part of the buffer.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Puts the float's bits in the low 32 bits and ORs unitType over the result, so unitType
         * must have its low 32 bits zero. Unlike the toRawBits used by packFloats, toBits folds
         * every NaN into one pattern.
         */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            return unitType or (value.toBits().toLong() and 0xffffffffL)
        }

        /**
         * Splits a header on ';' into name/value pairs and trims each part. Items with no '=', or
         * with '=' in first place, get an empty name and are dropped, and a null header gives an
         * empty list. For example, "a = 1; ; flag; =x" gives the single pair a/1. Repeated names
         * are all kept in order, which mergeCookies depends on.
         */
        @JvmStatic
        fun parseCookies(header: String?): ArrayList<app.timetable.CookieHeaderValue> {
            return header.orEmpty()
                .split(';')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .mapNotNullTo(ArrayList()) { item ->
                    val separatorIndex = item.indexOf('=')
                    val name = if (separatorIndex > 0) item.substring(0, separatorIndex).trim() else ""
                    // Only the first '=' splits the item, so a value may itself contain '=':
                    // "t=a=b" gives name t and value "a=b".
                    if (name.isEmpty()) null else app.timetable.CookieHeaderValue(name, item.substring(separatorIndex + 1).trim())
                }
        }

        /**
         * Emits title and then subtitle as two a5.b text calls inside one layout node built from
         * modifier, each with its own typography style. dirty gathers one flag per argument,
         * chosen by composer.f: 4 or 2 for title, 32 or 16 for subtitle, 256 or 128 for modifier.
         * An argument whose bits in changed are already set keeps those bits.
         */
        @JvmStatic
        fun titleWithSubtitle(title: String, subtitle: String, modifier: a0.q_2, composer: O.p_2, changed: Int) {
            composer.T(1858205310)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            val dirtyModifier = if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
            // Skipping needs bits 1, 4 and 7 set and bit 0 clear (146 under mask 0x93), which
            // means each argument took its lower flag, and composer.x() must also be true. An
            // argument with the higher flag forces the body to run.
            if ((dirtyModifier and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val columnPolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0)
                val compositeKey = composer.P_3
                val localMap = composer.m()
                val materialized = a0.a_2.d(composer, modifier)
                val constructor = x0.j_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                // The measure policy, locals, composite key and modifier are applied in this order
                // through the x0.j_2 setters. Every layout node in this file repeats the same
                // sequence.
                O.d_2.W(composer, columnPolicy, x0.j_2.f)
                O.d_2.W(composer, localMap, x0.j_2.e)
                val setCompositeKey = x0.j_2.g
                if (composer.O_3 || composer.G() != compositeKey) {
                    k.p_2.j(compositeKey, composer, compositeKey, setCompositeKey)
                }
                O.d_2.W(composer, materialized, x0.j_2.d)
                val typographyLocal = J5.a
                val titleStyle = (composer.k(typographyLocal) as I5).o
                a5.b(
                    title, null, (composer.k(x0_2.a) as L.v0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirtyModifier and 0xe, 0, 65530
                )
                // (dirtyModifier shr 3) and 0xe moves subtitle's flag into the first-argument
                // position: 32 becomes 4 and 16 becomes 2.
                a5.b(
                    subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typographyLocal) as I5).h, composer, (dirtyModifier shr 3) and 0xe, 0, 65534
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // This is built after the body from the original changed, not from dirty, so
                // whatever later uses scope.d gets the flags this call received.
                scope.d = N2.g_2(title, subtitle, modifier, changed, 1)
            }
        }

        /**
         * Builds the focus history screen. It gets a HistoryViewModel through a factory tied to
         * service, collects its history, and derives today's date, a summary, seconds per day and
         * a streak. Each of these sits in its own composer slot and is rebuilt only when its
         * inputs are flagged changed. A selected-day holder, null at first, is created once.
         * Everything goes to W3_2.a through two W.f_2.b lambda objects: one wraps onBack, the
         * other the derived values.
         */
        @JvmStatic
        fun focusStatsScreen(service: app.focus.ui.AppRepository, onBack: n3.a_2, composer: O.p_2, changed: Int) {
            composer.T(-779739321)
            // Bit 8 of changed decides how service is compared: with composer.f when it is clear,
            // with composer.h when it is set. The summary cards and tasksCard use the same
            // pattern.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(service) else composer.h(service)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                composer.R(-1722432722)
                // The factory is rebuilt when service's flag is 4, or when bit 8 is set and
                // composer.f(service) is true. Otherwise the factory already in the slot is
                // reused.
                val serviceChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(service))
                var factorySlot = composer.G()
                val emptySlot = O.l_2.a
                if (serviceChanged || factorySlot === emptySlot) {
                    factorySlot = app.reservation.ui.FocusViewModelFactory(service)
                    composer.b0(factorySlot)
                }
                val factory = factorySlot as app.reservation.ui.FocusViewModelFactory
                composer.p(false)
                composer.S(1729797275)
                // Without an owner from s1.b_2.a the screen throws IllegalStateException, so it
                // has to be composed where one is provided.
                val owner = s1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through a();
                // any other owner gets r1.a_2.b.
                val extras = if (owner is androidx.lifecycle.j_2) owner.a() else r1.a_2.b
                val viewModel = n1.g_2.k(app.reservation.ui.HistoryViewModel::class, owner, factory, extras, composer) as app.reservation.ui.HistoryViewModel
                composer.p(false)
                val records = o.s_2.p(viewModel.history, composer)
                composer.R(-1722420589)
                var todaySlot = composer.G()
                // Today is computed only while the slot is empty. If the screen stays open past
                // the next 4 a.m., the earlier day is kept for as long as the slot holds its
                // value.
                if (todaySlot === emptySlot) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val zone = ZoneId.systemDefault()
                    val time = Instant.ofEpochMilli(currentTimeMillis).atZone(zone)
                    val hour = time.hour
                    val date = time.toLocalDate()
                    // Before 4 a.m. still counts as the previous day.
                    todaySlot = if (hour < 4) date.minusDays(1L) else date
                    composer.b0(todaySlot)
                }
                val today = todaySlot as LocalDate
                composer.p(false)
                val recordList = records.value as List<*>
                composer.R(-1722418085)
                // The plain or, rather than ||, means both composer.f calls run on every pass.
                val summaryChanged = composer.f(recordList) or composer.f(today)
                var summarySlot = composer.G()
                if (summaryChanged || summarySlot === emptySlot) {
                    // summarize gets the current wall-clock time, yet the slot is rebuilt only
                    // when the records or today change.
                    summarySlot = app.focus.FocusStats.summarize(records.value as List<app.focus.FocusRecord>, System.currentTimeMillis())
                    composer.b0(summarySlot)
                }
                val summary = summarySlot as app.focus.FocusSummary
                composer.p(false)
                val recordListForDays = records.value as List<*>
                composer.R(-1722414225)
                val recordsChanged = composer.f(recordListForDays)
                var secondsSlot = composer.G()
                if (recordsChanged || secondsSlot === emptySlot) {
                    @Suppress("UNCHECKED_CAST")
                    val allRecords = records.value as List<app.focus.FocusRecord>
                    val zone = ZoneId.systemDefault()
                    val secondsByDay = HashMap<LocalDate, Int>()
                    secondsSlot = secondsByDay
                    // Only FOCUS-phase records count. Each is filed under the day of its start
                    // time, using the same 4 a.m. rule as today: a start at 02:30 goes to the
                    // previous date and one at 04:00 to its own. Negative actualSeconds add
                    // nothing.
                    for (record in allRecords.filter { it.phase == app.focus.Phase.FOCUS }) {
                        val time = Instant.ofEpochMilli(record.startedAt).atZone(zone)
                        val hour = time.hour
                        var day = time.toLocalDate()
                        if (hour < 4) {
                            day = day.minusDays(1L)
                        }
                        val previous = secondsByDay[day] ?: 0
                        // Several records on one day add up: 1500 s and 300 s on the same day give
                        // 1800.
                        secondsByDay[day] = previous + record.actualSeconds.coerceAtLeast(0)
                    }
                    composer.b0(secondsSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val secondsByDay = secondsSlot as Map<LocalDate, Int>
                composer.p(false)
                composer.R(-1722411901)
                val streakChanged = composer.f(secondsByDay) or composer.f(today)
                var streakSlot = composer.G()
                if (streakChanged || streakSlot === emptySlot) {
                    // Consecutive days with focus time, counting back from today.
                    var day = today
                    var streak = 0
                    // The streak stops at the first day with no entry or a zero total, and a zero
                    // for today gives 0 even if yesterday had focus time. For example, {today:
                    // 1500, today−1: 600, today−3: 900} gives 2.
                    while ((secondsByDay[day] ?: 0) > 0) {
                        streak++
                        day = day.minusDays(1L)
                    }
                    streakSlot = streak
                    composer.b0(streakSlot)
                }
                val streak = (streakSlot as Number).toInt()
                composer.p(false)
                composer.R(-1722408762)
                var selectedSlot = composer.G()
                // Created once with null and never reset in this function. It is handed to N2.z_2
                // together with summary, streak, secondsByDay and today.
                if (selectedSlot === emptySlot) {
                    selectedSlot = O.d_2.P(null, W_2.i)
                    composer.b0(selectedSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val selectedDay = selectedSlot as c0_2<Any?>
                composer.p(false)
                W3_2.a(
                    null, W.f_2.b(455448067, s0_2(onBack, 13), composer), null, null, null, 0, 0L, 0L, null,
                    W.f_2.b(1140596952, N2.z_2(summary, streak, secondsByDay, today, selectedDay), composer),
                    composer, 805306416, 509
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = N2.j_2(service, onBack, changed, 1)
            }
        }

        /**
         * Wraps content in T4.a with the shape from p4.a, a container colour, both elevations at
         * zero, and an m.v_2.a built from 1f and a colour derived from the scheme. Bit 1 of
         * defaults means the caller omitted modifier: its flag is forced to 6 and the empty
         * modifier a0.n_2.a is used instead.
         */
        @JvmStatic
        fun sectionCard(modifier: a0.q_2, content: W.a_2, composer: O.p_2, changed: Int, defaults: Int) {
            composer.T(552230864)
            val modifierDefault = defaults and 1
            var dirty: Int
            var usedModifier: a0.q_2 = modifier
            if (modifierDefault != 0) {
                // 6 sets bits 1 and 2, so an omitted modifier passes the first-argument part of
                // the skip test below.
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // The modifier is replaced only inside the body. When the body is skipped,
                // usedModifier still holds the argument, and that value is what scope.d receives.
                if (modifierDefault != 0) {
                    usedModifier = a0.n_2.a
                }
                val shape = (composer.k(p4.a) as o4).d
                val colorSchemeLocal = x0_2.a
                val containerColor = (composer.k(colorSchemeLocal) as L.v0_2).I
                val noElevation = 0f
                // (dirty and 0xe) forwards modifier's flag as the first argument's flag.
                T4.a(
                    usedModifier, shape, containerColor, 0L, noElevation, noElevation,
                    m.v_2.a(1f, h0.r_2.b(0.55f, (composer.k(colorSchemeLocal) as L.v0_2).B)),
                    W.f_2.b(-110208917, J2.b_2(content, 1), composer), composer, (dirty and 0xe) or 0xc36000, 8
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = L2.h_2(usedModifier, content, changed, defaults)
            }
        }

        /**
         * Draws one task as a row: a control built by d0_2.a with a change handler based on
         * onToggle, then a column that reacts to onClick and shows the title. When reminderAt is
         * set, the column also shows due text, coloured by whether that time has passed.
         */
        @JvmStatic
        fun taskRow(task: app.todo.dao.TodoTask, now: Long, onToggle: n3.a_2, onClick: n3.a_2, composer: O.p_2, changed: Int) {
            composer.T(-493109320)
            // Flags per argument: task 4 or 2, now 32 or 16 (through composer.e), onToggle 256 or
            // 128, onClick 2048 or 1024.
            var dirty = if ((changed and 6) == 0) (if (composer.f(task)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(now)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onToggle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the lower flag of all four arguments; that value
            // together with composer.x() being true skips the row.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val emptyModifier = a0.n_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 48f, 0.0f, 2
                )
                val rowPolicy = h0_2.b(t.m_2.a, a0.b_2.n, composer, 48)
                val rowKey = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = a0.a_2.d(composer, rowModifier)
                val constructor = x0.j_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = x0.j_2.f
                O.d_2.W(composer, rowPolicy, setMeasurePolicy)
                val setLocals = x0.j_2.e
                O.d_2.W(composer, rowLocals, setLocals)
                val setCompositeKey = x0.j_2.g
                if (composer.O_3 || composer.G() != rowKey) {
                    k.p_2.j(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = x0.j_2.d
                O.d_2.W(composer, rowMaterialized, setModifier)
                val rowScope = k0_2.a
                composer.R(-331309014)
                // True only when onToggle's field, masked with 0x380, holds exactly 256, its
                // higher flag. A new W2.m_2 wrapper then replaces the cached one.
                val toggleChanged = (dirty and 0x380) == 256
                var toggleSlot = composer.G()
                val emptySlot = O.l_2.a
                if (toggleChanged || toggleSlot === emptySlot) {
                    toggleSlot = W2.m_2(onToggle, 0)
                    composer.b0(toggleSlot)
                }
                val onCheckedChange = toggleSlot as n3.c_2
                composer.p(false)
                composer.R(-331307064)
                // The same test for task's field: the object F2.m_2(11, task) is rebuilt only when
                // task is flagged 4.
                val taskChanged = (dirty and 0xe) == 4
                var semanticsSlot = composer.G()
                if (taskChanged || semanticsSlot === emptySlot) {
                    semanticsSlot = F2.m_2(11, task)
                    composer.b0(semanticsSlot)
                }
                val semantics = semanticsSlot as n3.c_2
                composer.p(false)
                d0_2.a(false, onCheckedChange, E0.m_2.b(emptyModifier, false, semantics), false, null, null, composer, 6, 56)
                val textModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.d(rowScope.a(emptyModifier, true), false, null, onClick, 7),
                    0.0f, 4f, 1
                )
                val columnPolicy = t.t_2.a(t.m_2.g(1f), a0.b_2.p, composer, 6)
                val columnKey = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = a0.a_2.d(composer, textModifier)
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                O.d_2.W(composer, columnPolicy, setMeasurePolicy)
                O.d_2.W(composer, columnLocals, setLocals)
                if (composer.O_3 || composer.G() != columnKey) {
                    k.p_2.j(columnKey, composer, columnKey, setCompositeKey)
                }
                O.d_2.W(composer, columnMaterialized, setModifier)
                val title = task.title
                val typographyLocal = J5.a
                a5.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (composer.k(typographyLocal) as I5).k, composer, 0, 3072, 57342
                )
                composer.R(392524861)
                val due = task.reminderAt
                // reminderAt is nullable, and without it only the title is shown. formatRelative
                // receives the now argument, so the text is relative to that value, not to the
                // live clock.
                if (due != null) {
                    val dueMillis = due.toLong()
                    val dueText = app.todo.dao.DateTimeFormats.formatRelative(dueMillis, now)
                    val dueStyle = (composer.k(typographyLocal) as I5).l
                    val dueColor: Long
                    // Overdue tasks are shown in the error color.
                    if (dueMillis <= now) {
                        // A task due exactly at now already takes this branch.
                        composer.R(-706296199)
                        dueColor = (composer.k(x0_2.a) as L.v0_2).w
                        composer.p(false)
                    } else {
                        composer.R(-706211538)
                        dueColor = (composer.k(x0_2.a) as L.v0_2).s
                        composer.p(false)
                    }
                    a5.b(
                        dueText, null, dueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        dueStyle, composer, 0, 0, 65530
                    )
                }
                // These three calls mirror, in reverse order, the composer.R above, the column's
                // composer.V and the row's composer.V. Changing the nesting above means changing
                // them too.
                composer.p(false)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = W2.n_2(task, now, onToggle, onClick, changed, 0)
            }
        }

        /**
         * Puts first in the high 32 bits and second in the low 32 bits, both as raw bits so NaN
         * payloads survive. isFinite, isSpecified and isUnspecified test values of this shape.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = first.toRawBits().toLong()
            // second is masked to 32 bits before the OR. Without the mask, a negative float's
            // sign-extended Long would set every high bit and wipe out first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Puts a B0_2 built from summary and streak into a full-width sectionCard. streak is
         * compared through composer.d and gets flag 32 or 16.
         */
        @JvmStatic
        fun focusSummaryCard(summary: app.focus.FocusSummary, streak: Int, composer: O.p_2, changed: Int) {
            composer.T(-1077755915)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(summary) else composer.h(summary)) 4 else 2) or changed
            } else {
                changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(streak)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                // 54 is 6 + 48, so both of sectionCard's argument fields arrive already set and it
                // makes no comparisons of its own. Its skip test finds 54 and 0x13 = 18, its skip
                // value.
                sectionCard(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f),
                    W.f_2.b(379816341, B0_2(summary, streak), composer), composer, 54, 0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = N2.y_2(summary, streak, changed, 0)
            }
        }

        /**
         * Single-argument form: the skip test needs only (dirty and 3) == 2. The content is
         * J2.f_2(8, summary) inside a full-width sectionCard.
         */
        @JvmStatic
        fun todaySummaryCard(summary: app.focus.FocusSummary, composer: O.p_2, changed: Int) {
            composer.T(1564758912)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(summary) else composer.h(summary)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                sectionCard(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f),
                    W.f_2.b(2019874080, J2.f_2(8, summary), composer), composer, 54, 0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = K2.g_2(changed, 2, summary)
            }
        }

        /**
         * One row: label in a slot made by c_2.p with 48f, then the total's duration, then the
         * session count in the scheme's s colour.
         */
        @JvmStatic
        fun statRow(label: String, total: app.focus.FocusTotals, composer: O.p_2, changed: Int) {
            composer.T(222266126)
            val dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            val dirtyTotal = if ((changed and 0x30) == 0) dirty or (if (composer.f(total)) 32 else 16) else dirty
            if ((dirtyTotal and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val emptyModifier = a0.n_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                val rowPolicy = h0_2.b(t.m_2.a, a0.b_2.n, composer, 48)
                val rowKey = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = a0.a_2.d(composer, rowModifier)
                val constructor = x0.j_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                O.d_2.W(composer, rowPolicy, x0.j_2.f)
                O.d_2.W(composer, rowLocals, x0.j_2.e)
                val setCompositeKey = x0.j_2.g
                if (composer.O_3 || composer.G() != rowKey) {
                    k.p_2.j(rowKey, composer, rowKey, setCompositeKey)
                }
                O.d_2.W(composer, rowMaterialized, x0.j_2.d)
                val rowScope = k0_2.a
                val typographyLocal = J5.a
                val labelStyle = (composer.k(typographyLocal) as I5).k
                // (dirtyTotal and 0xe) or 0x30 passes label's flag through and sets both bits of
                // the second argument's field.
                a5.b(
                    label, androidx.compose.foundation.layout.c_2.p(emptyModifier, 48f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirtyTotal and 0xe) or 0x30, 0, 65532
                )
                // This is FocusStats.formatDuration, not this class's formatDuration, which takes
                // nanoseconds.
                val durationText = app.focus.FocusStats.formatDuration(total.seconds)
                val durationStyle = (composer.k(typographyLocal) as I5).k
                a5.b(
                    durationText, rowScope.a(emptyModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, durationStyle, composer, 0, 0, 65532
                )
                // The session count followed by a fixed Chinese unit word, for example "3 个番茄" for
                // three sessions.
                val countText = "${total.sessions} 个番茄"
                val countStyle = (composer.k(typographyLocal) as I5).l
                a5.b(
                    countText, null, (composer.k(x0_2.a) as L.v0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65530
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a0_2(changed, 10, label, total)
            }
        }

        /**
         * Shows a fixed Chinese prompt when no day is selected. Otherwise it shows the date as
         * month and day, the short weekday in the China locale and that day's focus time. Both
         * arguments are compared with composer.h.
         */
        @JvmStatic
        fun dayDetailText(date: LocalDate?, secondsByDay: Map<LocalDate, Int>, composer: O.p_2, changed: Int) {
            composer.T(-70539153)
            val dirty = if ((changed and 6) == 0) (if (composer.h(date)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(secondsByDay)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val text = if (date == null) {
                    "点格子查看当天。"
                } else {
                    val displayName = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
                    val formatter = DateTimeFormatter.ofPattern("M月d日")
                    // A day missing from the map shows a zero duration instead of being hidden.
                    val seconds = secondsByDay[date] ?: 0
                    date.format(formatter) + " " + displayName + " · " + app.focus.FocusStats.formatDuration(seconds)
                }
                val style = (composer.k(J5.a) as I5).l
                val color = (composer.k(x0_2.a) as L.v0_2).s
                a5.b(
                    text, androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 16f, 0.0f, 2), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a0_2(changed, 11, date, secondsByDay)
            }
        }

        /**
         * Hands the whole list to J2.f_2(9, records) inside a full-width sectionCard. The list is
         * compared with composer.h, and only its flag field decides whether the body is skipped.
         */
        @JvmStatic
        fun recordListCard(records: List<*>, composer: O.p_2, changed: Int) {
            composer.T(-1435148787)
            if (((if ((changed and 6) == 0) (if (composer.h(records)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()
            ) {
                composer.L()
            } else {
                sectionCard(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f),
                    W.f_2.b(-359292819, J2.f_2(9, records), composer), composer, 54, 0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = K2.g_2(changed, 3, records)
            }
        }

        /**
         * Draws a tag's totals as a column. First comes a row with the tag name and a
         * duration-and-count text, then a track modifier built with 6f, holding a bar whose width
         * follows the tag's share of maxSeconds. For example, 300 of 1200 seconds fills a quarter,
         * while 10 of 1200 still shows the 2 % minimum. The row is closed before the track starts,
         * so the track sits below it.
         */
        @JvmStatic
        fun categoryProgressRow(item: app.focus.TagTotal, maxSeconds: Int, composer: O.p_2, changed: Int) {
            composer.T(1127662672)
            val dirty = if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.d(maxSeconds)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val columnArrangement = t.m_2.g(4f)
                val emptyModifier = a0.n_2.a
                val columnPolicy = t.t_2.a(columnArrangement, a0.b_2.p, composer, 6)
                val columnKey = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = a0.a_2.d(composer, emptyModifier)
                val constructor = x0.j_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = x0.j_2.f
                O.d_2.W(composer, columnPolicy, setMeasurePolicy)
                val setLocals = x0.j_2.e
                O.d_2.W(composer, columnLocals, setLocals)
                val setCompositeKey = x0.j_2.g
                if (composer.O_3 || composer.G() != columnKey) {
                    k.p_2.j(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = x0.j_2.d
                O.d_2.W(composer, columnMaterialized, setModifier)
                val rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                val rowPolicy = h0_2.b(t.m_2.a, a0.b_2.n, composer, 48)
                val rowKey = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = a0.a_2.d(composer, rowModifier)
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                O.d_2.W(composer, rowPolicy, setMeasurePolicy)
                O.d_2.W(composer, rowLocals, setLocals)
                if (composer.O_3 || composer.G() != rowKey) {
                    k.p_2.j(rowKey, composer, rowKey, setCompositeKey)
                }
                O.d_2.W(composer, rowMaterialized, setModifier)
                val rowScope = k0_2.a
                val name = item.tagName
                val typographyLocal = J5.a
                val nameStyle = (composer.k(typographyLocal) as I5).k
                a5.b(
                    name, rowScope.a(emptyModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 0, 0, 65532
                )
                val total = item.totals
                val seconds = total.seconds
                // Duration and session count joined by a middle dot, followed by a fixed unit
                // character.
                val summaryText = app.focus.FocusStats.formatDuration(seconds) + " · " + total.sessions + " 个"
                val summaryStyle = (composer.k(typographyLocal) as I5).l
                val colorSchemeLocal = x0_2.a
                a5.b(
                    summaryText, null, (composer.k(colorSchemeLocal) as L.v0_2).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530
                )
                composer.p(true)
                val trackModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 6f
                )
                val cornerRadius = 3f
                val clippedTrack = I1.w_2.r(trackModifier, A.e_2.a(cornerRadius))
                val trackColor = (composer.k(colorSchemeLocal) as L.v0_2).r
                val rectangleShape = H.a
                val trackBackground = androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangleShape)
                val boxPolicy = t.q_2.e(a0.b_2.d, false)
                val boxKey = composer.P_3
                val boxLocals = composer.m()
                val boxMaterialized = a0.a_2.d(composer, trackBackground)
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                O.d_2.W(composer, boxPolicy, setMeasurePolicy)
                O.d_2.W(composer, boxLocals, setLocals)
                if (composer.O_3 || composer.G() != boxKey) {
                    k.p_2.j(boxKey, composer, boxKey, setCompositeKey)
                }
                O.d_2.W(composer, boxMaterialized, setModifier)
                // The bar fills the track in proportion to the largest value, at least 2%.
                t.q_2.a(
                    androidx.compose.foundation.a_2.a(
                        I1.w_2.r(
                            androidx.compose.foundation.layout.c_2.c(
                                emptyModifier, o.s_2.j(seconds.toFloat() / maxSeconds, 0.02f, 1.0f)
                            ).h(androidx.compose.foundation.layout.c_2.b),
                            A.e_2.a(cornerRadius)
                        ),
                        (composer.k(colorSchemeLocal) as L.v0_2).a, rectangleShape
                    ),
                    composer, 0
                )
                // Closes the track box, then the outer column; the row was already closed above.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = N2.y_2(item, maxSeconds, changed, 1)
            }
        }

        /**
         * Hosts the login flow for url. In composer slots it keeps the CookieManager, an
         * AtomicBoolean that records delivery, a loading flag (true), a reload counter (0), an
         * auto-check flag (true), the current page (null) and a status message (null). All of
         * them, with the token and the holder of onCookies, go into the S_2 content object;
         * onClose is passed to a.a_2.E as well.
         */
        @JvmStatic
        fun loginWebDialog(
            url: String,
            title: String?,
            onCookies: n3.f_2,
            onClose: n3.a_2,
            composer: O.p_2,
            changed: Int
        ) {
            composer.T(-1444472498)
            var dirty = if ((changed and 6) == 0) (if (composer.f(url)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onCookies)) 256 else 128)
            }
            val dirtyClose = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClose)) 2048 else 1024) else dirty
            if ((dirtyClose and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // deliverLoginCookies reads this holder's value as the callback, so the callback
                // it uses is whatever the holder contains when it runs.
                val currentOnCookies = O.d_2.S(onCookies, composer)
                composer.R(1420914895)
                var managerSlot = composer.G()
                val emptySlot = O.l_2.a
                // CookieManager.getInstance returns the process-wide cookie store used by WebView;
                // the slot only saves repeated lookups.
                if (managerSlot === emptySlot) {
                    managerSlot = CookieManager.getInstance()
                    composer.b0(managerSlot)
                }
                val cookieManager = managerSlot as CookieManager
                // Like composer.G above, B.a0_2.g yields a value that is compared against the
                // empty marker. The state below is created only when the slot is empty and is
                // reused after that.
                var deliveredSlot = B.a0_2.g(composer, false, 1420916840)
                if (deliveredSlot === emptySlot) {
                    // Starts false. deliverLoginCookies sets it on the first automatic delivery,
                    // which blocks any later automatic delivery.
                    deliveredSlot = AtomicBoolean(false)
                    composer.b0(deliveredSlot)
                }
                val delivered = deliveredSlot as AtomicBoolean
                var loadingSlot = B.a0_2.g(composer, false, 1420918696)
                val policy = W_2.i
                if (loadingSlot === emptySlot) {
                    loadingSlot = O.d_2.P(true, policy)
                    composer.b0(loadingSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val isLoading = loadingSlot as c0_2<Any?>
                var counterSlot = B.a0_2.g(composer, false, 1420920488)
                if (counterSlot === emptySlot) {
                    counterSlot = O.d_2.N(0)
                    composer.b0(counterSlot)
                }
                // Only its integer, read with g(), feeds the token slot below, so raising it
                // elsewhere produces a new token.
                val reloadCounter = counterSlot as g0_2
                var autoCheckSlot = B.a0_2.g(composer, false, 1420922312)
                if (autoCheckSlot === emptySlot) {
                    autoCheckSlot = O.d_2.P(true, policy)
                    composer.b0(autoCheckSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val autoCheckEnabled = autoCheckSlot as c0_2<Any?>
                var pageSlot = B.a0_2.g(composer, false, 1420923953)
                if (pageSlot === emptySlot) {
                    pageSlot = O.d_2.P(null, policy)
                    composer.b0(pageSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val currentPage = pageSlot as c0_2<Any?>
                var messageSlot = B.a0_2.g(composer, false, 1420926033)
                if (messageSlot === emptySlot) {
                    messageSlot = O.d_2.P(null, policy)
                    composer.b0(messageSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val statusMessage = messageSlot as c0_2<Any?>
                composer.p(false)
                val reloadCount = reloadCounter.g()
                composer.R(1420928124)
                val countChanged = composer.d(reloadCount)
                var tokenSlot = composer.G()
                // The token is tied to reloadCount through composer.d: a changed count makes a new
                // token, and an unchanged count reuses the cached string.
                if (countChanged || tokenSlot === emptySlot) {
                    // A fresh random hex token for every reload.
                    val nextInt = ThreadLocalRandom.current().nextInt()
                    m2.d_2.d(16)
                    // The mask reads the random Int as an unsigned 32-bit value, so −1 becomes
                    // 4294967295 before it is turned into text.
                    tokenSlot = w3.o_2.O(8, a3.a_2.g(nextInt.toLong() and 0xffffffffL, 16))
                    composer.b0(tokenSlot)
                }
                val sessionToken = tokenSlot as String
                composer.p(false)
                // ((dirtyClose shr 9) and 0xe) moves onClose's flag into the first-argument
                // position: 2048 becomes 4 and 1024 becomes 2.
                a.a_2.E(
                    onClose, W0.p_2(3),
                    W.f_2.b(
                        2028655575,
                        S_2(
                            title, cookieManager, delivered, currentOnCookies, sessionToken, onClose, statusMessage,
                            url, isLoading, reloadCounter, autoCheckEnabled, currentPage, 1
                        ),
                        composer
                    ),
                    composer, ((dirtyClose shr 9) and 0xe) or 0x1b0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = F2.I(url, title, onCookies, onClose, changed, 0)
            }
        }

        /**
         * updateValue is the same call under another name. The Boolean is stored boxed in the
         * holder's Any? value.
         */
        @JvmStatic
        fun setBooleanState(state: c0_2<Any?>, value: Boolean) {
            state.value = value
        }

        /**
         * Collects the login cookies from the WebView store and passes them to the onCookies
         * callback held in currentOnCookies, together with token and an F2.m_2 wrapper of
         * delivered. An automatic check delivers at most once per delivered flag and stays silent
         * when nothing is found. A manual check delivers every time cookies exist; otherwise it
         * sets a Chinese status message asking the user to finish logging in.
         */
        @JvmStatic
        fun deliverLoginCookies(
            delivered: AtomicBoolean,
            token: String,
            cookieManager: CookieManager,
            statusMessage: c0_2<Any?>,
            currentOnCookies: c0_2<Any?>,
            automatic: Boolean
        ) {
            // Any exception from flush, getCookie or mergeCookies is caught and treated like
            // finding no cookies.
            val cookies = runCatching {
                cookieManager.flush()
                // Four pages of one host are read, with the site root last. mergeCookies uses that
                // last header as its reference, so for a repeated name an earlier page's value
                // that differs from the root's is preferred.
                mergeCookies(
                    listOf(
                        cookieManager.getCookie("https://app.upc.edu.cn/timetable/wap/default/get-datatmp"),
                        cookieManager.getCookie("https://app.upc.edu.cn/timetable/wap/default/get-index"),
                        cookieManager.getCookie("https://app.upc.edu.cn/site/weekschedule/index"),
                        cookieManager.getCookie("https://app.upc.edu.cn/")
                    )
                )
            }.getOrNull()
            if (cookies != null && !cookies.isBlank()) {
                // Automatic checks deliver the cookies only once.
                if (automatic && !delivered.compareAndSet(false, true)) {
                    return
                }
                // Cleared on every delivery, manual or automatic.
                statusMessage.value = null
                (currentOnCookies.value as n3.f_2).k(cookies, token, F2.m_2(1, delivered))
                return
            }
            // An automatic check that finds no cookies returns here without a message and leaves
            // any earlier message in place.
            if (!automatic) {
                statusMessage.value = "还没有检测到登录状态，请完成登录后再试。"
            }
        }

        @JvmStatic
        fun tasksCard(store: G2.t_2, host: Q2.r_2, composer: O.p_2, changed: Int) {
            composer.T(955925049)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(store) else composer.h(store)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyHost = if ((changed and 0x30) == 0) dirty or (if (composer.h(host)) 32 else 16) else dirty
            if ((dirtyHost and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val tasks = o.s_2.n(store.dao.tasks, emptyList<Any?>(), composer, 48)
                val scopeSlot = composer.G()
                val emptySlot = O.l_2.a
                // The O.y_2 object is taken from the slot, or made from O.d_2.B(composer) when the
                // slot is empty. Its d field is what Q2.j_2 receives.
                val coroutineScope = (if (scopeSlot === emptySlot) B.a0_2.d(O.d_2.B(composer), composer) else scopeSlot) as O.y_2
                val scopeContext = coroutineScope.d
                composer.R(789497347)
                var nowSlot = composer.G()
                if (nowSlot === emptySlot) {
                    // now starts at the current time and is created once. W2.o_2 receives it and
                    // goes to O.d_2.e with Unit as its key, so that key never changes between
                    // passes.
                    nowSlot = O.d_2.O(System.currentTimeMillis())
                    composer.b0(nowSlot)
                }
                val now = nowSlot as O.h0_2
                var dialogSlot = B.a0_2.g(composer, false, 789499818)
                if (dialogSlot === emptySlot) {
                    dialogSlot = O.d_2.P(false, W_2.i)
                    composer.b0(dialogSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val showDialog = dialogSlot as c0_2<Any?>
                composer.p(false)
                composer.R(789501847)
                var tickerSlot = composer.G()
                if (tickerSlot === emptySlot) {
                    tickerSlot = W2.o_2(now, null)
                    composer.b0(tickerSlot)
                }
                val ticker = tickerSlot as n3.e_2
                composer.p(false)
                O.d_2.e(composer, Unit, ticker)
                val taskList = tasks.value as List<*>
                val nowMillis = now.g()
                composer.R(789506012)
                // Recomputed when the task list or now's value is flagged changed. The plain or
                // makes both composer calls run on every pass.
                val upcomingChanged = composer.f(taskList) or composer.e(nowMillis)
                var upcomingSlot = composer.G()
                if (upcomingChanged || upcomingSlot === emptySlot) {
                    val allTasks = tasks.value as List<*>
                    val currentMillis = now.g()
                    val zone = ZoneId.systemDefault()
                    upcomingSlot = b3.m_2.s1(2, app.common.CommonUtils.sortTasksByDue(allTasks, currentMillis, zone))
                    composer.b0(upcomingSlot)
                }
                val upcoming = upcomingSlot as List<*>
                composer.p(false)
                @Suppress("UNCHECKED_CAST")
                val openCount = (tasks.value as List<app.todo.dao.TodoTask>).count { !it.completed }
                sectionCard(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f),
                    W.f_2.b(836344793, Q2.j_2(upcoming, host, openCount, showDialog, scopeContext, store, now), composer),
                    composer, 54, 0
                )
                // The sheet is composed only while showDialog holds true. The value is cast to
                // Boolean, so the holder must contain one.
                if (showDialog.value as Boolean) {
                    composer.R(789594714)
                    var dismissSlot = composer.G()
                    // The dismiss handler wraps showDialog; it is made once and reused for as long
                    // as the slot keeps it.
                    if (dismissSlot === emptySlot) {
                        dismissSlot = P2.w_2(22, showDialog)
                        composer.b0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as n3.a_2
                    composer.p(false)
                    // (dirtyHost and 0xe) forwards store's flag to the sheet's first argument.
                    app.todo.editor.TodoEditor.sheet(store, null, onDismiss, null, composer, (dirtyHost and 0xe) or 0x1b0, 8)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a0_2(changed, 19, store, host)
            }
        }

        /**
         * Sends one line to R3.e_2.i.fine: queue.b, a space, message padded to 22 columns, ": "
         * and then task.a. %-22s left-aligns, so "starting" gets 14 trailing spaces, and longer
         * messages are not cut.
         */
        @JvmStatic
        fun logTask(task: R3.a_2, queue: R3.c_2, message: String) {
            R3.e_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        /**
         * Reports the whole text of value.a.a: start offset 0, partial end at the text's length,
         * and a selection taken from value.b through G0.H.
         */
        @JvmStatic
        fun toExtractedText(value: M0.A_2): ExtractedText {
            val extracted = ExtractedText()
            val text = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of −1 marks the report as the full text rather than a changed
            // range.
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = G0.H.e(selection)
            extracted.selectionEnd = G0.H.d(selection)
            // Single-line flag when the text has no line break.
            extracted.flags = if (!value.a.a.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Writes a trie over byteStrings[fromIndex until toIndex] into node as Int entries,
         * matching from byteStringOffset onward. The range must be non-empty and every string at
         * least byteStringOffset long. The strings must also be sorted, so that equal bytes at
         * each offset sit next to each other, because only neighbours are compared. A select node
         * is [count, prefixIndex, bytes, targets] and a scan node is [−length, prefixIndex, bytes,
         * one target]. A target is either an index from indexes or the negated position of a child
         * node; child nodes are appended to node after their parent.
         */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: b4.g_2,
            byteStringOffset: Int,
            byteStrings: List<b4.j_2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: List<Int>
        ) {
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].b() >= byteStringOffset)
            }
            var from = fromIndex
            var fromValue = byteStrings[from]
            val toValue = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at this offset is a prefix of the others. It is taken out
            // of the range and its index recorded in the header's second entry, which otherwise
            // stays −1.
            if (byteStringOffset == fromValue.b()) {
                prefixIndex = indexes[from]
                from++
                fromValue = byteStrings[from]
            }
            // Only the first and last strings are compared: with sorted input, equal bytes there
            // mean every string in the range has that byte.
            if (fromValue.g(byteStringOffset) != toValue.g(byteStringOffset)) {
                // Several distinct next bytes: write a select node.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1].g(byteStringOffset) != byteStrings[i].g(byteStringOffset)) {
                        selectChoiceCount++
                    }
                }
                // Child nodes start after this node's entries: node.e / 4 plus nodeOffset, then 2
                // header entries and 2 entries per choice (a byte and a target). Adding or
                // removing a write in this branch without changing this sum breaks every child
                // pointer.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.F(selectChoiceCount)
                node.F(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i].g(byteStringOffset)
                    if (i == from || rangeByte != byteStrings[i - 1].g(byteStringOffset)) {
                        node.F(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = b4.g_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].g(byteStringOffset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i].g(byteStringOffset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A range of one string that ends right after this byte becomes a leaf index.
                    // Any other range gets a negative child pointer and is built recursively one
                    // byte deeper.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].b()) {
                        node.F(indexes[rangeStart])
                    } else {
                        node.F((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // The children are appended after all of this node's entries, as the offset
                // arithmetic above assumes.
                node.C(childNodes)
            } else {
                // A shared run of bytes: write a scan node.
                val min = minOf(fromValue.b(), toValue.b())
                var scanByteCount = 0
                var i = byteStringOffset
                // Stops at the shorter string's end or at the first differing byte; with sorted
                // input, comparing the first and last strings is enough.
                while (i < min && fromValue.g(i) == toValue.g(i)) {
                    scanByteCount++
                    i++
                }
                // Here the entry count is 2 header entries, scanByteCount bytes and 1 target.
                // Example: ["ab", "ac"] with indexes [0, 1] at offset 0 gives the scan node [−1,
                // −1, 'a', pointer]. Its child is the select node [2, −1, 'b', 'c', 0, 1], with
                // two leaves because each string ends right after its byte.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + scanByteCount + 1L
                node.F(-scanByteCount)
                node.F(prefixIndex)
                val scanEnd = scanByteCount + byteStringOffset
                for (j in byteStringOffset until scanEnd) {
                    node.F(fromValue.g(j).toInt() and 0xff)
                }
                // With one string left, the scan covered the rest of it, so it must end exactly at
                // scanEnd; check throws otherwise.
                if (from + 1 == toIndex) {
                    check(scanEnd == byteStrings[from].b())
                    node.F(indexes[from])
                } else {
                    val childNodes = b4.g_2()
                    node.F((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.C(childNodes)
                }
            }
        }

        // The names the Java callers use for the functions above.
        @JvmStatic
        fun LoginWebView(url: String, title: String, onCookies: n3.f_2, onClose: n3.a_2, composer: O.p_2, changed: Int) =
            loginWebDialog(url, title, onCookies, onClose, composer, changed)

        /**
         * Same as LoginWebView, except that title may be null.
         */
        @JvmStatic
        fun LoginPromptDialog(url: String, title: String?, onCookies: n3.f_2, onClose: n3.a_2, composer: O.p_2, changed: Int) =
            loginWebDialog(url, title, onCookies, onClose, composer, changed)

        /**
         * Passes every argument through unchanged, including automatic, so the once-only rule for
         * automatic checks applies here too.
         */
        @JvmStatic
        fun checkLoginStatus(
            delivered: AtomicBoolean, token: String, cookieManager: CookieManager, statusMessage: c0_2<Any?>,
            currentOnCookies: c0_2<Any?>, automatic: Boolean
        ) = deliverLoginCookies(delivered, token, cookieManager, statusMessage, currentOnCookies, automatic)

        @JvmStatic
        fun updateValue(state: c0_2<Any?>, value: Boolean) = setBooleanState(state, value)

        @JvmStatic
        fun toRequestBody(text: String, contentType: O3.p_2): I0.d_2 = createRequestBody(text, contentType)

        @JvmStatic
        fun StatRow(label: String, total: app.focus.FocusTotals, composer: O.p_2, changed: Int) =
            statRow(label, total, composer, changed)

        /**
         * Forwards to categoryProgressRow, the same function that SummaryCard forwards to.
         */
        @JvmStatic
        fun tagTotalRow(item: app.focus.TagTotal, maxSeconds: Int, composer: O.p_2, changed: Int) =
            categoryProgressRow(item, maxSeconds, composer, changed)

        @JvmStatic
        fun InfoRow(title: String, subtitle: String, modifier: a0.q_2, composer: O.p_2, changed: Int) =
            titleWithSubtitle(title, subtitle, modifier, composer, changed)

        @JvmStatic
        fun ScheduleItemRow(task: app.todo.dao.TodoTask, now: Long, onToggle: n3.a_2, onClick: n3.a_2, composer: O.p_2, changed: Int) =
            taskRow(task, now, onToggle, onClick, composer, changed)

        @JvmStatic
        fun TodoHomeCard(store: G2.t_2, host: Q2.r_2, composer: O.p_2, changed: Int) = tasksCard(store, host, composer, changed)

        @JvmStatic
        fun sp(value: Int): Long = spFromInt(value)

        @JvmStatic
        fun packDouble(value: Double): Long = spFromDouble(value)

        /**
         * Needs at least one selector; with none, require throws IllegalArgumentException. Unlike
         * allOf, the selectors go to d3.a_2 as the array itself.
         */
        @JvmStatic
        fun compareBy(vararg selectors: n3.c_2): d3.a_2 {
            require(selectors.size > 0)
            return d3.a_2(selectors)
        }

        /**
         * A null modifier becomes a0.n_2.a before the call. Bit 1 of defaults still decides
         * whether sectionCard also swaps it for that same empty modifier.
         */
        @JvmStatic
        fun CardContainer(modifier: a0.q_2?, content: W.a_2, composer: O.p_2, changed: Int, defaults: Int) =
            sectionCard(modifier ?: a0.n_2.a, content, composer, changed, defaults)

        /**
         * Behaves exactly like CardContainer.
         */
        @JvmStatic
        fun Container(modifier: a0.q_2?, content: W.a_2, composer: O.p_2, changed: Int, defaults: Int) =
            sectionCard(modifier ?: a0.n_2.a, content, composer, changed, defaults)

        /**
         * Forwards to dayDetailText, so a null date shows the fixed prompt.
         */
        @JvmStatic
        fun DailyStudyHeader(date: LocalDate?, secondsByDay: Map<LocalDate, Int>, composer: O.p_2, changed: Int) =
            dayDetailText(date, secondsByDay, composer, changed)

        /**
         * Forwards to focusSummaryCard, which wraps summary and streak in a sectionCard.
         */
        @JvmStatic
        fun DayRecordPanel(summary: app.focus.FocusSummary, streak: Int, composer: O.p_2, changed: Int) =
            focusSummaryCard(summary, streak, composer, changed)

        /**
         * Forwards to categoryProgressRow, the same target as tagTotalRow, and draws the tag's
         * progress row.
         */
        @JvmStatic
        fun SummaryCard(item: app.focus.TagTotal, maxSeconds: Int, composer: O.p_2, changed: Int) =
            categoryProgressRow(item, maxSeconds, composer, changed)

        @JvmStatic
        fun TaskScreen(store: G2.t_2, host: Q2.r_2, composer: O.p_2, changed: Int) = tasksCard(store, host, composer, changed)

        @JvmStatic
        fun g(task: app.todo.dao.TodoTask, now: Long, onToggle: n3.a_2, onClick: n3.a_2, composer: O.p_2, changed: Int) =
            taskRow(task, now, onToggle, onClick, composer, changed)

        /**
         * Passes the number straight to formatMinutesSeconds, which splits it by 60 into two
         * fields, so 90 gives "01:30".
         */
        @JvmStatic
        fun formatClock(totalMinutes: Int): String = formatMinutesSeconds(totalMinutes)

        /** Icon caches the Java callers fill on first use. */
        @JvmField
        var infoIcon: m0.e_2? = null

        @JvmField
        var accountCircle: m0.e_2? = null

        /**
         * Orders values like nullSafeCompare. Identical references, including two nulls, compare
         * as 0, and null sorts before any value, so (null, 3) gives −1. Two non-null values use
         * first's compareTo.
         */
        @JvmStatic
        fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
            return when {
                first === second -> 0
                first == null -> -1
                second == null -> 1
                else -> @Suppress("UNCHECKED_CAST") (first as Comparable<Any?>).compareTo(second)
            }
        }
    }
}
