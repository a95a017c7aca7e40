package x0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Stand-in: androidx.compose.ui.node.DrawModifierNode under its minified name: IS the real interface; the
 * real draw(ContentDrawScope) hands a wrapped scope to the minified c(F_2) the decompiled nodes implement.
 */
public interface o_2 extends DrawModifierNode {
    void c(F_2 drawScope);

    @Override
    default void draw(ContentDrawScope drawScope) {
        c(new F_2(drawScope));
    }
}
