package app.shared;

/**
 * Bound function references of zero arguments (one class, the kind picks the target). Kind 2 is the
 * timetable page's LoginViewModel::refresh.
 */
public final class StudyLambdaCallback extends o3.m_2 implements n3.a_2 {
    public final int kind;

    public StudyLambdaCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                ((app.timetable.LoginViewModel) this.e).refresh();
                return a3.C_2.a;
        }
    }
}
