/*
 * Immutable floor value pairing a floor number with its name; equals and hashCode use both, so the
 * same number under different names gives distinct floors.
 */
package app.dorlarix;

import app.util2.Intrinsics;

public final class Floor {
    public final int floorNum;
    public final String floorName;

    public Floor(int floorNum, String floorName) {
        this.floorNum = floorNum;
        this.floorName = floorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Floor)) {
            return false;
        }
        Floor floor = (Floor) other;
        return floorNum == floor.floorNum && Intrinsics.areEqual(floorName, floor.floorName);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so floor 2 named "B" (66) hashes to 66 + 2 *
        // 31 = 128; floorName must be non-null.
        return floorName.hashCode() + Integer.hashCode(floorNum) * 31;
    }

    @Override
    public final String toString() {
        return "LibraryFloor(floorNum=" + floorNum + ", floorName=" + floorName + ")";
    }
}
