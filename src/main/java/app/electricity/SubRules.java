package app.electricity;

/** A resolved single reading inside RoomElectricityQuery (= SuccessResult). */
public final class SubRules extends SuccessResult {
    public SubRules(Reading reading) {
        super(reading);
    }
}
