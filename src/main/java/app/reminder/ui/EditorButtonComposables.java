/*
 * Ten singleton renderers, each drawing one fixed text label through a5.b. The index set in the
 * static block chooses the branch inside k. Instances are wrapped by a_2 objects in the cache
 * classes. k is then called with a composer as its second argument and an int flag word as its
 * third, and it ignores the first argument. Every branch either emits its text or calls L() to
 * skip, then returns a3.C_2.a.
 */
package app.reminder.ui;

import L.a5;
import L.v0_2;
import L.x0_2;

import O.p_2;

public final class EditorButtonComposables implements n3.f_2 {
    public static final EditorButtonComposables cancelButton;
    public static final EditorButtonComposables deleteButton;
    public static final EditorButtonComposables saveButton;
    public static final EditorButtonComposables confirmButton;
    public static final EditorButtonComposables cancelTextButton;
    public static final EditorButtonComposables confirmDialogButton;
    public static final EditorButtonComposables cancelDialogButton;
    public static final EditorButtonComposables addButton;
    public static final EditorButtonComposables addItemButton;
    public static final EditorButtonComposables goToSettingsButton;
    /**
     * Only this index picks the label. Values 0 to 8 each have their own case, and every other
     * value, including 9, falls to the default "去设置" branch.
     */
    public final int index;

    public EditorButtonComposables(int i) {
        this.index = i;
    }

    static {
        // Assignment order differs from declaration order, and only the index matters. For
        // example, cancelButton gets 1 and so draws "取消", while deleteButton gets 0 and draws
        // "删除".
        deleteButton = new EditorButtonComposables(0);
        cancelButton = new EditorButtonComposables(1);
        saveButton = new EditorButtonComposables(2);
        confirmButton = new EditorButtonComposables(3);
        cancelTextButton = new EditorButtonComposables(4);
        confirmDialogButton = new EditorButtonComposables(5);
        cancelDialogButton = new EditorButtonComposables(6);
        addButton = new EditorButtonComposables(7);
        addItemButton = new EditorButtonComposables(8);
        goToSettingsButton = new EditorButtonComposables(9);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj2;
                // The skip test needs (flags & 17) == 16 and composer.x() true. Flags 16 with x()
                // true skip; flags 17 or 0 always render.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    // This is the only call that passes a non-zero third argument, a color read
                    // from field w of composer.k(x0_2.a). Its final mask is 131066 rather than the
                    // 131070 used by the other branches.
                    a5.b("删除", null, ((v0_2) composer.k(x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // L() is called in place of emitting, so the text from the previous pass stays
                    // as it is.
                    composer.L();
                }
                return a3.C_2.a;
            case 1:
                p_2 composer2 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.x()) {
                    a5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return a3.C_2.a;
            case 2:
                p_2 composer3 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.x()) {
                    a5.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return a3.C_2.a;
            // Indexes 1, 4 and 6 all draw "取消", and 3 and 5 both draw "确定". They are still
            // separate instances, so each cache wrapper keeps its own renderer object.
            case 3:
                p_2 composer4 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.x()) {
                    a5.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return a3.C_2.a;
            case 4:
                p_2 composer5 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.x()) {
                    a5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return a3.C_2.a;
            case 5:
                p_2 composer6 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.x()) {
                    a5.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return a3.C_2.a;
            case 6:
                p_2 composer7 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.x()) {
                    a5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return a3.C_2.a;
            case 7:
                p_2 composer8 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.x()) {
                    a5.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return a3.C_2.a;
            case 8:
                p_2 composer9 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.x()) {
                    a5.b("添加一条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return a3.C_2.a;
            // Reached for index 9 and for any index outside 0 to 8, and draws "去设置".
            default:
                p_2 composer10 = (p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.x()) {
                    a5.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return a3.C_2.a;
        }
    }
}
