/*
 * Builds nine a_2 wrappers once in its static initializer. Each pairs a title or button renderer
 * with a fixed integer key and a false flag, so every reader gets the same instance. The two
 * documented alias fields point to existing wrappers by reference, so each is the very same object
 * as its target.
 */
package app.reminder.ui;

import W.a_2;

public abstract class EditorComposableCache {
    public static final a_2 titleComposable;
    public static final a_2 deleteComposable;
    public static final a_2 cancelComposable;
    public static final a_2 saveComposable;
    public static final a_2 confirmComposable;
    public static final a_2 discardComposable;
    public static final a_2 confirmDialogComposable;
    public static final a_2 cancelDialogComposable;
    public static final a_2 reminderComposable;

    static {
        // Java runs static initializers in textual order, so this block runs before the two alias
        // fields declared below it. If the aliases were moved above the block, they would copy
        // null.
        EditorTitleComposables editorTitleComposables = EditorTitleComposables.titleHeader;
        // titleComposable wraps the index-0 title renderer, which draws "标题".
        titleComposable = new a_2(-401948210, editorTitleComposables, false);
        EditorButtonComposables editorButtonComposables = EditorButtonComposables.deleteButton;
        deleteComposable = new a_2(-804599467, editorButtonComposables, false);
        EditorButtonComposables editorButtonComposables2 = EditorButtonComposables.cancelButton;
        cancelComposable = new a_2(144187216, editorButtonComposables2, false);
        EditorButtonComposables editorButtonComposables3 = EditorButtonComposables.saveButton;
        saveComposable = new a_2(1994937277, editorButtonComposables3, false);
        EditorButtonComposables editorButtonComposables4 = EditorButtonComposables.confirmButton;
        confirmComposable = new a_2(-200332629, editorButtonComposables4, false);
        EditorButtonComposables editorButtonComposables5 = EditorButtonComposables.cancelTextButton;
        // discardComposable wraps the index-4 button renderer, which draws "取消". It is the object
        // that PrimaryButtonContent also refers to.
        discardComposable = new a_2(1246248237, editorButtonComposables5, false);
        EditorButtonComposables editorButtonComposables6 = EditorButtonComposables.confirmDialogButton;
        confirmDialogComposable = new a_2(992730990, editorButtonComposables6, false);
        EditorButtonComposables editorButtonComposables7 = EditorButtonComposables.cancelDialogButton;
        // cancelDialogComposable wraps the index-6 renderer, which also draws "取消".
        // SecondaryButtonContent shares this instance.
        cancelDialogComposable = new a_2(728083500, editorButtonComposables7, false);
        EditorTitleComposables editorTitleComposables2 = EditorTitleComposables.reminderTimeHeader;
        // reminderComposable wraps the index-1 title renderer, which draws "选择提醒时间".
        reminderComposable = new a_2(-1058902137, editorTitleComposables2, false);
    }

    /** The date dialog's "取消" button (discardComposable) under the name ContentLambda (kind 5) reads. */
    public static final a_2 PrimaryButtonContent = discardComposable;
    /** The time dialog's "取消" button (cancelDialogComposable) under the name ContentLambda (kind 6) reads. */
    public static final a_2 SecondaryButtonContent = cancelDialogComposable;
}
