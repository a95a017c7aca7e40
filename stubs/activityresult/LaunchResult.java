package activityresult;

import androidx.activity.result.ActivityResult;

/** Stand-in: androidx.activity.result.ActivityResult under an invented name (the real one is final); holds the real result. */
public final class LaunchResult {
    public final ActivityResult realResult;

    public LaunchResult(ActivityResult realResult) {
        this.realResult = realResult;
    }
}
