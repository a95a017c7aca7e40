package v0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy under its minified name
 * (a = getSlotsToRetain, b = areCompatible); an implementation is a real policy.
 */
public interface b0_2 extends SubcomposeSlotReusePolicy {
    void a(a0_2 slotIds);

    boolean b(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        a(new a0_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return b(slotId, reusableSlotId);
    }
}
