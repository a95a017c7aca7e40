package app.ui;

import app.util.AppUtils;
import app.common.AppUtilKt;
import app.auth.BookingUiKt;
import ui.schedule.AppScreens;
import runtime.NodeComposer;
import runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangedLambda implements Function2 {
    public final int changedFlags;
    public final Function0 content;
    /**
     * Chooses the target: 0, 1 and 2 each name a fixed screen, and every other value falls through
     * to the default branch.
     */
    public final int kind;

    public ChangedLambda(Function0 function0, int i, int i2) {
        this.kind = i2;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        NodeComposer composer = (NodeComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // OR-ing with 1 sets the lowest changed bit before updateChangedFlags turns the
                // flags into the value passed to the callee.
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = this.content;
                AppUtilKt.BackHandlerScreen(function0, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 function02 = this.content;
                AppScreens.ToolsScreen(function02, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 function03 = this.content;
                BookingUiKt.BackTopBar(function03, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 function04 = this.content;
                AppUtils.TodoEmptyState(function04, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
