/*
 * Cold Flow adapter that wraps each downstream collector before subscribing to an upstream
 * preferences flow, so values are mapped as they pass through. The kind chosen at construction
 * picks the wrapper. Kinds 0 and 1 build a LibrarySeatCollector with that mode and a
 * PrefsRepository owner. Any other kind builds a UiPrefsCollector with a UiPrefsStore owner. Each
 * collect call starts its own upstream collection.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import uiprefs.UiPrefsCollector;

public final class PrefsFlow<T> implements Flow<T> {
    public final int kind; // selects which collector wraps the upstream values
    public final Flow upstream;
    /**
     * Cast on every collect to the type the kind needs. A mismatched owner fails there with
     * ClassCastException, not at construction.
     */
    public final Object owner; // PrefsRepository or UiPrefsStore

    public PrefsFlow(Flow upstream, Object owner, int kind) { this.kind = kind; this.upstream = upstream; this.owner = owner; }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        switch (kind) {
            case 0: {
                LibrarySeatCollector nested = new LibrarySeatCollector(collector, (PrefsRepository) owner, 0);
                Object result = upstream.collect(nested, $completion);
                // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other completion
                // is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                LibrarySeatCollector nested = new LibrarySeatCollector(collector, (PrefsRepository) owner, 1);
                Object result = upstream.collect(nested, $completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                UiPrefsCollector nested = new UiPrefsCollector(collector, (UiPrefsStore) owner);
                Object result = upstream.collect(nested, $completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
