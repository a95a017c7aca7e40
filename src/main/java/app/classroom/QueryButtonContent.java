/*
 * Supplies two content slots over a shared ClassroomViewModel. Kind 0 labels a "$this$Button"
 * receiver with "querying…" while isLoading() is true and "query" otherwise. Any other kind fills
 * a "$this$item" receiver with a hint, using a color and a text style from composer lookups. Both
 * read the view model on each call, so the text follows its current state.
 */
package app.classroom;

import L.I5;
import L.J5;
import L.a5;
import L.v0_2;
import L.x0_2;

import app.campus.ClassroomResult;

import t.j0_2;

public final class QueryButtonContent implements n3.f_2 {
    /**
     * 0 selects the button label; any other value selects the hint item.
     */
    public final int kind;
    public final ClassroomViewModel $state;

    public QueryButtonContent(ClassroomViewModel classroomViewModel, int i) {
        this.kind = i;
        this.$state = classroomViewModel;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    j0_2 button = (j0_2) object;
                    O.p_2 composer = (O.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    o3.p_2.f(button, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a5.b(this.$state.isLoading() ? "正在查询…" : "查询", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    v.l_2 item = (v.l_2) object;
                    O.p_2 composer2 = (O.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        ClassroomViewModel state = this.$state;
                        // The checks run in order. No selected periods gives "select at least one
                        // period". Otherwise a non-null result gives "conditions changed, please
                        // query again". Otherwise the text is "query after choosing campus, date
                        // and periods". An empty selection therefore wins even when a result
                        // exists.
                        String message = state.getSelectedPeriods().isEmpty() ? "至少选择一节。"
                                : (ClassroomResult) state.resultState.getValue() != null
                                ? "条件已更改，请重新查询。"
                                : "选择校区、日期和节次后查询。";
                        G0.I textStyle = ((I5) composer2.k(J5.a)).k;
                        a5.b(message, null, ((v0_2) composer2.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer2, 0, 0, 65530);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
