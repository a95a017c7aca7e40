/*
 * Holds one of two argument sets and forwards it to a UI function when m runs. The LibrarySeat
 * constructor sets kind 0, which leads to BookingUiKt.SeatChip. The LibraryClient constructor sets
 * kind 1, which leads to NavigationDock.NavigationScaffold. Because kind is fixed by the
 * constructor, the switch in m always matches the argument set that was stored. The first argument
 * of m is cast to the composer and the second is ignored.
 */
package app.reservation;

import app.auth.BookingUiKt;
import app.home2.NavigationDock;
import app.dorlarix.LibrarySeat;
import app.library.client.LibraryClient;

public final class ActionRowContent implements n3.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final n3.a_2 content;
    public final n3.a_2 trailing;
    public final int flags;

    /**
     * The parameter order differs from the second constructor: here the flag comes before content,
     * while there content comes first.
     */
    public ActionRowContent(LibrarySeat librarySeat, boolean z3, n3.a_2 content, n3.a_2 trailing, int i3) {
        this.kind = 0;
        this.target = librarySeat;
        this.enabled = z3;
        this.content = content;
        this.trailing = trailing;
        this.flags = i3;
    }

    public ActionRowContent(LibraryClient navigationDock2, n3.a_2 content, boolean z3, n3.a_2 trailing, int flags) {
        this.kind = 1;
        this.target = navigationDock2;
        this.content = content;
        this.enabled = z3;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        switch (this.kind) {
            case 0:
                LibrarySeat librarySeat = (LibrarySeat) this.target;
                boolean z = this.enabled;
                n3.a_2 content = this.content;
                n3.a_2 trailing = this.trailing;
                // Both kinds set bit 0 of the stored flags before passing them through O.d_2.a0.
                // For example, flags 6 become 7 before the call.
                int i = this.flags | 1;
                int a0 = O.d_2.a0(i);
                int a02 = a0;
                BookingUiKt.SeatChip(librarySeat, z, content, trailing, composer, a02);
                return a3.C_2.a;
            default:
                break;
        }
        // Only kind 1 reaches this point, because case 0 returns. The cast to LibraryClient relies
        // on the second constructor having been used.
        LibraryClient navigationDock2 = (LibraryClient) this.target;
        boolean z2 = this.enabled;
        n3.a_2 content8 = this.content;
        n3.a_2 trailing8 = this.trailing;
        int i2 = this.flags | 1;
        int a03 = O.d_2.a0(i2);
        int i32 = a03;
        NavigationDock.NavigationScaffold(navigationDock2, content8, z2, trailing8, composer, i32);
        return a3.C_2.a;
    }
}
