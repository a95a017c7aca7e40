package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotReader;

/**
 * Stand-in: androidx.compose.runtime.SlotReader as read by the inlined joinKey: fields g
 * (currentGroup), h (currentEnd) and b (groups) mirror the composer's reader; j(groups, index) gives
 * the object key of the reader's current group.
 */
public final class C0_2 {
    private final Composer realComposer;
    public int g;
    public int h;
    public int[] b;

    C0_2(Composer realComposer) {
        this.realComposer = realComposer;
    }

    void refreshFromRealReader() {
        if (realComposer instanceof ComposerImpl) {
            SlotReader reader = ((ComposerImpl) realComposer).getReader$runtime_release();
            g = reader.getCurrentGroup();
            h = reader.getCurrentEnd();
        }
    }

    /** objectKey of the group at index (the reader's current group). */
    public Object j(int[] groups, int index) {
        return ((ComposerImpl) realComposer).getReader$runtime_release().getGroupObjectKey();
    }
}
