package o1;

/**
 * Stand-in: emoji2 EmojiProcessor's EmojiProcessCallback under its minified name (a = getResult,
 * b = handleEmoji(text, start, end, rasterizer)); the real interface is package-private.
 */
public interface m_2 {
    Object a();

    boolean b(CharSequence source, int start, int end, r_2 rasterizer);
}
