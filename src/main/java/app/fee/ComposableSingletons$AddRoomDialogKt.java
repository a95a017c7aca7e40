package app.fee;

/** The fee form's button and field labels, under the names BuildingPicker reads (= ButtonComposables). */
public final class ComposableSingletons$AddRoomDialogKt {
    /** "重试" after a failed building load. */
    public static final W.a_2 retryLabel = ButtonComposables.retryAltComposable;
    /** "重试" for a building list not loaded yet. */
    public static final W.a_2 loadLabel = ButtonComposables.retrySecondComposable;
    /** "房间号". */
    public static final W.a_2 roomNumberLabel = ButtonComposables.retryThirdComposable;
    /** "清除记录". */
    public static final W.a_2 clearLabel = ButtonComposables.openSchoolComposable;
}
