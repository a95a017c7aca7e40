package app.diagnostics;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The share chooser for an exported diagnostic report.
 */
public final class ShareIntents {
    private ShareIntents() {
    }

    /**
     * An ACTION_SEND chooser for the zip at uri (a FileProvider content URI), with a read grant for
     * the app that receives it.
     */
    public static Intent createShareIntent(Context context, Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/zip");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, "诊断报告");
        send.setClipData(ClipData.newRawUri("diagnostics", uri));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, "分享诊断报告");
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }
}
