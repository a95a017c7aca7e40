/*
 * Output of buildBindingStatus: a CardAvailability plus a binding that stays null whenever
 * bindingFor returns null, for any availability.
 */
package app.cardbalance;

import kotlin.jvm.internal.Intrinsics;

public final class CardBindingStatus {
    public final CardAvailability availability;
    public final CardBalanceBinding binding;

    public CardBindingStatus(CardAvailability cardAvailability, CardBalanceBinding cardBalanceBinding) {
        this.availability = cardAvailability;
        this.binding = cardBalanceBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBindingStatus)) {
            return false;
        }
        CardBindingStatus cardBindingStatus = (CardBindingStatus) obj;
        // Availability is an enum, so == is exact; the binding comparison accepts nulls and
        // otherwise uses CardBalanceBinding.equals.
        if (this.availability == cardBindingStatus.availability && Intrinsics.areEqual(this.binding, cardBindingStatus.binding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.availability.hashCode() * 31;
        CardBalanceBinding cardBalanceBinding = this.binding;
        int bindingHash;
        // A null binding adds 0, so a status without a binding hashes to availability.hashCode() *
        // 31.
        if (cardBalanceBinding == null) {
            bindingHash = 0;
        } else {
            bindingHash = cardBalanceBinding.hashCode();
        }
        return hashCode + bindingHash;
    }

    @Override
    public final String toString() {
        return "CardBindingStatus(availability=" + this.availability + ", binding=" + this.binding + ")";
    }
}
