package app.cardbalance;

import P2.p0_2;

import app.tone.ResultMapper;

public abstract class CardDefaults {
    /**
     * Built once when CardDefaults is first loaded and shared by every user of this field.
     */
    public static final L3.l_2 sharedCache = p0_2.d(new ResultMapper(0x1C));

    /** sharedCache's real kotlinx Json, under the name LocalStore's card files call it. */
    public static final kotlinx.serialization.json.Json json = sharedCache.realJson;
}
