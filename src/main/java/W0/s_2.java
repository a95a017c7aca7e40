/*
 * Defers a popup position calculation until b() runs. At that point b() asks the position provider
 * held by the popup info to place the anchor bounds, the content size and the window size for the
 * parent's layout direction. The constructor only captures these inputs.
 */
package W0;

import app.util2.A_2;

public final class s_2 extends o3.q_2 implements n3.a_2 {
    public final A_2 e;
    public final t_2 f;
    public final S0.i_2 g;
    public final long h;
    public final long i;

    public s_2(A_2 positionState, t_2 positionInfo, S0.i_2 anchorBounds, long popupContentSize, long windowSize) {
        super(0);
        this.e = positionState;
        this.f = positionInfo;
        this.g = anchorBounds;
        this.h = popupContentSize;
        this.i = windowSize;
    }

    @Override
    public final Object b() {
        t_2 popupPositionInfo = this.f;
        v_2 positionProvider = popupPositionInfo.getPositionProvider();
        S0.k_2 parentLayoutDirection = popupPositionInfo.getParentLayoutDirection();
        long packedValue = this.h;
        long packedValue2 = this.i;
        long calculatePosition = positionProvider.a(this.g, packedValue, parentLayoutDirection, packedValue2);
        // The result is written into the shared state's field d rather than returned, because b()
        // returns a3.C_2.a. Callers must read e.d after the call.
        e.d = calculatePosition;
        return a3.C_2.a;
    }
}
