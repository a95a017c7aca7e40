/*
 * Supplies the body for one of several content slots, chosen by kind. Kinds 0, 1, 4 and 5 expect a
 * receiver checked as "$this$OutlinedButton", kind 2 one checked as "$this$Card", and kind 3 and
 * every other kind one checked as "$this$item". Each branch casts its three arguments to the
 * receiver, the composer and an integer flag word, checks the receiver, then either calls
 * composer.L() or emits content built from the stored text. Every branch returns a3.C_2.a,
 * whichever kind runs.
 */
package app.classroom;

import app.auth.BookingUiKt;

import L.I5;
import L.J5;
import L.a5;
import L.v0_2;
import L.x0_2;

import t.j0_2;

/**
 * One instance serves one slot: kind is fixed at construction, so the branch is picked once and
 * the same text is reused on every call of k.
 */
public final class ButtonLabelContent implements n3.f_2 {
    /**
     * Selects the branch in k. Values 0 through 5 have their own cases; any other value, negatives
     * included, falls to default.
     */
    public final int kind;
    /**
     * Label or message body. Kinds 4 and 5 replace null with a fallback label, and kind 0 passes
     * it to o3.p_2.c before use. The other kinds pass it straight through.
     */
    public final String text;

    public ButtonLabelContent(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object k(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    j0_2 outlinedButton = (j0_2) scope;
                    O.p_2 composer = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(outlinedButton, "$this$OutlinedButton");
                    // Content is skipped via composer.L() only when the flag word masked with 0x11
                    // equals 16 and composer.x() is true. For example, 0x10 gives 16 and may skip,
                    // while 0x11 gives 17 and always rebuilds.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String str = this.text;
                        o3.p_2.c(str);
                        a5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                                3456, 118782);
                    }
                    return a3.C_2.a;
                }
            case 1:
                {
                    j0_2 outlinedButton2 = (j0_2) scope;
                    O.p_2 composer2 = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(outlinedButton2, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        a5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer2, 0, 3120, 120830);
                    }
                    return a3.C_2.a;
                }
            case 2:
                {
                    t.v_2 card = (t.v_2) scope;
                    O.p_2 composer3 = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(card, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer3.x()) {
                        composer3.L();
                    } else {
                        // Kind 2 is the only branch that adds padding (12) and also reads both a
                        // text style and a color from composer lookups.
                        a0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 12);
                        G0.I textStyle = ((I5) composer3.k(J5.a)).l;
                        long color = ((v0_2) composer3.k(x0_2.a)).s;
                        a5.b(this.text, paddingModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer3, 48, 0, 65528);
                    }
                    return a3.C_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    O.p_2 composer4 = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer4.x()) {
                        composer4.L();
                    } else {
                        // Kind 3 puts the fixed title meaning "seat map failed to load" above the
                        // stored text.
                        BookingUiKt.TitledMessage("座位图加载失败", this.text, composer4, 6);
                    }
                    return a3.C_2.a;
                }
            case 4:
                {
                    j0_2 outlinedButton3 = (j0_2) scope;
                    O.p_2 composer5 = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(outlinedButton3, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer5.x()) {
                        composer5.L();
                    } else {
                        String startLabel = this.text;
                        // A null start label shows "select start" instead, so an unset value still
                        // gets a caption. An empty string is passed through unchanged.
                        a5.b(startLabel == null ? "选择开始" : startLabel, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((I5) composer5.k(J5.a)).j, composer5, 0, 0, 65534);
                    }
                    return a3.C_2.a;
                }
            case 5:
                {
                    j0_2 outlinedButton4 = (j0_2) scope;
                    O.p_2 composer6 = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(outlinedButton4, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer6.x()) {
                        composer6.L();
                    } else {
                        String endLabel = this.text;
                        // Same fallback rule as kind 4, with "select end" shown when the end label
                        // is null.
                        a5.b(endLabel == null ? "选择结束" : endLabel, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((I5) composer6.k(J5.a)).j, composer6, 0, 0, 65534);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 5 lands here and shows the title meaning "seat
                    // operation not completed" above the stored text.
                    androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) scope;
                    O.p_2 composer7 = (O.p_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    o3.p_2.f(item2, "$this$item");
                    if ((intValue & 0x11) == 16 && composer7.x()) {
                        composer7.L();
                    } else {
                        BookingUiKt.TitledMessage("座位操作未完成", this.text, composer7, 6);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
