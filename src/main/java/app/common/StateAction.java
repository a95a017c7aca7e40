package app.common;

import O.c0_2;

import a3.C_2;

/**
 * A click handler over one state, chosen by kind. Kinds 6 (the timetable page's notes button) and
 * 17 (the card balance card's "数据说明" toggle) flip the Boolean it holds; kinds 13, 14 and 15 (the
 * free-classroom date filter's buttons) open their picker by setting it to true.
 */
public final class StateAction implements n3.a_2 {
    public final int kind;
    public final c0_2 state;

    public StateAction(int kind, c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 6:
            case 17:
                state.setValue(!(Boolean) state.getValue());
                return C_2.a;
            case 13:
            case 14:
            case 15:
                state.setValue(Boolean.TRUE);
                return C_2.a;
            default:
                throw new UnsupportedOperationException("StateAction kind " + kind);
        }
    }
}
