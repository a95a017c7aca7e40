/*
 * Holds one shared static k_2 built with the argument 4, created when the class is first
 * initialized.
 */
package locale;

import Q1.k_2;

public abstract class Defaults {
    public static final k_2 pool = new k_2(4);
}
