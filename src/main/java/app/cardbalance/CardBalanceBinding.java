/*
 * Immutable triple of account id, student id and credential generation, built by bindingFor from a
 * SchoolStudentIdentity. Equality compares both ids with String.equals and the generations with
 * AccountGeneration.isSame. toString prints the account id through
 * BookingUiKt.schoolAccountIdToString and the generation through AccountGeneration.describe, not
 * as raw values.
 */
package app.cardbalance;

import account.AccountGeneration;

import app.auth.BookingUiKt;

import app.sync.StringFormat;

public final class CardBalanceBinding {
    public final String accountId;
    public final long credentialGeneration;
    public final String studentId;

    public CardBalanceBinding(String accountId, String studentId, long credentialGeneration) {
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBalanceBinding)) {
            return false;
        }
        CardBalanceBinding cardBalanceBinding = (CardBalanceBinding) obj;
        // accountId and studentId are dereferenced here and in hashCode, so neither may be null;
        // the constructor does not check them.
        if (this.accountId.equals(cardBalanceBinding.accountId) && this.studentId.equals(cardBalanceBinding.studentId) && AccountGeneration.isSame(this.credentialGeneration, cardBalanceBinding.credentialGeneration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        int initial = AccountGeneration.INITIAL;
        return Long.hashCode(this.credentialGeneration) + StringFormat.combineString(this.studentId, hashCode, 31);
    }

    @Override
    public final String toString() {
        String schoolAccountIdToString = BookingUiKt.schoolAccountIdToString(this.accountId);
        String describe = AccountGeneration.describe(this.credentialGeneration);
        StringBuilder builder = StringFormat.builderOf("CardBalanceBinding(accountId=", schoolAccountIdToString, ", studentId=");
        builder.append(this.studentId);
        builder.append(", credentialGeneration=");
        builder.append(describe);
        builder.append(")");
        return builder.toString();
    }
}
