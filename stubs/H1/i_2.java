package H1;

import androidx.work.Data;
import java.util.Map;

/** Stand-in: androidx.work.Data under its minified name (the real one is final); holds the real Data. b = Data.EMPTY. */
public final class i_2 {
    public static final i_2 b = new i_2(Data.EMPTY);

    public final Data realData;

    public i_2(Map values) {
        this(new Data(values));
    }

    public i_2(Data realData) {
        this.realData = realData;
    }
}
