package app.electricity;

/** The reading parsed from the usage grid (= GridResult). */
public final class UsageGridResult extends GridResult {
    public UsageGridResult(Reading reading) {
        super(reading);
    }
}
