/*
 * Names a capability by a dotted id plus the class its values must have. The constructor throws
 * IllegalArgumentException for any id that CapabilityRules.idPattern.e rejects, and toString
 * yields CapabilityKey(id).
 */
package plugin;

import app.sync.StringFormat;

import app.util2.p_2;

import w3.l_2;

public final class CapabilityKey {
    public final String capabilityId;
    public final Class implType;
    /** The capability id under the name the registry reads. */
    public final String value;

    public CapabilityKey(Class implType, String capabilityId) {
        this.capabilityId = capabilityId;
        this.implType = implType;
        this.value = capabilityId;
        l_2 rules = CapabilityRules.idPattern;
        if (!CapabilityRules.idPattern.e(capabilityId)) {
            throw new IllegalArgumentException("非法能力 ID：需要小写点分名，例如 card.balance");
        }
    }

    @Override
    public final boolean equals(Object object) {
        // implType is ignored, so keys with the same id but different classes are equal and hash
        // alike.
        if (object instanceof CapabilityKey && p_2.a(((CapabilityKey) object).capabilityId, this.capabilityId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.capabilityId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CapabilityKey(");
        return StringFormat.wrap(sb, this.capabilityId, ")");
    }
}
