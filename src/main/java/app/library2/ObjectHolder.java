/*
 * Stateless class whose single shared instance is created when the class loads.
 */
package app.library2;

public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
