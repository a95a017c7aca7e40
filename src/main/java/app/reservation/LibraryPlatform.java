/*
 * Immutable value holding a title, subtitle, icon, action label and action callback for one
 * library platform entry. It compares by value: equals checks all five fields, hashCode mixes them
 * in the same order, and toString prints them all.
 */
package app.reservation;

import m0.e_2;

public final class LibraryPlatform {
    public final String title;
    public final String subtitle;
    public final e_2 icon;
    public final String actionLabel;
    public final n3.a_2 action;

    public LibraryPlatform(String title, String subtitle, e_2 icon, String actionLabel, n3.a_2 action) {
        // The action is checked through o3.p_2.f before any field is assigned, so construction
        // stops at the first step if it is rejected.
        o3.p_2.f(action, "action");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPlatform)) {
            return false;
        }
        LibraryPlatform libraryPlatform = (LibraryPlatform) other;
        if (!o3.p_2.a(this.title, libraryPlatform.title)) {
            return false;
        }
        if (!o3.p_2.a(this.subtitle, libraryPlatform.subtitle)) {
            return false;
        }
        if (!o3.p_2.a(this.icon, libraryPlatform.icon)) {
            return false;
        }
        return o3.p_2.a(this.actionLabel, libraryPlatform.actionLabel) && o3.p_2.a(this.action, libraryPlatform.action);
    }

    public final int hashCode() {
        // Folds the fields from title to action with a factor of 31 at each step through B.a0_2.c.
        // title, icon and action are dereferenced directly here.
        return this.action.hashCode() + B.a0_2.c(this.actionLabel, (this.icon.hashCode() + B.a0_2.c(this.subtitle, this.title.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "LibraryPlatform(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", actionLabel=" + this.actionLabel + ", action=" + this.action + ")";
    }
}
