/*
 * Abstract subclass of m_2 whose static c is always 0; the static block also calls
 * AppUtils.isDalvikVm() and discards the result.
 */
package W3;

import app.reservation.AppUtils;

public abstract class b_2 extends m_2 {
    public static final int c;

    static {
        c = 0;
        AppUtils.isDalvikVm();
    }
}
