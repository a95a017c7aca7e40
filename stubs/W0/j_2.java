package W0;

import androidx.compose.ui.window.AndroidPopup_androidKt;

/** Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt under its minified name; field a = LocalPopupTestTag. */
public final class j_2 {
    public static final PopupTestTagLocal a = new PopupTestTagLocal();

    private j_2() {
    }

    /** LocalPopupTestTag as a stand-in CompositionLocal. */
    public static final class PopupTestTagLocal extends O.V0_2 implements O.z_2 {
        PopupTestTagLocal() {
            super(AndroidPopup_androidKt.getLocalPopupTestTag());
        }
    }
}
