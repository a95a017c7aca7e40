/*
 * Holds the seven arguments and the original change mask of one showHomeContent call, and repeats
 * that call when m is invoked with a composer.
 */
package app.home;

import O.p_2;

import a3.C_2;

import java.util.ArrayList;

import app.home2.NavHostState;

/** Restart lambda that recomposes {@link HomeComposables#showHomeContent} with its captured arguments. */
public final class HomeContentLambda implements n3.e_2 {
    public final ArrayList pluginEntries;
    public final ArrayList plugins;
    public final ArrayList actions;
    public final NavHostState sectionHost;
    public final n3.c_2 onOpenRoute;
    public final n3.a_2 onOpenSettings;
    public final n3.a_2 onOpenOfficialWeb;
    /**
     * The $changed the call received, before showHomeContent added any per-argument bits.
     */
    public final int changed;

    public HomeContentLambda(ArrayList pluginEntries, ArrayList plugins, ArrayList actions, NavHostState sectionHost, n3.c_2 onOpenRoute, n3.a_2 onOpenSettings, n3.a_2 onOpenOfficialWeb, int changed) {
        this.pluginEntries = pluginEntries;
        this.plugins = plugins;
        this.actions = actions;
        this.sectionHost = sectionHost;
        this.onOpenRoute = onOpenRoute;
        this.onOpenSettings = onOpenSettings;
        this.onOpenOfficialWeb = onOpenOfficialWeb;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj must be the composer, since it is cast to p_2, and obj2 is ignored. Bit 0 of changed
        // is set before O.d_2.a0 converts it, and C_2.a is returned every time.
        HomeComposables.showHomeContent(this.pluginEntries, this.plugins, this.actions, this.sectionHost, this.onOpenRoute, this.onOpenSettings, this.onOpenOfficialWeb, (p_2) obj, O.d_2.a0(this.changed | 1));
        return C_2.a;
    }
}
