/*
 * Fills the fee form's result card from one PowerSnapshot: k hands three lines of text to a5.b
 * (building and room, the reading with the 度 unit, and the fetch time), all with the same padding
 * value.
 */
package app.service;

import a3.C_2;

import app.electricity.PowerSnapshot;

import L.I5;
import L.J5;
import L.a5;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Body of the fee form's result card (kind 7): building and room, the reading in kWh and the time
 * it was fetched.
 */
public final class ResultCardContent implements n3.f_2 {
    public final int kind;
    public final PowerSnapshot result;

    public ResultCardContent(int kind, PowerSnapshot result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o3.p_2.f(scopeArg, "$this$Card");
        // Of the mask 0x11, only bit 0x10 set with bit 0x01 clear leads on to composer.x():
        // changed 16 may return early with nothing built, and 17 never does.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return C_2.a;
        }
        a0.q_2 padding = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 16);
        a5.b(result.building + " " + result.room, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I5) composer.k(J5.a)).k, composer, 48, 0, 65532);
        a5.b(result.kwh + " 度", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I5) composer.k(J5.a)).k, composer, 48, 0, 65532);
        // fetchedAt counts epoch milliseconds and is formatted in the device zone, so 0 under UTC
        // gives 1970-01-01 00:00.
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(result.fetchedAt));
        a5.b(time, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I5) composer.k(J5.a)).o, composer, 48, 0, 65532);
        return C_2.a;
    }
}
