package W2;

/** Checkbox change callback of ScheduleComposables.taskRow (kind 0): the new checked value is ignored and onToggle runs. */
public final class m_2 implements n3.c_2 {
    public final n3.a_2 onToggle;
    public final int kind;

    public m_2(n3.a_2 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object o(Object checked) {
        onToggle.b();
        return a3.C_2.a;
    }
}
