/*
 * Immutable state of a paged seat search for one key: the seats gathered so far, the pages loaded,
 * the next page to fetch, and flags for more pages, completion, partial failure, page limit,
 * failure with its message, and an ongoing query. A fresh state comes from the short constructor.
 * Each change is a new object from copy, whose bit mask picks which values carry over.
 */
package app.dorlarix;

import animation.IntHashes;
import app.util2.Intrinsics;
import collections.EmptyList;
import hashing.FloatHashes;
import java.util.List;

public final class TimeSearchResult {
    public final TimeSearchKey key;
    public final List seats;
    public final int loadedPages;
    /**
     * Starts at 1 in the short constructor, while loadedPages starts at 0.
     */
    public final int nextPage;
    public final boolean hasMore;
    public final boolean complete;
    public final boolean partialFailure;
    public final boolean pageLimitReached;
    public final boolean failed;
    /**
     * Null in the starting state; hashCode counts a null message as 0.
     */
    public final String failureMessage;
    public final boolean querying;

    public TimeSearchResult(TimeSearchKey key, List seats, int loadedPages, int nextPage, boolean hasMore, boolean complete,
            boolean partialFailure, boolean pageLimitReached, boolean failed, String failureMessage, boolean querying) {
        this.key = key;
        this.seats = seats;
        this.loadedPages = loadedPages;
        this.nextPage = nextPage;
        this.hasMore = hasMore;
        this.complete = complete;
        this.partialFailure = partialFailure;
        this.pageLimitReached = pageLimitReached;
        this.failed = failed;
        this.failureMessage = failureMessage;
        this.querying = querying;
    }

    // Bit 0x400 of mask means querying takes its default, false.
    public TimeSearchResult(TimeSearchKey key, boolean querying, int mask) {
        // Start state: empty list, 0 pages loaded, next page 1, every flag false and no message;
        // e.g. (key, true, 0) gives querying true, and (key, true, 0x400) gives false.
        this(key, EmptyList.INSTANCE, 0, 1, false, false, false, false, false, null, (mask & 0x400) != 0 ? false : querying);
    }

    // Each set bit of mask keeps the matching value of result instead of the given one.
    public static TimeSearchResult copy(TimeSearchResult result, List seats, int loadedPages, int nextPage, boolean hasMore,
            boolean complete, boolean partialFailure, boolean pageLimitReached, boolean failed,
            String failureMessage, boolean querying, int mask) {
        // Mask bits: 2 seats, 4 loadedPages, 8 nextPage, 0x10 hasMore, 0x20 complete, 0x40
        // partialFailure, 0x80 pageLimitReached, 0x100 failed, 0x200 failureMessage, 0x400
        // querying; bit 1 is not read, and key always comes from result.
        TimeSearchKey key = result.key;
        List mergedList = (mask & 2) != 0 ? result.seats : seats;
        int mergedLoadedPages = (mask & 4) != 0 ? result.loadedPages : loadedPages;
        int mergedNextPage = (mask & 8) != 0 ? result.nextPage : nextPage;
        boolean mergedHasMore = (mask & 0x10) != 0 ? result.hasMore : hasMore;
        boolean mergedComplete = (mask & 0x20) != 0 ? result.complete : complete;
        boolean mergedPartialFailure = (mask & 0x40) != 0 ? result.partialFailure : partialFailure;
        boolean mergedPageLimitReached = (mask & 0x80) != 0 ? result.pageLimitReached : pageLimitReached;
        boolean mergedFailed = (mask & 0x100) != 0 ? result.failed : failed;
        String mergedFailureMessage = (mask & 0x200) != 0 ? result.failureMessage : failureMessage;
        // E.g. mask 0x3FE keeps every value from result except querying, so only the querying
        // argument takes effect.
        boolean mergedQuerying = (mask & 0x400) != 0 ? result.querying : querying;
        return new TimeSearchResult(
                key,
                mergedList,
                mergedLoadedPages,
                mergedNextPage,
                mergedHasMore,
                mergedComplete,
                mergedPartialFailure,
                mergedPageLimitReached,
                mergedFailed,
                mergedFailureMessage,
                mergedQuerying);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSearchResult)) {
            return false;
        }
        TimeSearchResult result = (TimeSearchResult) other;
        // All eleven fields take part, so two results differ if even the querying flag differs.
        return Intrinsics.areEqual(key, result.key) && Intrinsics.areEqual(seats, result.seats)
                && loadedPages == result.loadedPages && nextPage == result.nextPage && hasMore == result.hasMore
                && complete == result.complete && partialFailure == result.partialFailure
                && pageLimitReached == result.pageLimitReached && failed == result.failed
                && Intrinsics.areEqual(failureMessage, result.failureMessage) && querying == result.querying;
    }

    @Override
    public final int hashCode() {
        // Key, seats, loadedPages and nextPage are folded first, then hasMore, complete,
        // partialFailure, pageLimitReached and failed in that order, each with multiplier 31; then
        // the message hash or 0 is added, the total is multiplied by 31, and querying's Boolean
        // hash is added.
        int hash = key.hashCode() * 31;
        int seatsHash = FloatHashes.combineListHash(seats, hash, 31);
        int loadedHash = IntHashes.combineHash(loadedPages, seatsHash, 31);
        int flagsHash = FloatHashes.combineBooleanHash(FloatHashes.combineBooleanHash(FloatHashes.combineBooleanHash(
                FloatHashes.combineBooleanHash(FloatHashes.combineBooleanHash(IntHashes.combineHash(nextPage, loadedHash, 31), 31,
                        hasMore), 31, complete), 31, partialFailure), 31, pageLimitReached), 31, failed);
        String message = failureMessage;
        int messageHash = (flagsHash + (message == null ? 0 : message.hashCode())) * 31;
        return Boolean.hashCode(querying) + messageHash;
    }

    @Override
    public final String toString() {
        return "LibraryTimeSearchResult(key=" + key + ", seats=" + seats + ", loadedPages=" + loadedPages + ", nextPage=" + nextPage
                + ", hasMore=" + hasMore + ", complete=" + complete + ", partialFailure=" + partialFailure
                + ", pageLimitReached=" + pageLimitReached + ", failed=" + failed + ", failureMessage=" + failureMessage
                + ", querying=" + querying + ")";
    }
}
