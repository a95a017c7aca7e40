/*
 * Six singleton renderers, selected by index inside m. m takes the composer first and an int flag
 * word second, and draws a header text, an add icon, or a nested a_2 content. Each branch skips
 * via L() when (flags & 3) == 2 and composer.x() is true; otherwise it emits its content. Either
 * way it returns a3.C_2.a. Case 4 reads ActionComposableCache only when m runs, not during this
 * class's static initialization.
 */
package app.reminder.ui;

import L.a5;
import L.n2_2;

import O.p_2;

import app.util.AppUtils;

public final class EditorTitleComposables implements n3.e_2 {
    public static final EditorTitleComposables todoLabel;
    public static final EditorTitleComposables titleHeader;
    public static final EditorTitleComposables reminderTimeHeader;
    public static final EditorTitleComposables addTodoButton;
    public static final EditorTitleComposables iconButton;
    public static final EditorTitleComposables defaultButton;
    /**
     * Indexes 0 to 4 have their own cases. Any other value, including 5, uses the default
     * icon-only branch.
     */
    public final int index;

    public EditorTitleComposables(int i) {
        this.index = i;
    }

    static {
        titleHeader = new EditorTitleComposables(0);
        reminderTimeHeader = new EditorTitleComposables(1);
        addTodoButton = new EditorTitleComposables(2);
        todoLabel = new EditorTitleComposables(3);
        iconButton = new EditorTitleComposables(4);
        defaultButton = new EditorTitleComposables(5);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // m has only two arguments, so the flag test uses mask 3 instead of the 17 used by
                // the button renderers. Flags 2 with x() true skip; flags 3 or 0 render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    a5.b("标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return a3.C_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    a5.b("选择提醒时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return a3.C_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Draws the icon from AppUtils.getAddIcon() with the description "新增待办". The
                    // default branch draws the same icon with a null description.
                    n2_2.a(AppUtils.getAddIcon(), "新增待办", null, 0L, composer3, 48, 12);
                } else {
                    composer3.L();
                }
                return a3.C_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    a5.b("待办", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return a3.C_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // Nests firstActionComposable, which wraps this class's index-3 renderer, so
                    // this case ends up drawing the "待办" label inside L.D_2.b.
                    L.D_2.b(ActionComposableCache.firstActionComposable, null, null, null, 0.0f, null, null, composer5, 6, 254);
                } else {
                    composer5.L();
                }
                return a3.C_2.a;
            default:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    n2_2.a(AppUtils.getAddIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.L();
                }
                return a3.C_2.a;
        }
    }
}
