package material;

import androidx.compose.material3.SegmentedButtonDefaults;

/** Stand-in: material3 SegmentedButtonDefaults under an invented name (INSTANCE, itemShape). */
public final class SegmentedDefaults {
    public static final SegmentedDefaults INSTANCE = new SegmentedDefaults();

    private SegmentedDefaults() {
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape (@Composable). */
    public static androidx.compose.ui.graphics.Shape itemShape(int index, int count, O.p_2 composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer.realComposer, 0, 4);
    }
}
