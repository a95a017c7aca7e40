package c;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Stand-in: androidx.activity.ComponentActivity under its minified name, as the registry owner that
 * rememberLauncherForActivityResult casts to; k = its activityResultRegistry. Implemented by
 * activity.BaseComponentActivity (a real ComponentActivity).
 */
public interface m_2 extends f.e_2 {
    /** activityResultRegistry (read as the field k). */
    default ActivityResultRegistry getK() {
        return getActivityResultRegistry();
    }
}
