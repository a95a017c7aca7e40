package screens;

import app.common.CommonUtils;

/**
 * Restart block of the update section (CommonUtils.UpdateSection, kind 2): repeats the call with the
 * caller's changed flags when the section recomposes.
 */
public final class ScreenRecomposer implements n3.e_2 {
    public final int changed;
    public final int kind;

    public ScreenRecomposer(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        CommonUtils.UpdateScreen(O.d_2.a0(this.changed | 1), composer);
        return a3.C_2.a;
    }
}
