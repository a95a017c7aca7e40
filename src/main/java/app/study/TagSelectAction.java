/*
 * Click action of one focus-tag chip: b passes the stored tag string to onSelect.o unchanged and
 * returns C_2.a.
 */
package app.study;

/** A focus-tag chip's click (kind 0): selects its tag. */
public final class TagSelectAction implements n3.a_2 {
    public final int kind;
    public final String tag;
    public final n3.c_2 onSelect;

    public TagSelectAction(int kind, String tag, n3.c_2 onSelect) {
        this.kind = kind;
        this.tag = tag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.o(this.tag);
        return a3.C_2.a;
    }
}
