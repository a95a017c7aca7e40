/*
 * Finds the current ActivityHost from inside a composition by trying three sources in turn. First
 * it reads the value given for activityLocal. Then it takes the first host found in a sequence
 * that starts at the local View. Last, it takes the first ActivityHost reached by unwrapping the
 * local Context. A later source is tried only while the result is still null, and null is returned
 * when all three fail.
 */
package app.compose;

import runtime.GroupComposer;
import runtime.LocalFactory;
import runtime.LocalHolder;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityHost;
import activity.ActivityLookup;

import app.util2.Intrinsics;

import sequences.SequenceUtils;

public abstract class ActivityFinder {
    /**
     * Built with fallbackProvider, whose invoke returns null.
     */
    public static final LocalHolder activityLocal;

    static {
        LocalFactory localFactory;
        ValueProvider valueProvider = ValueProvider.fallbackProvider;
        localFactory = LocalFactory.INSTANCE;
        activityLocal = new LocalHolder(localFactory, valueProvider);
    }

    /**
     * Opens two nested composer groups and closes both before returning, so the start and end
     * calls stay balanced on every path. The inner group covers only the view lookup.
     */
    public static ActivityHost findActivity(GroupComposer composer) {
        composer.startGroup(-2068013981);
        ActivityHost activityHost = (ActivityHost) composer.consume(activityLocal);
        composer.startGroup(1680121597);
        if (activityHost == null) {
            // Walk up the view tree looking for an owner
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Intrinsics.checkNotNullParameter(view, "<this>");
            // The sequence starts at the local view and steps through parentSelector.
            // activityFilter maps each element, nulls are dropped, and the first remaining value
            // or null is taken.
            activityHost = (ActivityHost) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ActivityLookup.parentSelector), ActivityLookup.activityFilter));
        }
        composer.endGroup(false);
        if (activityHost == null) {
            // Unwrap the context chain until an owner is found
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A ContextWrapper that is also an ActivityHost ends the loop with that context. A
            // context that is not a ContextWrapper, null included, ends it with null. For example,
            // a ContextWrapper whose base is the host is unwrapped once and the host is returned.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityHost)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                activityHost = (ActivityHost) context;
                break;
            }
        }
        composer.endGroup(false);
        return activityHost;
    }
}
