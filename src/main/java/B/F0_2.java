package B;

/**
 * Bound function references of one argument (one class, the kind picks the target). Kind 4 is the
 * office seat map's BookingViewModel::selectSeat.
 */
public final class F0_2 extends o3.m_2 implements n3.c_2 {
    public final int kind;

    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            default:
                ((app.reservation.BookingViewModel) this.e).selectSeat((String) obj);
                return a3.C_2.a;
        }
    }
}
