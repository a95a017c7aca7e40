/*
 * Resume point for HttpFetcher.download: s stores the resumed value, sets the top bit of label,
 * and calls download again with null arguments and itself as the continuation.
 */
package app.update;

public final class UpdateCheckContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final HttpFetcher checker;

    public UpdateCheckContinuation(HttpFetcher httpFetcher, g3.c_2 continuation) {
        super(continuation);
        this.checker = httpFetcher;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.checker.download(null, null, 0L, this);
    }
}
