package dialogs;

/**
 * Fixed slots of the update dialog (CommonUtils.UpdateScreen): the titles of the downloading, ready
 * and failed dialogs and the ready dialog's text, each a composable showing one line of text.
 */
public final class UpdateDialogSingletons {

    public static final W.a_2 downloadingTitle = new W.a_2(-1873452101, new UpdateDialogLine("正在下载更新"), false);

    public static final W.a_2 installTitle = new W.a_2(-1873452102, new UpdateDialogLine("更新已就绪"), false);

    public static final W.a_2 installText = new W.a_2(-1873452103,
            new UpdateDialogLine("更新包已下载并校验，安装将交给系统安装器完成。"), false);

    public static final W.a_2 failedTitle = new W.a_2(-1873452104, new UpdateDialogLine("更新下载失败"), false);

    private UpdateDialogSingletons() {
    }

    /** One line of text in the dialog's default style. */
    static final class UpdateDialogLine implements n3.e_2 {
        private final String text;

        UpdateDialogLine(String text) {
            this.text = text;
        }

        @Override
        public Object m(Object obj, Object obj2) {
            O.p_2 composer = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                L.a5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return a3.C_2.a;
        }
    }
}
