/*
 * Handles a save press for the school account. It checks the entered values, reports the first
 * problem through the message holder and its flag, and on success hands the password to a
 * SaveTimetableAction started on the scope. Field names follow the constructor: accountState is
 * the busy flag, errorState the message, submittingState the flag that picks the message colour,
 * and uiState the SchoolAccountState. AccountScreen fills them in that order.
 */
package app.account2;

import account.SchoolAccountState;
import account.SchoolAccountStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import O.c0_2;

import state.StateHelpers;

public final class SubmitAccountAction implements Function0 {

    public final E3.c_2 scope;
    public final c0_2 accountState;
    public final c0_2 errorState;
    public final c0_2 submittingState;
    public final c0_2 uiState;
    public final c0_2 schoolAccountState;
    public final c0_2 passwordState;
    public final c0_2 confirmPasswordState;
    public final SchoolAccountStore repository;

    public SubmitAccountAction(E3.c_2 scope, c0_2 accountState, c0_2 errorState,
                               c0_2 submittingState, c0_2 uiState,
                               c0_2 schoolAccountState, c0_2 passwordState,
                               c0_2 confirmPasswordState, SchoolAccountStore repository) {
        this.scope = scope;
        this.accountState = accountState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.uiState = uiState;
        this.schoolAccountState = schoolAccountState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        c0_2 accountState = this.accountState;
        // A press while the busy flag is set does nothing.
        if (!StateHelpers.isBusy(accountState)) {
            c0_2 errorState = this.errorState;
            // Clears the previous message and sets its flag false before checking, so each press
            // replaces the last result.
            errorState.setValue(null);
            c0_2 submittingState = this.submittingState;
            StateHelpers.setFlag(submittingState, false);

            boolean hasSavedUnverifiedPassword =
                    ((SchoolAccountState) uiState.getValue()).status == SchoolAccountStatus.SAVED_UNVERIFIED;
            String trimmedAccount = w3.o_2.e0((String) schoolAccountState.getValue()).toString();

            // Empty account text becomes null. Null passes only when the status is
            // SAVED_UNVERIFIED, and then reaches SaveTimetableAction as null.
            if (trimmedAccount.length() <= 0) {
                trimmedAccount = null;
            }
            c0_2 passwordState = this.passwordState;
            c0_2 confirmPasswordState = this.confirmPasswordState;
            // Checks run in order and stop at the first failure: missing account, empty password,
            // then mismatch. Each failure sets its message and then sets the flag to true.
            if (trimmedAccount == null && !hasSavedUnverifiedPassword) {
                passwordState.setValue("");
                confirmPasswordState.setValue("");

                errorState.setValue("请输入学校账号。");
                submittingState.setValue(Boolean.TRUE);
            } else if (((String) passwordState.getValue()).length() == 0) {
                passwordState.setValue("");
                confirmPasswordState.setValue("");

                errorState.setValue("请输入密码。");
                submittingState.setValue(Boolean.TRUE);
            } else if (!Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmPasswordState.getValue())) {
                // On a mismatch the message and flag are set before both password holders are
                // cleared. The first two checks clear them first.
                errorState.setValue("两次输入的密码不一致。");
                submittingState.setValue(Boolean.TRUE);

                passwordState.setValue("");
                confirmPasswordState.setValue("");
            } else {
                // The password is copied into a char array before its holder is cleared, so that
                // array is the only copy handed on. All three inputs are emptied and the busy flag
                // is set before the launch.
                char[] chars = ((String) passwordState.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");

                schoolAccountState.setValue("");
                passwordState.setValue("");
                confirmPasswordState.setValue("");
                accountState.setValue(Boolean.TRUE);

                SaveTimetableAction action = new SaveTimetableAction(repository, trimmedAccount, chars, accountState, errorState, submittingState, null);
                // SaveTimetableAction also gets the busy flag, message and colour-flag holders, so
                // it can report back through them.
                z3.w_2.u(scope, null, null, action, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
