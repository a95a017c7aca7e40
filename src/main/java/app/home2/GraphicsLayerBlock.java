/*
 * Graphics-layer callback that writes one float to the layer J through b(): kind 0 passes 1 minus
 * fraction, every other kind passes fraction unchanged, and the unit value is returned.
 */
package app.home2;

import a3.C_2;

import graphics.canvas.J;

public final class GraphicsLayerBlock implements n3.c_2 {
    public final int kind;
    public final float fraction;

    public GraphicsLayerBlock(float fraction, int kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        J layer = (J) obj;
        switch (kind) {
            case 0:
                o3.p_2.f(layer, "$this$graphicsLayer");
                // For example, a fraction of 0.3 writes 0.7 here.
                layer.b(1.0f - this.fraction);
                return C_2.a;
            default:
                o3.p_2.f(layer, "$this$graphicsLayer");
                layer.b(this.fraction);
                return C_2.a;
        }
    }
}
