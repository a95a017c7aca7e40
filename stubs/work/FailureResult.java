package work;

import androidx.work.ListenableWorker;

/** Stand-in: androidx.work.ListenableWorker.Result.Failure under an invented name (a WorkResult holding the real failure). */
public class FailureResult extends WorkResult {
    public FailureResult() {
        super(ListenableWorker.Result.failure());
    }
}
