package app.classroom;

import java.util.List;

/**
 * One building's block in the classroom result: its name, the slots shown (all, or only the free
 * ones with the filter on), and the free and total counts over all of its slots.
 */
public class UsageItem {
    public final String building;
    public final List slots;
    public final int freeCount;
    public final int totalCount;

    public UsageItem(String building, List slots, int freeCount, int totalCount) {
        this.building = building;
        this.slots = slots;
        this.freeCount = freeCount;
        this.totalCount = totalCount;
    }
}
