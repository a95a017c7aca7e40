/*
 * Holds the settings for one open call in final fields: context, name, callback and the noBackup
 * and multiProcess flags; callback is passed to p_2.f before any field is set.
 */
package app.bill;

import M3.x_2;

import android.content.Context;

import app.util2.p_2;

public final class OpenConfig {

    public final Context context;
    public final String name;
    public final x_2 callback;
    public final boolean noBackup;
    public final boolean multiProcess;

    public OpenConfig(Context context, String name, x_2 callback, boolean noBackup, boolean multiProcess) {
        p_2.f(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
        this.multiProcess = multiProcess;
    }
}
