package app.reservation;

/** Fixed button labels of the office seat booking list (ButtonItemLambda kind 0: the official page button). */
public final class ButtonContents {

    public static final W.a_2 shareContent = new W.a_2(-1429461270, new app.timetable.FixedButtonLabel("\u6253\u5f00\u5b98\u65b9\u9875"), false);

    private ButtonContents() {
    }
}
