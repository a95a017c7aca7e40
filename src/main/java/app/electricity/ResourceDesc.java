package app.electricity;

import java.util.List;

/** Several candidate rooms inside RoomElectricityQuery (= AmbiguousResult). */
public final class ResourceDesc extends AmbiguousResult {
    public ResourceDesc(List candidates) {
        super(candidates);
    }
}
