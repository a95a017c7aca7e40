/*
 * Holds the new-tag chip's two fixed parts, built once when the class loads: a label reading 新标签
 * and the filled Add icon, each wrapped in W.a_2.
 */
package app.study;

import androidx.compose.material.icons.Icons;

/** The focus-tag row's "new tag" chip parts (a ComposableSingletons holder). */
public final class StudyComposables {
    public static final W.a_2 customTagLabel = new W.a_2(1896210873, new app.reservation.ui.StudyDefaults.LabelText("新标签"), false);
    public static final W.a_2 customTagIcon = new W.a_2(-419027756,
            new app.timetable.IconContent(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null), false);

    private StudyComposables() {
    }
}
