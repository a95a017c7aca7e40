package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/** Stand-in: androidx.core ContentCaptureSessionCompat under an invented name; holds the real one made for the session and view. */
public final class CaptureSessionCompat {
    public final ContentCaptureSessionCompat real;

    public CaptureSessionCompat(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
