package app.classroom;

/**
 * The Apply button of the custom periods choice (CampusContentLambda kind 5): hands the chosen
 * set of periods to the caller's callback. Kind 0 is the only one its caller builds.
 */
public final class RoomSelectionLambda implements n3.a_2 {
    public final int kind;
    public final androidx.compose.runtime.State selected;
    public final kotlin.jvm.functions.Function1 onApply;

    public RoomSelectionLambda(int kind, androidx.compose.runtime.State selected, kotlin.jvm.functions.Function1 onApply) {
        this.kind = kind;
        this.selected = selected;
        this.onApply = onApply;
    }

    @Override
    public final Object b() {
        onApply.invoke(selected.getValue());
        return a3.C_2.a;
    }
}
