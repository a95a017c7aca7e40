/*
 * Flow that collects a SettingsFlow through a MappingCollector wrapped around the downstream
 * collector. The collector's second argument depends on variant: 0 gives 1, 1 gives 4, and any
 * other value gives 6. The source is collected through that collector.
 */
package app.host;

import flows.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import store.SettingsFlow;

public final class StoreFlowAdapter implements Flow {
    /**
     * Only 0 and 1 are matched explicitly; any other value takes the default branch.
     */
    public final int variant;
    public final SettingsFlow source;

    public StoreFlowAdapter(SettingsFlow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 1);
                    Object outcome = source.collect(mappingCollector, continuation);
                    // A suspended collect passes COROUTINE_SUSPENDED up unchanged. Any finished
                    // result is reported as Unit, so the source's own return value is never
                    // exposed.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            case 1:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 4);
                    Object outcome = source.collect(mappingCollector, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            default:
                {
                    // Same as the branches above apart from the collector argument 6.
                    MappingCollector mappingCollector = new MappingCollector(collector, 6);
                    Object outcome = source.collect(mappingCollector, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
        }
    }
}
