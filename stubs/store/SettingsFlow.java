package store;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: the Preferences DataStore's data Flow under an invented name; a real Flow handing collect on to it. */
public class SettingsFlow extends C3.i_2 {
    public SettingsFlow(Flow realFlow) {
        super(realFlow);
    }
}
