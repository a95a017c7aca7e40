package app.reservation;

import L.N3_2;
import L.a5;

import app.timetable.FixedButtonLabel;

/**
 * The three-argument blocks (scope, composer, changed) that ThemeTokenKeys, ReservationKeys and
 * SeatKeys wrap, one instance per block, picked by kind: a button's label, or an item of the
 * office seat screen's list (MainContentBuilder 0: the loading bars, the empty hint, the space at
 * the end). A block whose key no caller in the tree uses draws nothing.
 */
public final class ContentLambdas implements n3.f_2 {
    private static final int NOTHING = 0;
    private static final int LABEL = 1;
    private static final int LOADING_BAR = 2;
    private static final int EMPTY_HINT = 3;
    private static final int END_SPACE = 4;

    /** LoginHintContent: the outlined button that opens the school's web login. */
    public static final ContentLambdas themeKeyCContent = new ContentLambdas(LABEL, "网页登录");
    /** LoginHintContent: the outlined button that opens the school's seat page (officialUrl). */
    public static final ContentLambdas themeKeyDContent = new ContentLambdas(LABEL, "打开学校页面");
    /** MainContentBuilder 0: the item shown while the rooms load. */
    public static final ContentLambdas themeKeyEContent = new ContentLambdas(LOADING_BAR, null);
    /** ScheduleLambda 3: the refresh button under the load error. */
    public static final ContentLambdas themeKeyFContent = new ContentLambdas(LABEL, "重试");
    /** MainContentBuilder 0: the item shown while a room's detail loads. */
    public static final ContentLambdas themeKeyGContent = new ContentLambdas(LOADING_BAR, null);
    /** MainContentBuilder 0: no rooms, no error and not loading. */
    public static final ContentLambdas themeKeyHContent = new ContentLambdas(EMPTY_HINT, null);
    public static final ContentLambdas themeKeyIContent = new ContentLambdas(NOTHING, null);
    /** MainContentBuilder 0: the list's last item. */
    public static final ContentLambdas themeKeyJContent = new ContentLambdas(END_SPACE, null);
    public static final ContentLambdas themeKeyLContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyMContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyNContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyOContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyPContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyQContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyRContent = new ContentLambdas(NOTHING, null);
    /** ScheduleLambda 2: the button beside the chosen time slot ("默认首个时段，可更改"). */
    public static final ContentLambdas themeKeySContent = new ContentLambdas(LABEL, "更改");
    /** StudyScreenLambda 6: the reserve dialog's confirm button. */
    public static final ContentLambdas themeKeyTContent = new ContentLambdas(LABEL, "确认预约");
    /** CampusContentLambda 10 (ThemeTokenKeys.reserveButtonContent): the reserve dialog's dismiss button. */
    public static final ContentLambdas themeKeyUContent = new ContentLambdas(LABEL, "取消");
    public static final ContentLambdas themeKeyWContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas themeKeyXContent = new ContentLambdas(NOTHING, null);
    public static final ContentLambdas reservationKeyCContent = new ContentLambdas(NOTHING, null);
    /** ComposeContentLambda: the button that opens the library's web site. */
    public static final ContentLambdas reservationKeyDContent = new ContentLambdas(LABEL, "图书馆网站");
    public static final ContentLambdas seatKeyContent = new ContentLambdas(NOTHING, null);
    /** CardContentLambda 5 (ThemeTokenKeys.navigationIconContent): a top bar's text action. */
    public static final ContentLambdas topBarActionContent = new ContentLambdas(LABEL, "刷新");

    public final int kind;
    public final FixedButtonLabel label;

    private ContentLambdas(int kind, String text) {
        this.kind = kind;
        this.label = text == null ? null : new FixedButtonLabel(text);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        if (this.kind == LABEL) {
            return this.label.k(obj, obj2, obj3);
        }
        O.p_2 composer = (O.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return a3.C_2.a;
        }
        a0.n_2 modifier = a0.n_2.a;
        switch (this.kind) {
            case LOADING_BAR:
                N3_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                break;
            case EMPTY_HINT:
                a5.b("暂无可预约的区域", androidx.compose.foundation.layout.a_2.i(modifier, 16), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                break;
            case END_SPACE:
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                break;
            default:
                break;
        }
        return a3.C_2.a;
    }
}
