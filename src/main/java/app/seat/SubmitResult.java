package app.seat;

/** Outcome of one seat submission: Success, Rejected, InteractionRequired or Unknown. */
public sealed interface SubmitResult permits DownloadContinuation {
}
