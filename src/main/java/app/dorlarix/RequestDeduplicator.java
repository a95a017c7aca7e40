/*
 * Remembers reservation requests already seen within one generation, under a single lock; a call
 * with a different generation first empties the set, so every request counts as new again.
 */
package app.dorlarix;

import java.util.LinkedHashSet;
import support.ValueStore;

public final class RequestDeduplicator {
    public final Object lock;
    public long generation;
    public final Object seenRequests;

    public RequestDeduplicator(int variant) {
        switch (variant) {
            case 1:
                lock = new ValueStore();
                seenRequests = new ValueStore();
                return;
            default:
                lock = new Object();
                generation = -1L;
                seenRequests = new LinkedHashSet<>();
                return;
        }
    }

    // Returns true the first time a request is seen within the given generation.
    public boolean addRequestIfAbsent(LibraryReservationRequest request, long currentGeneration) {
        boolean added;
        synchronized (lock) {
            if (generation != currentGeneration) {
                generation = currentGeneration;
                ((LinkedHashSet) seenRequests).clear();
            }
            // Membership relies on the request's equals and hashCode; e.g. in generation 5, R
            // returns true and then false, and R under generation 6 clears the set and returns
            // true.
            if (((LinkedHashSet) seenRequests).contains(request)) {
                added = false;
            } else {
                ((LinkedHashSet) seenRequests).add(request);
                added = true;
            }
        }
        return added;
    }
}
