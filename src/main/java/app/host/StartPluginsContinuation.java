/*
 * Continuation for HostServices.startPlugins. Besides result and label, it has slots for an
 * Iterator and a Plugin, and each resume re-enters startPlugins on the stored services instance
 * with this object.
 */
package app.host;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pluginapi.Plugin;

public final class StartPluginsContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Plugin plugin;
    public Object result;
    public int label;
    /**
     * Instance that startPlugins is called on at every resume.
     */
    public final HostServices services;

    public StartPluginsContinuation(HostServices services, ContinuationImpl completion) {
        super(completion);
        this.services = services;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sign bit marks a resumption for the suspend function's state machine.
        label |= 0x80000000;
        return services.startPlugins(this);
    }
}
