package F2;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.loginWebDialog: recomposes it with the same arguments. */
public final class I implements n3.e_2 {
    public final String url;
    public final String title;
    public final n3.f_2 onCookies;
    public final n3.a_2 onClose;
    public final int changed;
    public final int kind;

    public I(String url, String title, n3.f_2 onCookies, n3.a_2 onClose, int changed, int kind) {
        this.url = url;
        this.title = title;
        this.onCookies = onCookies;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.loginWebDialog(url, title, onCookies, onClose, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
