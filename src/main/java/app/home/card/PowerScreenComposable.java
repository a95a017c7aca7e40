/*
 * Renders the power screen with two callbacks: one goes back on the host, and one opens the power
 * route. Each callback is read from the composer with G(). A new callback is built and stored with
 * b0 only when h(host) is true or G() returns the empty marker; otherwise the stored one is
 * reused. R and p(false) bracket each of the two lookups.
 */
package app.home.card;

import O.W_2;
import O.p_2;

import a3.C_2;

import app.reservation.PowerScreenKt;

import plugin2.NavigationHost;

public final class PowerScreenComposable implements n3.f_2 {
    /**
     * One shared instance, which PowerScreenLambdas wraps.
     */
    public static final PowerScreenComposable INSTANCE = new PowerScreenComposable();

    public PowerScreenComposable() {
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        NavigationHost host = (NavigationHost) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        o3.p_2.f(host, "host");
        composer.R(-341466276);
        boolean h = composer.h(host);
        Object f = composer.G();
        W_2 empty = O.l_2.a;
        if (h || f == empty) {
            f = new ActionReference(0, host, NavigationHost.class, "back", "back()V", 0, 0);
            composer.b0(f);
        }
        o3.m_2 functionReference = (o3.m_2) f;
        composer.p(false);
        n3.a_2 clock2 = (n3.a_2) functionReference;
        composer.R(-341464617);
        boolean h2 = composer.h(host);
        Object f2 = composer.G();
        if (h2 || f2 == empty) {
            // Kind 0 navigates to PowerIds.TANGDAOWAN_KEY.
            f2 = new RouteNavigationLambda(host, 0);
            composer.b0(f2);
        }
        n3.a_2 clock22 = (n3.a_2) f2;
        composer.p(false);
        PowerScreenKt.PowerScreen(clock2, clock22, composer, 0);
        return C_2.a;
    }
}
