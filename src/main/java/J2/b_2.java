package J2;

/** Content of ScheduleComposables.sectionCard's surface (kind 1): composes the card's content. */
public final class b_2 implements n3.e_2 {
    public final W.a_2 content;
    public final int kind;

    public b_2(W.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        O.p_2 currentComposer = (O.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.x()) {
            currentComposer.L();
        } else {
            content.m(currentComposer, 0);
        }
        return a3.C_2.a;
    }
}
