/*
 * When s gets a result, it stores it and sets the top bit of label while keeping the other bits.
 * It then calls CaptureCallback.captureFrame again with outer, null arguments and this object.
 */
package lanrevan;

import android.view.ScrollCaptureSession;

public final class LanreVanContinuation extends g3.c_2 {
    public final CaptureCallback outer;
    public ScrollCaptureSession session;
    public S0.i_2 region;
    public int offsetX;
    public int offsetY;
    public CaptureCallback owner;
    public int label;
    public Object result;

    public LanreVanContinuation(CaptureCallback captureCallback, g3.c_2 continuation) {
        this.outer = captureCallback;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureCallback.captureFrame(this.outer, null, null, this);
    }
}
