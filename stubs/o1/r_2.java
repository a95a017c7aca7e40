package o1;

/** Stand-in: emoji2 TypefaceEmojiRasterizer under its minified name (c = its cache flags). */
public class r_2 {
    public int c;
}
