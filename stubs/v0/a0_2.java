package v0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** Stand-in: SubcomposeSlotReusePolicy.SlotIdsSet under its minified name; d is the real set (removal through its iterator). */
public class a0_2 {
    public final java.util.Collection d;

    public a0_2(SubcomposeSlotReusePolicy.SlotIdsSet realSet) {
        this.d = realSet;
    }
}
