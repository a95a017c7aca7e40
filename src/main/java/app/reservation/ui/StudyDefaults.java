package app.reservation.ui;

import L.a5;
import O.p_2;

/**
 * Shared composable labels (a ComposableSingletons holder): each field is a remembered lambda that
 * draws one fixed text, as a button's content or as a label or title.
 */
public final class StudyDefaults {
    /** The tag-name field's label (focus tag editor): the first commit's 标签名. */
    public static final app.composable.ComposableLambdaState TAG_NAME_LABEL = new app.composable.ComposableLambdaState(-1340176345, StatsComposableSingletons.TagNameTitle, false);
    /** The save button of the focus settings. */
    public static final app.composable.ComposableLambdaState actionLabel = new app.composable.ComposableLambdaState(1283640873, new app.timetable.FixedButtonLabel("保存"), false);
    /** The title of the library seat screen's top bar. */
    public static final app.composable.ComposableLambdaState title = new app.composable.ComposableLambdaState(-617313086, new LabelText("图书馆座位"), false);
    public static final app.composable.ComposableLambdaState ConfirmButtonContent = new app.composable.ComposableLambdaState(1460232402, new app.timetable.FixedButtonLabel("确定"), false);
    public static final app.composable.ComposableLambdaState DismissButtonContent = new app.composable.ComposableLambdaState(-1729476941, new app.timetable.FixedButtonLabel("取消"), false);
    public static final app.composable.ComposableLambdaState CloseButtonContent = new app.composable.ComposableLambdaState(735164364, new app.timetable.FixedButtonLabel("关闭"), false);
    public static final app.composable.ComposableLambdaState DoneButtonContent = new app.composable.ComposableLambdaState(-906390771, new app.timetable.FixedButtonLabel("完成"), false);
    /** The submit button of a name form (ReminderSection kind 0). */
    public static final W.a_2 submitLabel = ConfirmButtonContent;
    /** The close button of a dialog whose state is cleared (ContentLambda kind 2). */
    public static final W.a_2 DialogButtonContent = CloseButtonContent;
    /** The confirm button of a number dialog (StudyScreenLambda 2: enabled only for a positive number). */
    public static final W.a_2 countBadgeContent = ConfirmButtonContent;
    /** The confirm button of the tag archive dialog (StudyScreenLambda 3: passes the tag's id on). */
    public static final W.a_2 emptyStateContent = new app.composable.ComposableLambdaState(-1729476942, new app.timetable.FixedButtonLabel("删除"), false);
    /** The two text buttons beside the "今天" header of the focus today card (StudyScreenLambda 4). */
    public static final W.a_2 primaryActionContent = new app.composable.ComposableLambdaState(-1729476943, new app.timetable.FixedButtonLabel("开始专注"), false);
    public static final W.a_2 secondaryActionContent = new app.composable.ComposableLambdaState(-1729476944, new app.timetable.FixedButtonLabel("统计"), false);

    private StudyDefaults() {
    }

    /** A two-argument composable body that draws its text. */
    public static final class LabelText implements n3.e_2 {
        final String text;

        public LabelText(String text) {
            this.text = text;
        }

        @Override
        public final Object m(Object obj, Object obj2) {
            p_2 composer = (p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                a5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.L();
            }
            return a3.C_2.a;
        }
    }
}
