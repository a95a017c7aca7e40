/*
 * Presents the card plugin to the plugin system and wires it up. The constructor builds a
 * descriptor with the card plugin id and one capability id. getDependencies binds that same
 * capability key to the given SyncManager. register hands the registry to a new CardModule built
 * on the same manager.
 */
package app.home.card;

import java.util.Collections;
import java.util.List;

import app.auth.LocalStore;
import app.sync2.SyncCardKeys;
import app.sync2.SyncManager;
import app.sync2.SyncServiceKeyKt;

import plugin.CapabilityBinding;
import plugin.PluginDescriptor;
import plugin.PluginSpec;

import plugin2.PluginLoader;

/**
 * Plugin "card": binds the card balance sync manager as its capability and contributes the home
 * card through CardModule.
 */
public final class CardPlugin implements PluginSpec, PluginLoader {
    public final PluginDescriptor descriptor;
    public final SyncManager service;

    public CardPlugin(SyncManager service) {
        this.service = service;
        this.descriptor = new PluginDescriptor(SyncCardKeys.PLUGIN_ID, "1.0.0", Collections.singleton(SyncServiceKeyKt.SyncServiceKey.capabilityId));
    }

    @Override
    public PluginDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String getPluginId() {
        return descriptor.pluginId;
    }

    @Override
    public List getDependencies() {
        // A new single-element list with a new binding is built on every call.
        return Collections.singletonList(new CapabilityBinding(SyncServiceKeyKt.SyncServiceKey, service));
    }

    @Override
    public void register(LocalStore registry) {
        new CardModule(service).register(registry);
    }
}
