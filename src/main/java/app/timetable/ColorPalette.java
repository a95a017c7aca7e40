/*
 * Gives each timetable meeting a background color from a fixed twenty-entry palette, plus a text
 * color chosen for contrast. meetingTitle picks a title, paletteIndex hashes it with SHA-256 into
 * an index, and paletteFor pairs that palette entry with darkColor or lightColor. The same title
 * always maps to the same entry. hashIdentity digests a string the same way but returns text built
 * from the bytes.
 */
package app.timetable;

import util.SharedLambdas;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ColorPalette {
    public static final ArrayList<h0.r_2> colors;
    public static final long darkColor;
    public static final long lightColor;

    static {
        // Twenty colors in a fixed order; rememberPalette passes 20 to paletteIndex explicitly, so
        // this list's size and that literal must change together.
        Iterable list = b3.n_2.H0(new String[]{"#8dd3c7", "#ffffb3", "#bebada", "#fb8072", "#80b1d3", "#fdb462", "#b3de69", "#fccde5", "#e6ab02", "#bc80bd", "#ccebc5", "#ffed6f", "#c40063", "#d01010", "#9d7660", "#ff7f00", "#6a3d9a", "#386cb0", "#33a02c", "#1b9e77"});
        ArrayList arrayList = new ArrayList(b3.o_2.O0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each string loses its leading "#" and is parsed as base 16, then 4278190080
            // (0xFF000000) fills the top byte, e.g. "#8dd3c7" becomes 0xFF8DD3C7.
            String substringAfter = w3.o_2.R((String) it.next(), "#");
            m2.d_2.d(16);
            arrayList.add(new h0.r_2(graphics.canvas.H.d(Long.parseLong(substringAfter, 16) | 4278190080L)));
        }
        colors = arrayList;
        darkColor = graphics.canvas.H.d(4279309080L);
        lightColor = graphics.canvas.H.d(4294440954L);
    }

    public static final String hashIdentity(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(w3.a_2.a));
            return b3.k_2.e0(digest, "", null, null, new SharedLambdas(21), 30);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String meetingTitle(TimetableMeeting timetableMeeting) {
        String str;
        String str2 = timetableMeeting.courseId;
        // The course id is used only when it is non-null and its w3.o_2.e0 form is non-empty;
        // otherwise the same form of courseName is returned.
        if (str2 == null || (str = w3.o_2.e0(str2).toString()) == null) {
            str = null;
        } else {
            if (str.length() <= 0) {
                str = null;
            }
        }
        if (str != null) {
            return str;
        }
        return w3.o_2.e0(timetableMeeting.courseName).toString();
    }

    public static final int paletteIndex(int i, String str) {
        try {
            // A zero size would make floorMod throw, so it is rejected here; the
            // IllegalArgumentException passes through the catch below unchanged.
            if (i <= 0) {
                throw new IllegalArgumentException("palette size must be positive");
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(w3.a_2.a));
            int i2 = 0;
            // The first four digest bytes are packed big-endian into an int, which goes negative
            // when the first byte's top bit is set; floorMod still yields 0 to i-1, e.g. bytes 80
            // 00 00 01 give -2147483647, and floorMod(-2147483647, 20) is 13.
            for (int i3 = 0; i3 < 4; i3++) {
                i2 = (i2 << 8) | (digest[i3] & 255);
            }
            return Math.floorMod(i2, i);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ToneColors rememberPalette(TimetableMeeting timetableMeeting, Integer num, O.p_2 composer) {
        composer.R(1042391733);
        // A non-null num replaces the hash-derived index unchanged, since paletteFor wraps any
        // int.
        int paletteIndex = num != null ? num.intValue() : paletteIndex(20, meetingTitle(timetableMeeting));
        float luminance = graphics.canvas.H.t(((L.v0_2) composer.k(L.x0_2.a)).p);
        ToneColors toneColors = paletteFor(paletteIndex);
        composer.p(false);
        return toneColors;
    }

    // Picks the text color (dark or light) with the higher contrast against the palette color
    public static final ToneColors paletteFor(int i) {
        ArrayList<h0.r_2> arrayList = colors;
        // floorMod wraps out-of-range and negative indexes, e.g. -1 gives 19 and 25 gives 5 with
        // twenty colors.
        long j = arrayList.get(Math.floorMod(i, arrayList.size())).a;
        float luminance = graphics.canvas.H.t(j);
        float luminance2 = graphics.canvas.H.t(darkColor);
        // Each ratio is (larger + 0.05) / (smaller + 0.05) of two H.t values, e.g. 0.6 and 0.1
        // give 0.65 / 0.15 ≈ 4.33; because of >=, a tie keeps darkColor.
        float max = (Math.max(luminance, luminance2) + 0.05f) / (Math.min(luminance, luminance2) + 0.05f);
        float luminance3 = graphics.canvas.H.t(j);
        float luminance4 = graphics.canvas.H.t(lightColor);
        return new ToneColors(j, max >= (Math.max(luminance3, luminance4) + 0.05f) / (Math.min(luminance3, luminance4) + 0.05f) ? darkColor : lightColor);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
