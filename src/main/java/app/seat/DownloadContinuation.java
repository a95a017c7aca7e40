package app.seat;

/** The name the four submission outcomes implement; it is SubmitResult. */
public sealed interface DownloadContinuation extends SubmitResult permits Success, Rejected, InteractionRequired, Unknown {
}
