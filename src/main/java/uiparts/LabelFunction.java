package uiparts;

/** One-argument label functions (one class, the kind picks the body). Kind 26: a period number as "第n节". */
public final class LabelFunction implements n3.c_2 {
    public final int kind;

    public LabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            default:
                return "第" + obj + "节";
        }
    }
}
