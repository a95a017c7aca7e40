package lookup;

import java.util.HashMap;

/** Values looked up by key; ChainedComparator ranks keys by the values this map holds for them. */
public final class LookupMap {
    public final HashMap map;

    public LookupMap(HashMap map) {
        this.map = map;
    }

    public final HashMap asMap() {
        return map;
    }
}
