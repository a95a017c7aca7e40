package material;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/** Stand-in: material3 SingleChoiceSegmentedButtonRowScope (segmented row content receiver) under an invented name; wraps the real scope. */
public class SegmentedRowScope extends t.k0_2 implements SingleChoiceSegmentedButtonRowScope {
    public SegmentedRowScope(SingleChoiceSegmentedButtonRowScope real) {
        super(real);
    }
}
