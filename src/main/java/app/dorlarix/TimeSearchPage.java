/*
 * One page of seat search results: the seats found, the page number the server confirmed, and
 * whether more pages follow.
 */
package app.dorlarix;

import animation.IntHashes;
import java.util.ArrayList;

public final class TimeSearchPage {
    public final ArrayList seats;
    public final int page;
    public final boolean hasMore;

    /**
     * Arguments come as page, seats, hasMore, unlike the field order; the seats list is stored as
     * given.
     */
    public TimeSearchPage(int page, ArrayList seats, boolean hasMore) {
        this.seats = seats;
        this.page = page;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSearchPage)) {
            return false;
        }
        TimeSearchPage searchPage = (TimeSearchPage) other;
        return seats.equals(searchPage.seats) && page == searchPage.page && hasMore == searchPage.hasMore;
    }

    @Override
    public final int hashCode() {
        int hash = seats.hashCode() * 31;
        int pageHash = IntHashes.combineHash(page, hash, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added after seats and
        // page are folded in.
        return Boolean.hashCode(hasMore) + pageHash;
    }

    @Override
    public final String toString() {
        return "LibraryTimeSearchPage(seats=" + seats + ", page=" + page + ", hasMore=" + hasMore + ")";
    }
}
