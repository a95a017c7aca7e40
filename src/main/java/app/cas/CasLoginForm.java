/*
 * Holds nine values describing a CAS login form: its action, execution, type, eventId and submit
 * strings, whether a captcha, password or second factor is present, and any error text. It is an
 * immutable value type. equals compares all nine fields, hashCode folds them in the same order
 * with multiplier 31, and toString prints each one.
 */
package app.cas;

import hashing.FloatHashes;
import kotlin.jvm.internal.Intrinsics;
import app.sync.StringFormat;

public final class CasLoginForm {

    /**
     * Stores the values as given with no validation; hashCode shows that action, execution and
     * errorText may be null.
     */
    public CasLoginForm(String action, String execution, String type, String eventId, String submit, boolean captchaRequired, String errorText, boolean hasPassword, boolean hasSecondFactor) {
        this.action = action;
        this.execution = execution;
        this.type = type;
        this.eventId = eventId;
        this.submit = submit;
        this.captchaRequired = captchaRequired;
        this.errorText = errorText;
        this.hasPassword = hasPassword;
        this.hasSecondFactor = hasSecondFactor;
    }

    public final String action;
    public final String execution;
    public final String type;
    public final String eventId;
    public final String submit;
    public final boolean captchaRequired;
    public final String errorText;
    public final boolean hasPassword;
    public final boolean hasSecondFactor;

    /**
     * Compares all nine fields in declaration order; strings go through areEqual, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasLoginForm)) {
            return false;
        }
        CasLoginForm casLoginForm = (CasLoginForm) other;
        if (!Intrinsics.areEqual(this.action, casLoginForm.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.execution, casLoginForm.execution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, casLoginForm.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, casLoginForm.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submit, casLoginForm.submit)) {
            return false;
        }
        if (this.captchaRequired != casLoginForm.captchaRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, casLoginForm.errorText)) {
            return false;
        }
        if (this.hasPassword != casLoginForm.hasPassword) {
            return false;
        }
        return this.hasSecondFactor == casLoginForm.hasSecondFactor;
    }

    /**
     * Folds fields with multiplier 31; a null action, execution or errorText contributes 0, and
     * the other strings and the booleans go through the StringFormat and FloatHashes helpers in
     * the same order equals uses.
     */
    @Override
    public final int hashCode() {
        String action = this.action;
        int actionHash = (action == null ? 0 : action.hashCode()) * 31;
        String execution = this.execution;
        int executionHash = (actionHash + (execution == null ? 0 : execution.hashCode())) * 31;
        int typeHash = StringFormat.hashAppend(this.type, executionHash, 31);
        int eventIdHash = StringFormat.hashAppend(this.eventId, typeHash, 31);
        int captchaHash = FloatHashes.addBoolean(StringFormat.hashAppend(this.submit, eventIdHash, 31), 31, this.captchaRequired);
        String errorText = this.errorText;
        int passwordHash = FloatHashes.addBoolean((captchaHash + (errorText != null ? errorText.hashCode() : 0)) * 31, 31, this.hasPassword);
        // The last boolean is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.hasSecondFactor) + passwordHash;
    }

    @Override
    public final String toString() {
 	// Prints every field, execution and errorText included, without redaction.
 	return "CasLoginForm(action=" + action + ", execution=" + execution + ", type=" + type + ", eventId=" + eventId + ", submit=" + submit + ", captchaRequired=" + captchaRequired + ", errorText=" + errorText + ", hasPassword=" + hasPassword + ", hasSecondFactor=" + hasSecondFactor + ")"; 
    }
}
