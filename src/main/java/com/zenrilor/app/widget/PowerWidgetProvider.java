/*
 * Widget provider that gives WidgetKind.POWER as its kind to the shared BaseWidgetProvider logic.
 */
package com.zenrilor.app.widget;

import app.library.client.BaseWidgetProvider;
import app.library.client.WidgetKind;

public final class PowerWidgetProvider extends BaseWidgetProvider {
    public final WidgetKind widgetType = WidgetKind.POWER;

    @Override
    public final WidgetKind getKind() {
        return this.widgetType;
    }
}
