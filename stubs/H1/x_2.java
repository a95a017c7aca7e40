package H1;

import androidx.work.OneTimeWorkRequest;

/** Stand-in: androidx.work.OneTimeWorkRequest under its minified name (the real one is final); holds the real request. */
public final class x_2 {
    public final OneTimeWorkRequest realRequest;

    public x_2(OneTimeWorkRequest realRequest) {
        this.realRequest = realRequest;
    }
}
