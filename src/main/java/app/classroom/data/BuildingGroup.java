package app.classroom.data;

import app.classroom.UsageItem;

import java.util.List;

/** The grid's name for a building block; the header draws it as a UsageItem. */
public final class BuildingGroup extends UsageItem {
    public BuildingGroup(String building, List slots, int freeCount, int totalCount) {
        super(building, slots, freeCount, totalCount);
    }
}
