/*
 * Builds the body of one error item in a lazy list, and kind picks one of two variants: 0 or any
 * other value. Each variant shows a TitledMessage with tag as its second text, then a button that
 * calls onClick and holds a StatusContent lambda. The variants differ only in the fixed heading
 * and in which StatusContent lambda goes in the button.
 */
package app.reservation;

import L.L2_2;
import app.auth.BookingUiKt;

public final class LazyStatusItem implements n3.f_2 {
    public final int kind;
    public final String tag;
    public final n3.a_2 onClick;
    public final ScreenState uiState;

    public LazyStatusItem(String str, n3.a_2 clock2, ScreenState uiState, int i) {
        this.kind = i;
        this.tag = str;
        this.onClick = clock2;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        W.a_2 composableLambdaState;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(itemScope, "$this$item");
                // The body is skipped only when (mask & 17) equals 16 and composer.x() is true.
                // For example, mask 16 gives 16 and leaves the choice to x(), while mask 17 gives
                // 17 and always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    BookingUiKt.TitledMessage("暂时无法读取", this.tag, composer, 6);
                    n3.a_2 clock2 = this.onClick;
                    // The value is inverted, so the button stays disabled for as long as
                    // uiState.loading is true.
                    boolean z = !this.uiState.loading;
                    composableLambdaState = StatusContent.errorContent;
                    L2_2.k(clock2, null, z, null, null, null, null, null, null, composableLambdaState, composer, 805306368, 506);
                } else {
                    composer.L();
                }
                break;
            // Every kind other than 0 lands here and puts StatusContent.reservationContent in the
            // button.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.p_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    BookingUiKt.TitledMessage("预约状态读取失败", this.tag, composer2, 6);
                    n3.a_2 clock22 = this.onClick;
                    boolean z2 = !this.uiState.loading;
                    composableLambdaState = StatusContent.reservationContent;
                    L2_2.k(clock22, null, z2, null, null, null, null, null, null, composableLambdaState, composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                break;
        }
        return a3.C_2.a;
    }
}
