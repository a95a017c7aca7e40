/*
 * Density, size and layout direction that CacheDrawScope reads through its provider.
 */
package app.draw;

import S0.k_2;

public interface DrawContext {
    S0.b_2 getDensity();

    long getSize();

    k_2 getLayoutDirection();
}
