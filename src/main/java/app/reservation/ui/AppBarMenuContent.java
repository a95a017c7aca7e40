/*
 * Composable body for a top app bar, with the branch picked by $$type. Type 0 draws an icon button
 * that calls $onDebugClick, then a spacer, then a second icon button whose click handler is built
 * from $showMenu$delegate. Any other type draws a dropdown menu whose item handler combines
 * $onDebugClick with that same state holder. Both branches share the state holder passed in at
 * construction.
 */
package app.reservation.ui;

import app.home.card.DispatchLambda;
import F2.BooleanStateSetter;
import L.DropdownMenuComposables;
import L.IconButtons;
import O.Composer;
import O.ComposerEmpty;
import O.MutableState2;
import P2.DropdownIcons;
import W.ComposableLambdaState;
import a0.Modifier;
import a3.Unit;
import n3.Clock2;
import n3.ComposeFunction3;
import t.SpacerComposables;

public final class AppBarMenuContent implements ComposeFunction3 {
    public final int $$type;
    public final Clock2 $onDebugClick;
    public final MutableState2 $showMenu$delegate;

    public AppBarMenuContent(Clock2 clock2, MutableState2 mutableState2, int type) {
        this.$$type = type;
        this.$onDebugClick = clock2;
        this.$showMenu$delegate = mutableState2;
    }

    @Override // n3.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$$type) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The body is skipped only when (changed & 17) equals 16 and the composer reports
                // skipping; skipToGroupEnd then keeps the previous output. For example, changed =
                // 16 on a skipping composer skips, while changed = 0 always runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposableLambdaState actionIcon = TopBarIcons.actionIcon;
                    IconButtons.iconButton(this.$onDebugClick, null, false, null, null, null, actionIcon, composer, 1572864, 62);
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 4));
                    composer.startReplaceableGroup(898851731);
                    Object rememberedValue = composer.rememberedValue();
                    // The menu-click handler is built only on first composition, when the slot
                    // still holds EMPTY, and is reused after that. It depends only on
                    // $showMenu$delegate, which is fixed for this instance.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new BooleanStateSetter(23, this.$showMenu$delegate);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    n3.a_2 onMenuClick = (n3.a_2) rememberedValue;
                    composer.endGroup(false);
                    IconButtons.iconActionButton(onMenuClick, null, false, null, null, TopBarIcons.menuIcon, composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposableLambdaState composableLambda = DropdownIcons.MenuIcon;
                    composer.startReplaceableGroup(1932061213);
                    Clock2 clock2 = this.$onDebugClick;
                    boolean clickChanged = composer.changed(clock2);
                    Object rememberedValue = composer.rememberedValue();
                    // This handler also captures $onDebugClick, unlike the type 0 one. So it is
                    // rebuilt whenever composer.changed reports a different click callback, as
                    // well as on first composition, and the remembered handler never keeps an old
                    // callback.
                    if (clickChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DispatchLambda(clock2, 21, this.$showMenu$delegate);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    n3.a_2 onItemClick = (n3.a_2) rememberedValue;
                    composer.endGroup(false);
                    DropdownMenuComposables.DropdownMenu(composableLambda, onItemClick, null, DropdownIcons.MenuItemContent, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
