/*
 * Packs a boolean flag, a content function and two ints into a two-argument callback. When it is
 * called with a composer, it passes them to ComposeRenderer.render and returns Unit.
 */
package app.compose;

import functions.ComposeFunction2;
import functions.Clock2;

import ui.ComposeRenderer;

import runtime.GroupComposer;

import core.Unit;

import jvm.FetchContinuation;

public final class ComposableInvoker extends FetchContinuation implements ComposeFunction2 {
    public final Clock2 content;
    public final int contentAlpha;
    public final int contentValue;
    public final boolean value;

    public ComposableInvoker(boolean value, Clock2 content, int contentAlpha, int contentValue) {
        super(2);
        this.value = value;
        this.content = content;
        this.contentAlpha = contentAlpha;
        this.contentValue = contentValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        // The first int is passed with its lowest bit forced on, so 6 becomes 7 and 7 stays 7.
        ComposeRenderer.render(this.value, this.content, composer, this.contentAlpha | 1, this.contentValue);
        return Unit.INSTANCE;
    }
}
