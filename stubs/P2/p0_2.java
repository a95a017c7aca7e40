package P2;

/**
 * Stand-in: a merged holder under its minified name; here the material-icons-core getter B = Icons.Filled.Refresh
 * (hands on to the real icon), the app's cached icon field b (the DeleteOutline icon built in place) and
 * d = the kotlinx Json { } builder.
 */
public class p0_2 {
    /** Cache of the "Filled.DeleteOutline" icon built by AccountButtonLambdas. */
    public static m0.e_2 b;

    protected p0_2() {
    }

    /**
     * Id of the pomodoro timer's ongoing notification. The build inlined the real id into J; this
     * value is chosen (not recovered) and differs from the phase-end alarm's 1002.
     */
    public static final int TIMER_NOTIFICATION_ID = 1001;

    /** ServiceCompat.startForeground with the timer notification's id. */
    public static void J(android.app.Service service, android.app.Notification notification, int foregroundServiceType) {
        androidx.core.app.ServiceCompat.startForeground(service, TIMER_NOTIFICATION_ID, notification, foregroundServiceType);
    }

    /** Json { configure() } (kotlinx JsonKt.Json): the real Json with the block's settings. */
    @SuppressWarnings("rawtypes")
    public static L3.l_2 d(kotlin.jvm.functions.Function1 configure) {
        return L3.l_2.buildFromConfig(configure);
    }

    /** Icons.Filled.Refresh */
    public static m0.e_2 B() {
        return new m0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info (the timetable's "课表说明" button) */
    public static m0.e_2 A() {
        return new m0.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
