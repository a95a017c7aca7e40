/*
 * Wraps a name string, comparing, hashing and printing by that string; the constructor never tests
 * it against ID_PATTERN.
 */
package plugin;

import app.util2.p_2;

import w3.l_2;

public final class CapabilityName {
	public static final l_2 ID_PATTERN;
	public final String value;
	/** Read by the registry only to initialise this class. */
	public static final Object Companion = new Object();

    static {
		// The first segment takes lowercase letters and digits; each later dot-led segment may
		// also hold hyphens, e.g. card.balance-v2.
		ID_PATTERN = new l_2("[a-z][a-z0-9]*(\\.[a-z][a-z0-9-]*)*");
	}

	public CapabilityName(String capabilityName) {
		this.value = capabilityName;
	}

	public final boolean equals(Object other) {

		if (other instanceof CapabilityName) {
			String otherStr = ((CapabilityName) other).value;

			if (p_2.a(this.value, otherStr)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return this.value.hashCode();
	}

	public final String toString() {
		return this.value;
	}
}
