package app.util2;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name; an o3.m_2 (extends the real one).
 * Made with a kind (the 7-argument form) it is R8's merged class of the app's no-argument function
 * references: kind 14 = SchoolCookies.clearAllSchoolCookies (SchoolCookies.clearSchoolCookies).
 */
public class FunctionReference extends o3.m_2 implements n3.a_2 {
    private int kind;

    /** (arity, owner, name, signature, flags) */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** R8-reordered (arity, flags, owner, receiver, name, signature) */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** (arity, receiver, owner, name, signature, flags) as in the real class */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** (arity, receiver, owner, name, signature, flags, kind) */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object b() {
        if (kind == 14) {
            app.library2.SchoolCookies.clearSchoolCookies();
            return kotlin.Unit.INSTANCE;
        }
        // A subclass that names its body after an invented alias (SeatActionTask's run,
        // OpenSettingsFunction's compute) is called through it, as the alias's default b would.
        if (this instanceof functions.Clock2) {
            return ((functions.Clock2) this).run();
        }
        if (this instanceof n3.Clock2) {
            return ((n3.Clock2) this).compute();
        }
        throw new IllegalStateException("no function reference of kind " + kind);
    }
}
