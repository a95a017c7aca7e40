package app.electricity;

import java.util.List;

/** The query outcomes under the names RoomElectricityQuery builds; the same classes as SuccessOutcome / AmbiguousOutcome. */
public interface ElectricityQueryOutcome {

    final class Success extends SuccessOutcome implements ElectricityQueryOutcome {
        public Success(ElectricityReading reading) {
            super(reading);
        }
    }

    final class Ambiguous extends AmbiguousOutcome implements ElectricityQueryOutcome {
        public Ambiguous(List candidates) {
            super(candidates);
        }
    }
}
