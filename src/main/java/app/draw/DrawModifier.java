/*
 * Extends a0.o_2 with a single draw hook that takes an F_2 scope.
 */
package app.draw;

import a0.o_2;

import x0.F_2;

public interface DrawModifier extends o_2 {
    void draw(F_2 drawScope);
}
