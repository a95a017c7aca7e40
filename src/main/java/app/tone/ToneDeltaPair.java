/*
 * Pairs two DiagnosticCode roles with a delta of 10.0, polarity NEARER and stayTogether false,
 * which are fixed constants rather than fields. Because those constants always compare equal, two
 * pairs with non-null roles are equal exactly when both roles match in order, and hashCode folds
 * the same constants in with the usual factor-31 scheme.
 */
package app.tone;

public final class ToneDeltaPair {
    public final DiagnosticCode roleA;
    public final DiagnosticCode roleB;

    public ToneDeltaPair(DiagnosticCode diagnosticCode, DiagnosticCode diagnosticCode2) {
        this.roleA = diagnosticCode;
        this.roleB = diagnosticCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneDeltaPair)) {
            return false;
        }
        ToneDeltaPair toneDeltaPair = (ToneDeltaPair) obj;
        return this.roleA.equals(toneDeltaPair.roleA) && this.roleB.equals(toneDeltaPair.roleB) && Double.compare(10.0d, 10.0d) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ((Polarity.NEARER.hashCode() + ((Double.hashCode(10.0d) + ((this.roleB.hashCode() + (this.roleA.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=10.0, polarity=" + Polarity.NEARER + ", stayTogether=false)";
    }
}
