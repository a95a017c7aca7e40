/*
 * A value for one home launcher card whose equality covers all four fields; showHomeContent builds
 * these and showQuickAction renders one.
 */
package app.home;

import B.a0_2;

import app.util2.p_2;

/** A home launcher entry: an icon, a title and a subtitle that runs [onClick]. */
public final class QuickAction {
    public final String title;
    public final String subtitle;
    public final m0.e_2 icon;
    public final n3.a_2 onClick;

    public QuickAction(String title, String subtitle, m0.e_2 icon, n3.a_2 onClick) {
        // onClick is passed to p_2.f before any field is set; title, subtitle and icon are not
        // checked.
        p_2.f(onClick, "onClick");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAction)) {
            return false;
        }
        QuickAction quickAction = (QuickAction) other;
        // Equality requires onClick to match as well, so two actions with the same text and icon
        // but distinct click lambdas are unequal.
        return p_2.a(this.title, quickAction.title) && p_2.a(this.subtitle, quickAction.subtitle) && p_2.a(this.icon, quickAction.icon) && p_2.a(this.onClick, quickAction.onClick);
    }

    @Override
    public final int hashCode() {
        // title, icon and onClick are dereferenced directly, so a null title or icon makes
        // hashCode throw NullPointerException; subtitle goes through a0_2.c instead.
        return this.onClick.hashCode() + ((this.icon.hashCode() + a0_2.c(this.subtitle, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuickAction(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
