package work;

import androidx.work.Configuration;

/** Stand-in: androidx.work.Configuration under another invented name; a WorkSettings (wraps the real configuration). */
public class WorkConfiguration extends WorkSettings {
    public WorkConfiguration(Configuration real) {
        super(real);
    }
}
