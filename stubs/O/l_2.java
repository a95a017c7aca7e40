package O;

/**
 * Stand-in: androidx.compose.runtime.Composer.Companion; {@link #a} is Composer.Empty as the
 * decompiled code sees it (O.p_2 maps the real Empty to this marker in rememberedValue/nextSlot).
 */
public class l_2 {
    public static final W_2 a = new W_2(false);

    protected l_2() {
    }
}
