/*
 * When s gets a result, it stores it and sets the top bit of label while keeping the other bits,
 * then calls owner.scrollBy again with 0 and this object.
 */
package lanrevan;

public final class LanreVanStepContinuation extends g3.c_2 {
    public final CaptureScroller owner;
    public CaptureScroller step;
    public int label;
    public Object result;

    public LanreVanStepContinuation(CaptureScroller captureScroller, g3.c_2 continuation) {
        this.owner = captureScroller;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}
