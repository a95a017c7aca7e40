/*
 * A no-argument action that, when b runs, reads officialUrl from the ChaoxingSeatUiState currently
 * held in stateHolder and passes it with the stored Context to AppScreens.openOfficeLink.
 */
package app.reservation;

import android.content.Context;
import ui.schedule.AppScreens;

public final class ShareTextAction implements n3.a_2 {
    public final int kind;
    public final Context context;
    public final O.c0_2 stateHolder;

    public ShareTextAction(Context context, O.c0_2 stateHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        // Every kind runs the same steps; the URL is read at call time, not at construction, so a
        // state update between creation and the call is reflected.
        switch (this.kind) {
            case 0:
                String officialUrl = ((ChaoxingSeatUiState) this.stateHolder.getValue()).officialUrl;
                AppScreens.openOfficeLink(this.context, officialUrl);
                return a3.C_2.a;
            case 1:
                String officialUrl2 = ((ChaoxingSeatUiState) this.stateHolder.getValue()).officialUrl;
                AppScreens.openOfficeLink(this.context, officialUrl2);
                return a3.C_2.a;
            default:
                String officialUrl3 = ((ChaoxingSeatUiState) this.stateHolder.getValue()).officialUrl;
                AppScreens.openOfficeLink(this.context, officialUrl3);
                return a3.C_2.a;
        }
    }
}
