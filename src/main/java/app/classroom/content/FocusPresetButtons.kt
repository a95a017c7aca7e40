/*
 * Draws one segmented button for each FocusPreset value, in declaration order. The button whose
 * preset equals selected is marked, and a tap passes that button's preset to onSelect.
 */
package app.classroom.content

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.prefs.FocusPreset

/** The focus settings' preset choice: one segmented button per preset, the saved one selected. */
@Composable
fun FocusPresetButtons(scope: SingleChoiceSegmentedButtonRowScope, selected: FocusPreset, onSelect: (FocusPreset) -> Any?) {
    // The array's size and each index go to itemShape, so the first and last buttons get the row's
    // end shapes.
    val presets = FocusPreset.values()
    presets.forEachIndexed { index, preset ->
        with(scope) {
            SegmentedButton(
                selected = preset == selected,
                onClick = { onSelect(preset) },
                shape = SegmentedButtonDefaults.itemShape(index, presets.size)
            ) {
                // Only CLASSIC has its own label, and every other preset shows 自定义.
                Text(if (preset == FocusPreset.CLASSIC) "经典 25/5" else "自定义")
            }
        }
    }
}
