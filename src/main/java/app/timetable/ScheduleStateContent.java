/*
 * Reruns TimetableScreens.SyncStatusBanner with the saved flag, action and changed bits each time
 * it is called with an O.p_2.
 */
package app.timetable;

/*
 * Recomposition entry for the sync status banner.
 */
public final class ScheduleStateContent implements n3.e_2 {
    public final boolean enabled;
    public final n3.a_2 action;
    public final int changedBits;

    public ScheduleStateContent(boolean z, n3.a_2 function0, int i) {
        this.enabled = z;
        this.action = function0;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of changedBits is forced on before it goes through O.d_2.a0; for example, 0
        // becomes 1.
        TimetableScreens.SyncStatusBanner(this.enabled, this.action, composer, O.d_2.a0(this.changedBits | 1));
        return a3.C_2.a;
    }
}
