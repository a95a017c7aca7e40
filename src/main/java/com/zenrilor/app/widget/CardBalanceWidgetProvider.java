/*
 * Widget provider that gives WidgetKind.CARD as its kind to the shared BaseWidgetProvider logic.
 */
package com.zenrilor.app.widget;

import app.library.client.BaseWidgetProvider;
import app.library.client.WidgetKind;

public final class CardBalanceWidgetProvider extends BaseWidgetProvider {
    public final WidgetKind widgetType = WidgetKind.CARD;

    @Override
    public final WidgetKind getKind() {
        return this.widgetType;
    }
}
