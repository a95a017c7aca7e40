/*
 * Holds five shared a_2 wrappers, built once in the static initializer around renderer singletons
 * from EditorTitleComposables and EditorButtonComposables, each with a fixed integer key and a
 * false flag. EditorTitleComposables case 4 renders firstActionComposable, so it nests the label
 * drawn by index 3.
 */
package app.reminder.ui;

import W.a_2;

public abstract class ActionComposableCache {
    public static final a_2 firstActionComposable;
    public static final a_2 secondActionComposable;
    public static final a_2 thirdActionComposable;
    public static final a_2 fourthActionComposable;
    public static final a_2 fifthActionComposable;

    static {
        EditorTitleComposables editorTitleComposables = EditorTitleComposables.todoLabel;
        firstActionComposable = new a_2(1056351331, editorTitleComposables, false);
        EditorTitleComposables editorTitleComposables2 = EditorTitleComposables.iconButton;
        secondActionComposable = new a_2(448987295, editorTitleComposables2, false);
        EditorTitleComposables editorTitleComposables3 = EditorTitleComposables.defaultButton;
        thirdActionComposable = new a_2(671170234, editorTitleComposables3, false);
        EditorButtonComposables editorButtonComposables = EditorButtonComposables.addItemButton;
        // The fourth and fifth wrappers use the index-8 and index-9 button renderers, which draw
        // "添加一条" and "去设置".
        fourthActionComposable = new a_2(-397009991, editorButtonComposables, false);
        EditorButtonComposables editorButtonComposables2 = EditorButtonComposables.goToSettingsButton;
        fifthActionComposable = new a_2(-790613068, editorButtonComposables2, false);
    }
}
