/*
 * An empty subclass of c3.e_2; it declares no members, so all of its behavior comes from the
 * superclass.
 */
package app.ui.components;

import c3.e_2;

public final class ClassicTheme extends e_2 {
}
