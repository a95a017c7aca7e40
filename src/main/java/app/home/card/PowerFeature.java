/*
 * Defines the power plugin: a descriptor with one capability, and a single Booking model backed by
 * an ElectricityService. register attaches a CardModule for that model, and getDependencies binds
 * the power route to the same model.
 */
package app.home.card;

import android.content.Context;

import app.auth.BookingUiKt;
import app.auth.LocalStore;

import app.common.CommonUtils;

import app.electricity.ElectricityService;

import app.focus.repo.InputStore;

import app.host.AppModuleProvider;

import app.util2.Intrinsics;

import core.Lazy;
import core.ResultsKt;

import plugin.CapabilityBinding;
import plugin.PluginDescriptor;
import plugin.PluginSpec;

import plugin2.PluginLoader;
import plugin2.ValueFactory;

import java.util.List;

public final class PowerFeature implements PluginSpec, PluginLoader {
    public final PluginDescriptor descriptor;
    public final Booking model;
    public final Lazy serviceLazy;

    public PowerFeature(Context context, InputStore inputStore, AppModuleProvider appModuleProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inputStore, "inputStore");
        this.descriptor = new PluginDescriptor(PowerFeatureConstants.featureId, "1.0.0", CommonUtils.singletonSet(PowerRoutes.powerRoute.capabilityId));
        // The lazy service is read on the next line, so it is created during construction, not on
        // first use.
        this.serviceLazy = ResultsKt.lazy(new ValueFactory(2));
        // Kind 0 gives the model a factory that builds a PowerCache from the context and this
        // feature.
        this.model = new Booking(new DispatchLambda(context, 0, this), (ElectricityService) this.serviceLazy.getValue(), inputStore, appModuleProvider);
    }

    @Override
    public final void register(LocalStore localStore) {
        // Each call wraps the shared model in a new CardModule.
        new CardModule(this.model).register(localStore);
    }

    @Override
    public final String getPluginId() {
        return this.descriptor.pluginId;
    }

    @Override
    public final List getDependencies() {
        return BookingUiKt.singletonListOf(new CapabilityBinding(PowerRoutes.powerRoute, this.model));
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }
}
