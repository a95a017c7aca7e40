/*
 * Packs popup window options into one int flag word plus four booleans. Value equality and the
 * hash cover exactly these five fields.
 */
package W0;

import O.z_2;

public final class w_2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public w_2(boolean focusable, int mask) {
        // Setting bit 1 of mask forces focusable to false. The other options default to true, with
        // securePolicy 1 and clipping enabled, which yields flags 262144 when focusable stays
        // true.
        this((mask & 1) != 0 ? false : focusable, true, true, 1, true, true);
    }

    public w_2(boolean focusable, boolean c, boolean d, int securePolicy, boolean e, boolean clippingEnabled) {
        z_2 compositionLocal = j_2.a;
        // Window flags: not focusable, secure content, no layout limits when clipping is off
        int flags = (!focusable ? 262152 : 262144) | (securePolicy == 2 ? 8192 : 0);
        if (!clippingEnabled) {
            flags |= 512;
        }
        this.a = flags;
        // b is true only for securePolicy 1. Policy 2 goes into the flags instead, and any other
        // value sets neither.
        this.b = securePolicy == 1;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof w_2)) {
            return false;
        }
        w_2 other = (w_2) obj;
        if (this.a != other.a) {
            return false;
        }
        if (this.b != other.b) {
            return false;
        }
        if (this.c != other.c) {
            return false;
        }
        if (this.d != other.d) {
            return false;
        }
        return this.e == other.e;
    }

    public final int hashCode() {
        int hash = k.p_2.c(k.p_2.c(k.p_2.c(k.p_2.c(this.a * 31, 31, this.b), 31, this.c), 31, this.d), 31, this.e);
        // Boolean.hashCode(false) only adds a constant, so equal objects, compared field by field
        // in equals, still hash equally.
        return Boolean.hashCode(false) + hash;
    }
}
