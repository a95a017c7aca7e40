package di;

/**
 * Fixed callbacks chosen by kind. Kind 16 is the dismiss request of the downloading update dialog
 * (CommonUtils.UpdateScreen), which is ignored so that the dialog stays until the download ends or
 * is cancelled.
 */
public final class Callbacks implements n3.a_2 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return a3.C_2.a;
    }
}
