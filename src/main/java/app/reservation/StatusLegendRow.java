/*
 * Draws the seat-status legend with four labelled entries: available, reserved or in use,
 * temporarily away, and not selectable. Each entry passes a value read through the composer. A
 * fifth "hidden" entry is added only when hiddenCount is positive.
 */
package app.reservation;

import static app.ui.UiComponentsKt.SectionHeader;

public final class StatusLegendRow implements n3.f_2 {
    public final int hiddenCount;

    public StatusLegendRow(int i) {
        this.hiddenCount = i;
    }

    @Override
    public final Object k(Object rowScope, Object composerArg, Object changedFlags) {
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SectionHeader(48, ((L.v0_2) composer.k(L.x0_2.a)).a, composer, "可用");
            SectionHeader(48, ((L.v0_2) composer.k(L.x0_2.a)).w, composer, "已约/使用中");
            SectionHeader(48, ((L.v0_2) composer.k(L.x0_2.a)).j, composer, "暂离");
            SectionHeader(48, ((L.v0_2) composer.k(L.x0_2.a)).A, composer, "不可选");
            // A hiddenCount of zero or less leaves the legend at four entries.
            if (this.hiddenCount > 0) {
                SectionHeader(48, ((L.v0_2) composer.k(L.x0_2.a)).H, composer, "已隐藏");
            }
        }
        return a3.C_2.a;
    }
}
