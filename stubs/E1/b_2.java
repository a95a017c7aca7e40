package E1;

import android.content.Context;
import java.util.List;

/**
 * Stand-in: androidx.startup.Initializer under its minified name (a = dependencies, b = create);
 * extends the real interface.
 */
public interface b_2 extends androidx.startup.Initializer<Object> {
    List a();

    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List dependencies() {
        return a();
    }
}
