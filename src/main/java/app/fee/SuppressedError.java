package app.fee;

/** A failure the fee screen drops without showing a message (HandleFeeQueryJob catches it silently). */
public final class SuppressedError extends RuntimeException {

    public SuppressedError() {
        super();
    }
}
