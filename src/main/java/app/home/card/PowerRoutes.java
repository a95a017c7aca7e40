/*
 * Holds one capability key made from the Booking class and a fixed name.
 */
package app.home.card;

import plugin.CapabilityKey;

public abstract class PowerRoutes {
    public static final CapabilityKey powerRoute = new CapabilityKey(Booking.class, "power.tangdaowan");
}
