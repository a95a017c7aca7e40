package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in: ViewCompatShims' content-capture session lookup under an invented name: the view's platform session (API 29+), else null. */
public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static ContentCaptureSession of(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
