package work;

import androidx.work.ListenableWorker;

/** Stand-in: androidx.work.ListenableWorker.Result under an invented name; holds the real result. */
public class WorkResult {
    public final ListenableWorker.Result realResult;

    public WorkResult(ListenableWorker.Result realResult) {
        this.realResult = realResult;
    }
}
