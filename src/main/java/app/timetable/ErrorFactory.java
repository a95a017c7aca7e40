/*
 * Builds an ErrorReport from a code and a detail, taking the source and frame count from the
 * captured ErrorScope and adding the two captured sources; both arguments must be non-null.
 */
package app.timetable;

public final class ErrorFactory implements kfunctions.Function2 {
    public final ErrorScope context;
    public final uiparts.ErrorHint codeSource;
    public final uiparts.ErrorAction detailSource;

    public ErrorFactory(ErrorScope context, uiparts.ErrorHint codeSource, uiparts.ErrorAction detailSource) {
        this.context = context;
        this.codeSource = codeSource;
        this.detailSource = detailSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ErrorCode code = (ErrorCode) p0;
        uiparts.ErrorDetail detail = (uiparts.ErrorDetail) p1;
        app.util2.Intrinsics.checkNotNullParameter(code, "code");
        app.util2.Intrinsics.checkNotNullParameter(detail, "detail");
        ErrorScope scope = this.context;
        // Only the length of the frame array is kept, not the frames themselves.
        return new ErrorReport(code, false, detail, scope.source, scope.frames.length, null, codeSource, detailSource, 34);
    }
}
