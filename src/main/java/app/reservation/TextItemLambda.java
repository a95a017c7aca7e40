/*
 * Draws small text pieces of the reservation screen from one ScreenState, picked by kind. Kinds 0
 * and 3 show ScreenState.notice in a body style and color when it is not null. Kind 1 labels a
 * TextButton according to reservationsBusy. Kind 2 shows an empty state whose message depends on
 * whether reservationsUpdatedAt is set. Any other kind shows the hidden-seat notice for the size
 * of hiddenSeatIds.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.a5;
import app.auth.BookingUiKt;

public final class TextItemLambda implements n3.f_2 {
    /**
     * Values 0 to 3 pick the explicit branches; any other value shows the hidden-seat notice.
     */
    public final int kind;
    public final ScreenState screenState;

    public TextItemLambda(ScreenState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    // Same rule as the other items: a masked value of 16 with composer.x() true
                    // runs only composer.L(), while 17 always renders.
                    int bit = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((bit & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String noticeText = this.screenState.notice;
                        // A null notice draws nothing, which leaves the item empty.
                        if (noticeText != null) {
                            G0.I bodyStyle = ((I5) composer.k(J5.a)).o;
                            a5.b(noticeText, null, ((L.v0_2) composer.k(L.x0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                    }
                    return a3.C_2.a;
                }
            case 1:
                {
                    t.j0_2 buttonScope = (t.j0_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int bit = ((Number) obj3).intValue();
                    o3.p_2.f(buttonScope, "$this$TextButton");
                    if ((bit & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label reads "刷新中…" (refreshing) while reservationsBusy is true and
                        // "刷新" (refresh) otherwise.
                        a5.b(this.screenState.reservationsBusy ? "刷新中…" : "刷新", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return a3.C_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int bit = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((bit & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A non-null reservationsUpdatedAt means a read has succeeded and returned
                        // nothing, so the message says no reservation is in progress. A null value
                        // means nothing has been read yet, so the message says the state cannot be
                        // judged.
                        String reservationsText = this.screenState.reservationsUpdatedAt != null ? "当前没有进行中的预约。" : "还没有读取成功，无法判断。";
                        BookingUiKt.EmptyState("当前没有预约记录", reservationsText, composer, 6);
                    }
                    return a3.C_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int bit = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((bit & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same as kind 0: text is shown only when notice is not null.
                        String noticeText = this.screenState.notice;
                        if (noticeText != null) {
                            G0.I bodyStyle = ((I5) composer.k(J5.a)).o;
                            a5.b(noticeText, null, ((L.v0_2) composer.k(L.x0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int bit = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((bit & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the count of hiddenSeatIds is passed; an empty set gives 0.
                        BookingUiKt.HiddenSeatsNotice(this.screenState.hiddenSeatIds.size(), 0, composer);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
