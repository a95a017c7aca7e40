/*
 * Supplies button label content as a three-argument function: one class whose instances differ
 * only by a variant number, with thirteen shared instances exposed as constants. invoke switches
 * on the variant and casts its arguments to a RowScope receiver, a Composer and a Number of change
 * flags. It then checks the receiver for null and either skips the group or passes a fixed label
 * string to a5.b with the composer. Instances hold no state besides the variant, so every caller
 * can reuse the shared constants.
 */
package app.timetable;

import L.a5;
import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonLabel implements Function3 {
    /**
     * Variant numbers 0 through 12 map to these constants. Several produce identical text: CLOSE,
     * CLOSE_2, CLOSE_3 and CLOSE_4 all pass the same string, and so do WEB_LOGIN and WEB_LOGIN_2.
     * They stay distinct objects, so identity comparisons tell them apart.
     */
    public static final DialogButtonLabel DONE = new DialogButtonLabel(0);
    public static final DialogButtonLabel CLOSE = new DialogButtonLabel(1);
    public static final DialogButtonLabel RELOAD = new DialogButtonLabel(2);
    public static final DialogButtonLabel CLOSE_2 = new DialogButtonLabel(3);
    public static final DialogButtonLabel SCHOOL_LOGIN = new DialogButtonLabel(4);
    public static final DialogButtonLabel RETRY = new DialogButtonLabel(5);
    public static final DialogButtonLabel SCHOOL_ACCOUNT = new DialogButtonLabel(6);
    public static final DialogButtonLabel WEB_LOGIN = new DialogButtonLabel(7);
    public static final DialogButtonLabel CLOSE_3 = new DialogButtonLabel(8);
    public static final DialogButtonLabel WEB_LOGIN_2 = new DialogButtonLabel(9);
    public static final DialogButtonLabel CLOSE_4 = new DialogButtonLabel(10);
    public static final DialogButtonLabel UPDATE_ACCOUNT = new DialogButtonLabel(11);
    public static final DialogButtonLabel SET_SCHOOL_ACCOUNT = new DialogButtonLabel(12);
    /**
     * Selects the branch in invoke; numbers above 11 and negative ones all reach the default
     * branch, which uses the SET_SCHOOL_ACCOUNT text.
     */
    public final int variant;

    public DialogButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch follows the same steps and returns Unit. They differ only in the label
        // string and in the parameter name given to the null check, which is "$this$Button" for
        // variants 2, 4, 11 and the default, and "$this$TextButton" otherwise.
        switch (this.variant) {
            case 0: {
                // These casts fail with ClassCastException if a caller passes the arguments in
                // another order; p3 may be any Number, as only its int value is read.
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // A null receiver makes this call throw before the composer is touched.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // The skip path needs both conditions: the masked change flags equal 16, and the
                // composer reports skipping. Example: changed = 16 with skipping true skips;
                // changed = 17 masks to 17 and always reaches a5.b; changed = 0 masks to 0 and
                // reaches it too.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string and the composer vary across branches. The other
                    // arguments, including the trailing 6, 0 and 131070, are the same literals in
                    // each of the thirteen calls.
                    a5.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as variants 3, 8 and 10.
                    a5.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("学校登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE whether it skipped or not, so the result
                // tells the caller nothing.
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("网页登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as variant 7; the two constants differ only by identity.
                    a5.b("网页登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("更新账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 12 and by any variant outside 0 to 11, so an unknown number still
            // reaches a5.b with the SET_SCHOOL_ACCOUNT text instead of throwing.
            default: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a5.b("设置学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
