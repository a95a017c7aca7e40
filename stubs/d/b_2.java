package d;

import java.util.UUID;

/** Stand-in: the key generator lambda of rememberLauncherForActivityResult ({ UUID.randomUUID().toString() }); f = its instance. */
public final class b_2 implements n3.a_2 {
    public static final b_2 f = new b_2();

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
