/*
 * Builds the school-account screen body from padding, a composer and change bits: a padded column
 * of cards, three inputs, a message row and buttons. The values live in the c0_2 holders passed to
 * the constructor. The SchoolAccountState in accountField decides whether the campus card and the
 * delete button appear, and whether saving is allowed. passwordField is a shared busy flag that
 * the inputs and both buttons read. Save runs a remembered SubmitAccountAction, which reads and
 * clears the three input holders and writes the message and flag that the message row reads back.
 * Delete only passes deleteAction to a remembered SetFlagAction; this class does nothing more with
 * it.
 */
package app.account2;

import B.m0_2;

import L.B3_2;
import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.U0;
import O.W_2;
import O.c0_2;
import O.n0_2;

import account.SchoolAccountState;
import account.SchoolAccountStatus;

import app.cardbalance.BindingHelpers;

import app.classroom.ContentLambda;

import app.reservation.SetFlagAction;

import app.reservation.ui.CampusSeatContent;
import app.reservation.ui.LabelText;

import app.ui.ButtonContent;

import app.ui.timetable.ScheduleComposables;

import app.timetable.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import state.StateHelpers;

public final class AccountScreen implements Function3 {

    /**
     * Optional text that gets its own card only when it is non-null and w3.o_2.J returns false for
     * it.
     */
    public final String message;
    /**
     * Holds a SchoolAccountState. Its status and cleanupRequired decide which cards and buttons
     * appear and whether save and delete are enabled.
     */
    public final c0_2 accountField;
    public final E3.c_2 scope;
    public final SchoolAccountStore actions;
    /**
     * Boolean busy flag. While it is true, save and delete are disabled. SubmitAccountAction
     * receives it as its accountState.
     */
    public final c0_2 passwordField;
    /**
     * Nullable message text. When it is non-null, it is shown after the inputs, tagged
     * account_message.
     */
    public final c0_2 confirmField;
    /**
     * Picks the message colour: true reads colour w from x0_2.a, false reads colour a.
     */
    public final c0_2 showErrorState;
    public final c0_2 accountInputState;
    public final c0_2 passwordInputState;
    public final c0_2 confirmInputState;
    /**
     * Passed only to the SetFlagAction used by the delete button.
     */
    public final c0_2 deleteAction;

    public AccountScreen(String message, c0_2 accountField, E3.c_2 scope,
                         SchoolAccountStore actions, c0_2 passwordField,
                         c0_2 confirmField, c0_2 showErrorState,
                         c0_2 accountInputState, c0_2 passwordInputState,
                         c0_2 confirmInputState, c0_2 deleteAction) {
        this.message = message;
        this.accountField = accountField;
        this.scope = scope;
        this.actions = actions;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.showErrorState = showErrorState;
        this.accountInputState = accountInputState;
        this.passwordInputState = passwordInputState;
        this.confirmInputState = confirmInputState;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        t.c0_2 paddingValues = (t.c0_2) o;
        O.p_2 composer = (O.p_2) o1;
        int intValue = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip check on the change bits. If bits 6 are clear, 4 is added when composer.f returns
        // true for the padding and 2 otherwise. The body is skipped only when the value masked
        // with 19 equals 18 and composer.x() is true. Example: intValue 16 with f false becomes
        // 18, 18 & 19 is 18, so L() runs and nothing is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        a0.n_2 modifier = a0.n_2.a;

        // Built inside out: the padding values are applied to layout c_2.c, then BindingHelpers'
        // combined click with the remembered focus state is added, then a_2.k with 16 and a_2.m
        // with 24.
        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.k(
                        BindingHelpers.withCombinedClick(
                                androidx.compose.foundation.layout.a_2.h(
                                        androidx.compose.foundation.layout.c_2.c, paddingValues),
                                BindingHelpers.rememberFocusState(composer)),
                        16, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 24, 7);

        // The column's measure result, local map and materialized modifier are computed first. The
        // O.d_2.W calls below then write them in the order shown.
        t.u_2 columnResult = t.t_2.a(t.m_2.g(12), a0.b_2.p, composer, 6);
        int compositeKeyHash = composer.P_3;
        n0_2 localMap = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
        x0.k_2.c.getClass();
        x0.i_2 constructor = x0.j_2.b;
        composer.V();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        O.d_2.W(composer, columnResult, x0.j_2.f);
        O.d_2.W(composer, localMap, x0.j_2.e);
        x0.h_2 compositeHashSetter = x0.j_2.g;
        // The hash setter runs only when composer.O_3 is set or the remembered value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            k.p_2.j(compositeKeyHash, composer, compositeKeyHash, compositeHashSetter);
        }
        O.d_2.W(composer, materialized, x0.j_2.d);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));

        c0_2 accountField;
        // This first card is always shown and renders accountField through ContentLambda 7. The
        // assignment also fills the local accountField that every later check reads.
        ScheduleComposables.CardContainer(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                W.f_2.b(-1593176544, new ContentLambda(7, accountField = this.accountField), composer),
                composer, 54, 0);

        // Each R call with a fixed key is closed by a later p(false) on every path, whether or not
        // the guarded card is emitted.
        composer.R(-1238266100);
        String message = this.message;
        if (message != null && !w3.o_2.J(message)) {
            ScheduleComposables.CardContainer(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    W.f_2.b(-1313521499, new LabelText(7, message), composer),
                    composer, 54, 0);
        }
        composer.p(false);

        composer.R(-1238240208);
        // cleanupRequired alone decides whether the campus card is added. CampusSeatContent
        // receives the scope, the store, the busy flag, the message holder and the colour flag.
        boolean showCampus = ((SchoolAccountState) accountField.getValue()).cleanupRequired;
        E3.c_2 scope = this.scope;
        SchoolAccountStore repository = actions;
        c0_2 passwordField = this.passwordField;
        c0_2 confirmField = this.confirmField;
        c0_2 showErrorState = this.showErrorState;
        if (showCampus) {
            a0.q_2 campusModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            CampusSeatContent campusSeatContent = new CampusSeatContent(scope, repository, passwordField, confirmField, showErrorState);
            ScheduleComposables.CardContainer(
                    campusModifier,
                    W.f_2.b(-1777512562, campusSeatContent, composer),
                    composer, 54, 0);
        }
        composer.p(false);

        c0_2 accountInputState = this.accountInputState;
        String accountText = (String) accountInputState.getValue();
        // All three inputs take their fourth argument from passwordField: isBusy for the account
        // input and the raw Boolean for the other two. The three therefore change together with
        // the busy flag.
        boolean accountIsError = !StateHelpers.isBusy(passwordField);
        a0.q_2 accountModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "account_input");

        composer.R(-1238205395);
        // composer.G() returns either the stored object or the O.l_2.a sentinel. A StateSetter is
        // built and stored with b0 only on the sentinel, so the same callback instance is kept
        // across passes.
        Object accountRemembered = composer.G();
        W_2 empty = O.l_2.a;
        if (accountRemembered == empty) {
            accountRemembered = new StateSetter(18, accountInputState);
            composer.b0(accountRemembered);
        }
        Function1 accountOnChange = (Function1) accountRemembered;
        composer.p(false);

        // The account input shows accountInputState, writes changes back through the remembered
        // setter, and uses ContentLambda 8 on accountField as content. It is tagged account_input.
        B3_2.b(
                accountText, accountOnChange, accountModifier, accountIsError, false, null,
                W.f_2.b(-722710106, new ContentLambda(8, accountField), composer),
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composer, 1573296, 12582912, 0, 8257456);

        c0_2 passwordInputState = this.passwordInputState;
        String passwordText = (String) passwordInputState.getValue();
        boolean passwordIsError = !(Boolean) passwordField.getValue();
        // Fresh M0.t_2 and m0_2 option objects are built on every pass, with Boolean.FALSE, 7, 0
        // and 121. The confirm input builds an identical pair.
        M0.t_2 keyboardOptions = new M0.t_2();
        Boolean visible = Boolean.FALSE;
        m0_2 passwordOptions = new m0_2(visible, 7, 0, 121);
        a0.q_2 passwordModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "password_input");

        composer.R(-1238186290);
        Object passwordRemembered = composer.G();
        if (passwordRemembered == empty) {
            passwordRemembered = new StateSetter(19, passwordInputState);
            composer.b0(passwordRemembered);
        }
        Function1 passwordOnChange = (Function1) passwordRemembered;
        composer.p(false);

        // Differs from the account input by its fixed AccountScreenLambdas slots, including
        // encryptedContent, and by the two option objects.
        B3_2.b(
                passwordText, passwordOnChange, passwordModifier, passwordIsError, false, null,
                AccountScreenLambdas.passwordContent, null, null, null, null, null,
                AccountScreenLambdas.encryptedContent, false, keyboardOptions, passwordOptions, null, true,
                0, 0, null, null, null, composer, 1573296, 12583296, 0, 8204208);

        c0_2 confirmInputState = this.confirmInputState;
        String confirmText = (String) confirmInputState.getValue();
        boolean confirmIsError = !(Boolean) passwordField.getValue();
        M0.t_2 confirmKeyboardOptions = new M0.t_2();
        m0_2 confirmOptions = new m0_2(visible, 7, 0, 121);
        a0.q_2 confirmModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "confirm_input");

        composer.R(-1238166195);
        Object confirmRemembered = composer.G();
        if (confirmRemembered == empty) {
            confirmRemembered = new StateSetter(20, confirmInputState);
            composer.b0(confirmRemembered);
        }
        Function1 confirmOnChange = (Function1) confirmRemembered;
        composer.p(false);

        // The confirm input follows the password input, except that its only fixed slot is
        // confirmContent.
        B3_2.b(
                confirmText, confirmOnChange, confirmModifier, confirmIsError, false, null,
                AccountScreenLambdas.confirmContent, null, null, null, null, null, null, false,
                confirmKeyboardOptions, confirmOptions, null, true, 0, 0, null, null, null, composer,
                1573296, 12582912, 0, 8208304);

        composer.R(-1238150258);
        // The message row is added only while confirmField holds text. Its style is l from J5.a.
        if ((String) confirmField.getValue() != null) {
            String errorText = (String) confirmField.getValue();
            if (errorText == null) {
                errorText = "";
            }
            G0.I textStyle = ((I5) composer.k(J5.a)).l;
            long color;
            // The colour is picked inside its own keyed group for each branch.
            if (((Boolean) showErrorState.getValue()).booleanValue()) {
                composer.R(272236923);
                color = ((v0_2) composer.k(x0_2.a)).w;
                composer.p(false);
            } else {
                composer.R(272321305);
                color = ((v0_2) composer.k(x0_2.a)).a;
                composer.p(false);
            }
            a5.b(errorText, androidx.compose.ui.platform.a_2.a(modifier, "account_message"),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 48, 0, 65528);
        }
        composer.p(false);

        boolean submitEnabled;
        // Save is enabled only when the busy flag is false and no cleanup is required. For
        // example, flag false with cleanupRequired true gives false.
        if (!(Boolean) passwordField.getValue() && !((SchoolAccountState) accountField.getValue()).cleanupRequired) {
            submitEnabled = true;
        } else {
            submitEnabled = false;
        }

        a0.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "save_account");
        composer.R(-1238134140);
        // The save action is rebuilt when composer.f(accountField), h(scope) or h(repository)
        // returns true, or when nothing is stored yet. The non-short-circuit | makes all three
        // calls run on every pass.
        boolean needsNewAction = composer.f(accountField) | composer.h(scope) | composer.h(repository);
        Object saveRemembered = composer.G();
        if (needsNewAction || saveRemembered == empty) {
            // Arguments map by position: passwordField becomes accountState, confirmField becomes
            // errorState, showErrorState becomes submittingState, and accountField becomes
            // uiState. The three input holders become the account, password and confirm texts.
            SubmitAccountAction submitAction = new SubmitAccountAction(scope, passwordField, confirmField, showErrorState, accountField, accountInputState, passwordInputState, confirmInputState, repository);
            composer.b0(submitAction);
            saveRemembered = submitAction;
        }
        Function0 saveAction = (Function0) saveRemembered;
        composer.p(false);

        c0_2 submitState;
        // The button content also reads passwordField, through ButtonContent 8. submitState and
        // the U0 locals below are aliases for passwordField and accountField.
        W.a_2 submitContent = W.f_2.b(1193937552, new ButtonContent(8, submitState = passwordField), composer);
        U0 accountRef = accountField;
        O.p_2 composer1;
        O.p_2 composer2 = composer1 = composer;
        L2_2.b(saveAction, saveModifier, submitEnabled, null, null, null, null, null, null, submitContent, composer1, 805306416, 504);

        G0.I messageStyle = ((I5) composer2.k(J5.a)).l;
        long messageColor = ((v0_2) composer2.k(x0_2.a)).s;
        U0 submitRef = submitState;

        // A fixed note about how the password is stored is always shown after the save button, in
        // colour s.
        a5.b("密码加密保存在本机，不进入系统备份。",
                null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 6, 0, 65530);

        composer2.R(-1238106423);
        // Delete appears only for SAVED_UNVERIFIED or NEEDS_RECONFIGURATION. It uses the same
        // enable rule as save: not busy and no cleanup required.
        if (((SchoolAccountState) accountRef.getValue()).status == SchoolAccountStatus.SAVED_UNVERIFIED ||
                ((SchoolAccountState) accountRef.getValue()).status == SchoolAccountStatus.NEEDS_RECONFIGURATION) {
            boolean deleteEnabled = !(Boolean) submitRef.getValue() && !((SchoolAccountState) accountRef.getValue()).cleanupRequired;
            a0.q_2 deleteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "delete_account");
            composer2.R(-1238100205);
            Object deleteRemembered = composer2.G();
            if (deleteRemembered == empty) {
                // Created once and reused, because nothing here tells the composer to rebuild it.
                deleteRemembered = new SetFlagAction(27, deleteAction);
                composer2.b0(deleteRemembered);
            }
            Function0 deleteClock = (Function0) deleteRemembered;
            composer2.p(false);
            L2_2.i(deleteClock, deleteModifier, deleteEnabled, null, null, null, null, null, null,
                    AccountScreenLambdas.deleteButtonContent, composer2, 805306422, 504);
        }
        composer2.p(false);

        // The closing card is always shown, with the fixed usageContent.
        ScheduleComposables.CardContainer(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                AccountScreenLambdas.usageContent,
                composer2, 54, 0);

        // Unlike the keyed groups, this closing call passes true and comes after every child of
        // the column.
        composer2.p(true);
        return Unit.INSTANCE;
    }
}
