package o3;

/** Stand-in: the (merged) file-facade class named as owner of kept function references; only its class literal is used. */
public final class o_2 {
    private o_2() {
    }
}
