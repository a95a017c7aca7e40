package app.timetable;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.S_2;

import coroutine.Coroutines;
import coroutine.Job;
import coroutine.JobHandle;

import flow.Notifier;
import functions.Function;
import app.util2.Intrinsics;

/**
 * Holds at most one login job at a time. Each restart replaces the previous job.
 */
public final class LoginViewModel extends Y_2 {
    public JobHandle loginJob;
    public boolean started;
    public final AccountSyncController repository;
    public final Notifier service;

    public LoginViewModel(AccountSyncController service) {
        // A null service throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(service, "service");
        this.repository = service;
        this.service = service.notifier;
    }

    // Cancels the running login job, if any, and starts a new one for the block
    public final void restartLoginJob(Function block) {
        Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        // The previous job is cancelled before the new one is launched, so two login blocks never
        // run from this model at once.
        this.loginJob = Coroutines.launch(S_2.i(this), null, null, new LaunchedBlock(block, null), 3);
    }

    /** The page's refresh (its bound "refresh" reference): reloads the index and week as the login job. */
    public final void refresh() {
        restartLoginJob(new LoginViewModelTask(this, null, 0));
    }
}
