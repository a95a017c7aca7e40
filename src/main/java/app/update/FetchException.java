package app.update;

/** The fetch failure of the update code, as HttpFetcher and the download jobs name UpdateException. */
public final class FetchException extends UpdateException {
    public FetchException(FetchErrorKind reason) {
        super(reason);
    }

    public FetchException(FetchErrorKind reason, Integer code) {
        super(reason, code);
    }
}
