/*
 * Builds a PowerFeature at construction from the context, a new InputStore over it and
 * AppModuleProvider(1).
 */
package core

import android.content.Context
import app.focus.repo.InputStore
import app.home.card.PowerFeature
import app.host.AppModuleProvider

/**
 * Holds the electricity plugin ("power").
 */
class CoreModule(context: Context) {
    @JvmField
    val plugin = PowerFeature(context, InputStore(context), AppModuleProvider(1))
}
