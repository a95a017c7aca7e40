/*
 * Two a_2 wrappers built once: reminderSaveComposable wraps the add-icon renderer
 * (EditorTitleComposables index 2), and reminderDeleteComposable wraps the "添加" button text
 * (EditorButtonComposables index 7).
 */
package app.reminder.ui;

import W.a_2;

public abstract class ReminderComposableCache {
    public static final a_2 reminderSaveComposable;
    public static final a_2 reminderDeleteComposable;

    static {
        EditorTitleComposables editorTitleComposables = EditorTitleComposables.addTodoButton;
        reminderSaveComposable = new a_2(-1840076464, editorTitleComposables, false);
        EditorButtonComposables editorButtonComposables = EditorButtonComposables.addButton;
        reminderDeleteComposable = new a_2(-796400053, editorButtonComposables, false);
    }
}
