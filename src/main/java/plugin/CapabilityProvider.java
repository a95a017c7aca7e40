package plugin;

import app.host.h_2;

/**
 * provide returns an Object for the given argument. reset takes nothing.
 */
public interface CapabilityProvider {

    Object provide(h_2 cont);

    void reset();

}
