/*
 * Wraps the shared PowerScreenComposable in a W.a_2 with a fixed integer key.
 */
package app.home.card;

public abstract class PowerScreenLambdas {
    public static final W.a_2 lambda = new W.a_2(-1635344279, PowerScreenComposable.INSTANCE, false);
}
