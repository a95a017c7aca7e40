/*
 * Supplies ten small composable bodies through one two-argument callback, m, whose kind field
 * picks the body and whose single c0_2 state is shared with every callback object built here. The
 * value read from that state changes with kind: a Set in case 0, a ChaoxingSeatUiState in case 3
 * and a SchoolAccountState in cases 7 and 8. In the other cases it is only handed to the click
 * object that is built. Cases 0, 3 and 7 lay out a column of text and controls. Cases 1, 2, 4, 5,
 * 6 and the default each emit a single L2_2.k button.
 */
package app.classroom;

import app.timetable.StateSetter;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.W_2;
import O.c0_2;
import O.n0_2;

import app.reservation.ChaoxingSeatUiState;
import app.reservation.SetFlagAction;
import app.reservation.ui.StudyDefaults;
import app.fee.ButtonComposables;
import app.reminder.ui.EditorComposableCache;
import app.account2.AccountScreenLambdas;
import app.common.CommonUtils;
import account.AccountError;
import account.SchoolAccountState;
import account.SchoolAccountStatus;
import app.timetable.BooleanStateSetter;

import java.util.Set;

import t.h0_2;
import t.i0_2;

/**
 * Each instance is bound to one kind and one state object for its lifetime, because both fields
 * are final and set only in the constructor.
 */
public final class ContentLambda implements n3.e_2 {
    /**
     * Shared with the BooleanStateSetter, StateSetter and SetFlagAction objects created below, so
     * those objects and this callback work on the same state instance.
     */
    public final c0_2 state;
    /**
     * Selects the branch in m. The values 0 to 8 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    public ContentLambda(int i, c0_2 mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // In every case, each composer.R(...) is later followed by a composer.p(false), and each
        // composer.V() by a composer.p(true). Edits should keep those pairs matched and in the
        // same nesting order.
        switch (kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // The body is skipped and composer.L() is called instead only when the low two
                // bits of obj2 equal 2 and composer.x() returns true. For example, obj2 = 6 gives
                // 6 & 3 = 2, while obj2 = 1 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 f = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 420, 1);
                    t.u_2 columnMeasure = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    n0_2 localMap = composer.m();
                    a0.q_2 composedModifier = a0.a_2.d(composer, f);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // composer.l(factory) runs when composer.O_3 is true, and composer.e0() runs
                    // otherwise. The four O.d_2.W calls that follow pass the measure policy, the
                    // local map, the key hash and the composed modifier, in that order. The same
                    // sequence repeats for the row below and for the columns in cases 3 and 7.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, columnMeasure, x0.j_2.f);
                    O.d_2.W(composer, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash goes to k.p_2.j when O_3 is set or when the value composer.G()
                    // returns is not equal to compositeKeyHash under o3.p_2.a.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                        k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.W(composer, composedModifier, x0.j_2.d);
                    a5.b("可多选，最多 13 节。", null, ((v0_2) composer.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).l, composer, 6, 0, 65530);
                    i0_2 rowMeasure = h0_2.b(t.m_2.a, a0.b_2.m, composer, 0);
                    int compositeKeyHash2 = composer.P_3;
                    n0_2 localMap2 = composer.m();
                    a0.q_2 composedModifier2 = a0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, rowMeasure, x0.j_2.f);
                    O.d_2.W(composer, localMap2, x0.j_2.e);
                    if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash2)) {
                        k.p_2.j(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.W(composer, composedModifier2, x0.j_2.d);
                    // The select-all callback is built only when composer.G() returns the sentinel
                    // O.l_2.a, and it is then passed to b0. On any other pass, whatever G()
                    // returned is cast and used, so the first instance built around state is the
                    // one kept.
                    composer.R(2097815453);
                    Object G = composer.G();
                    W_2 w_2 = O.l_2.a;
                    c0_2 mutableState2 = this.state;
                    if (G == w_2) {
                        G = new BooleanStateSetter(11, mutableState2);
                        composer.b0(G);
                    }
                    n3.a_2 selectAll = (n3.a_2) G;
                    composer.p(false);
                    L2_2.k(selectAll, null, false, null, null, null, null, null, null, RoomComposables.SelectAllButtonContent, composer, 805306374, 510);
                    // The clear button follows the same build-once pattern as select-all, but uses
                    // code 12 instead of 11 around the same state.
                    composer.R(2097818168);
                    Object G2 = composer.G();
                    if (G2 == w_2) {
                        G2 = new BooleanStateSetter(12, mutableState2);
                        composer.b0(G2);
                    }
                    n3.a_2 clear = (n3.a_2) G2;
                    composer.p(false);
                    L2_2.k(clear, null, false, null, null, null, null, null, null, RoomComposables.ClearButtonContent, composer, 805306374, 510);
                    // This p(true) pairs with the V() that began the row, so the list that follows
                    // is placed in the outer column and not beside the two buttons.
                    composer.p(true);
                    a0.q_2 f2 = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 320, 1);
                    composer.R(1015514861);
                    Object G3 = composer.G();
                    if (G3 == w_2) {
                        // The StateSetter with code 2 becomes the list's content function and is
                        // built once through the same G()/b0 sentinel check.
                        G3 = new StateSetter(2, mutableState2);
                        composer.b0(G3);
                    }
                    n3.c_2 function = (n3.c_2) G3;
                    composer.p(false);
                    m.v_2.d(f2, null, null, false, null, null, null, false, function, composer, 100663302, 254);
                    composer.R(1015544739);
                    // The state value must be a Set here, or the cast fails. The extra message
                    // line appears only while that set has no elements, and it disappears as soon
                    // as one item is added.
                    if (((Set) mutableState2.getValue()).isEmpty()) {
                        a5.b("至少选择一节。", null, ((v0_2) composer.k(x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).l, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                // This click object is rebuilt whenever composer.f(state) returns true, and not
                // only when G() returns the sentinel. No other case in this switch has that extra
                // condition.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.R(-1546740415);
                    c0_2 mutableState22 = this.state;
                    boolean f3 = composer2.f(mutableState22);
                    Object G4 = composer2.G();
                    if (f3 || G4 == O.l_2.a) {
                        G4 = new BooleanStateSetter(16, mutableState22);
                        composer2.b0(G4);
                    }
                    n3.a_2 dismiss = (n3.a_2) G4;
                    composer2.p(false);
                    L2_2.k(dismiss, null, false, null, null, null, null, null, null, RoomComposables.DismissButtonContent, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.R(-961692905);
                    Object G5 = composer3.G();
                    if (G5 == O.l_2.a) {
                        // Same build-once pattern, using code 27 and DialogButtonContent.
                        G5 = new BooleanStateSetter(27, this.state);
                        composer3.b0(G5);
                    }
                    n3.a_2 onClick = (n3.a_2) G5;
                    composer3.p(false);
                    L2_2.k(onClick, null, false, null, null, null, null, null, null, StudyDefaults.DialogButtonContent, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    a0.n_2 modifier2 = a0.n_2.a;
                    // This column uses the plain modifier with no size argument, unlike case 0. It
                    // shows a fixed title line and then one line from the current state.
                    t.u_2 columnMeasure2 = t.t_2.a(t.m_2.c, a0.b_2.p, composer4, 0);
                    int compositeKeyHash3 = composer4.P_3;
                    n0_2 localMap3 = composer4.m();
                    a0.q_2 composedModifier3 = a0.a_2.d(composer4, modifier2);
                    x0.k_2.c.getClass();
                    x0.i_2 factory2 = x0.j_2.b;
                    composer4.V();
                    if (composer4.O_3) {
                        composer4.l(factory2);
                    } else {
                        composer4.e0();
                    }
                    O.d_2.W(composer4, columnMeasure2, x0.j_2.f);
                    O.d_2.W(composer4, localMap3, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if (composer4.O_3 || !o3.p_2.a(composer4.G(), compositeKeyHash3)) {
                        k.p_2.j(compositeKeyHash3, composer4, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    O.d_2.W(composer4, composedModifier3, x0.j_2.d);
                    // The title uses no explicit color or style (0L and null), whereas the appId
                    // line below takes its color and style from composer.k lookups.
                    a5.b("超星座位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    // kind and its appId come from the current ChaoxingSeatUiState, and both
                    // must be non-null.
                    a5.b(((ChaoxingSeatUiState) this.state.getValue()).kind.appId, null, ((v0_2) composer4.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer4.k(J5.a)).o, composer4, 0, 0, 65530);
                    composer4.p(true);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    composer5.R(1079747521);
                    Object G6 = composer5.G();
                    if (G6 == O.l_2.a) {
                        // Cases 4, 5, 6 and the default all use SetFlagAction. They differ only in
                        // the code passed (14, 18, 21 or 28), the R key and the button content.
                        G6 = new SetFlagAction(14, this.state);
                        composer5.b0(G6);
                    }
                    n3.a_2 onClick2 = (n3.a_2) G6;
                    composer5.p(false);
                    L2_2.k(onClick2, null, false, null, null, null, null, null, null, ButtonComposables.ActionButtonContent, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    composer6.R(404623303);
                    Object G7 = composer6.G();
                    if (G7 == O.l_2.a) {
                        G7 = new SetFlagAction(18, this.state);
                        composer6.b0(G7);
                    }
                    n3.a_2 onClick3 = (n3.a_2) G7;
                    composer6.p(false);
                    L2_2.k(onClick3, null, false, null, null, null, null, null, null, EditorComposableCache.PrimaryButtonContent, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    composer7.R(404590087);
                    Object G8 = composer7.G();
                    if (G8 == O.l_2.a) {
                        G8 = new SetFlagAction(21, this.state);
                        composer7.b0(G8);
                    }
                    n3.a_2 onClick4 = (n3.a_2) G8;
                    composer7.p(false);
                    L2_2.k(onClick4, null, false, null, null, null, null, null, null, EditorComposableCache.SecondaryButtonContent, composer7, 805306374, 510);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    a0.n_2 modifier3 = a0.n_2.a;
                    // Unlike the other columns, this one is padded with 16 and spaced through
                    // t.m_2.g(6), and it passes 6 rather than 0 as its last measure argument.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier3, 16);
                    t.u_2 columnMeasure3 = t.t_2.a(t.m_2.g(6), a0.b_2.p, composer8, 6);
                    int compositeKeyHash4 = composer8.P_3;
                    n0_2 localMap4 = composer8.m();
                    a0.q_2 composedModifier4 = a0.a_2.d(composer8, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory3 = x0.j_2.b;
                    composer8.V();
                    if (composer8.O_3) {
                        composer8.l(factory3);
                    } else {
                        composer8.e0();
                    }
                    O.d_2.W(composer8, columnMeasure3, x0.j_2.f);
                    O.d_2.W(composer8, localMap4, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                    if (composer8.O_3 || !o3.p_2.a(composer8.G(), compositeKeyHash4)) {
                        k.p_2.j(compositeKeyHash4, composer8, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    O.d_2.W(composer8, composedModifier4, x0.j_2.d);
                    a5.b("账号状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L2_2.u(composer8).h, composer8, 6, 0, 65534);
                    // statusText comes from CommonUtils.statusText, applied to the whole current
                    // SchoolAccountState.
                    String statusText = CommonUtils.statusText((SchoolAccountState) this.state.getValue());
                    G0.I statusStyle = L2_2.u(composer8).k;
                    // An account error switches the status line to the error color
                    long statusColor;
                    if (((SchoolAccountState) this.state.getValue()).error != null) {
                        // Each branch is wrapped in its own R key with a matching p(false), so the
                        // group structure differs between the error and non-error paths.
                        composer8.R(-1602963243);
                        statusColor = L2_2.s(composer8).w;
                        composer8.p(false);
                    } else {
                        composer8.R(-1602870863);
                        statusColor = L2_2.s(composer8).q;
                        composer8.p(false);
                    }
                    a5.b(statusText, androidx.compose.ui.platform.a_2.a(modifier3, "account_status"), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer8, 48, 0, 65528);
                    composer8.R(779585610);
                    // The binding line appears only when status is SAVED_UNVERIFIED. Even then,
                    // the line depends on canQueryBalance: when it is true, the prefix is followed
                    // by balanceStudentId, or by nothing if that id is null; when it is false, a
                    // fixed sentence is shown.
                    if (((SchoolAccountState) this.state.getValue()).status == SchoolAccountStatus.SAVED_UNVERIFIED) {
                        String balanceStudentId = ((SchoolAccountState) this.state.getValue()).canQueryBalance ? ((SchoolAccountState) this.state.getValue()).balanceStudentId : null;
                        a5.b(((SchoolAccountState) this.state.getValue()).canQueryBalance ? "余额学号：".concat(balanceStudentId == null ? "" : balanceStudentId) : "当前账号不能查询余额。", androidx.compose.ui.platform.a_2.a(modifier3, "account_student_binding"), L2_2.s(composer8).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L2_2.u(composer8).l, composer8, 48, 0, 65528);
                    }
                    composer8.p(false);
                    // error is read again here rather than reused from the color check, so both
                    // checks look at the state's value at the time each runs.
                    AccountError accountError = ((SchoolAccountState) this.state.getValue()).error;
                    composer8.R(779606571);
                    // A non-null error adds a third line. That line uses CommonUtils.errorText and
                    // the same w color that the status line uses in the error case.
                    if (accountError != null) {
                        a5.b(CommonUtils.errorText(accountError), null, L2_2.s(composer8).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L2_2.u(composer8).l, composer8, 0, 0, 65530);
                    }
                    composer8.p(false);
                    composer8.p(true);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    // The label gets an extra bracketed suffix only for SAVED_UNVERIFIED. Every
                    // other status, including a null status, shows the plain label.
                    a5.b(((SchoolAccountState) this.state.getValue()).status == SchoolAccountStatus.SAVED_UNVERIFIED ? "学校账号（可留空）" : "学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            // Reached for any kind outside 0 to 8, and builds the cancel button with SetFlagAction
            // code 28.
            default:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.x()) {
                    composer10.R(1844705013);
                    Object G9 = composer10.G();
                    if (G9 == O.l_2.a) {
                        G9 = new SetFlagAction(28, this.state);
                        composer10.b0(G9);
                    }
                    n3.a_2 onClick5 = (n3.a_2) G9;
                    composer10.p(false);
                    L2_2.k(onClick5, null, false, null, null, null, null, null, null, AccountScreenLambdas.cancelContent, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.L();
                    break;
                }
        }
        // Every case breaks out of the switch, so m always returns a3.C_2.a whichever branch ran.
        return a3.C_2.a;
    }
}
