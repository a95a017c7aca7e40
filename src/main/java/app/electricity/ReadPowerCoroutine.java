/*
 * Coroutine body that fetches a bill through BillFetcher and returns the value field of the
 * LookupResult.of built from it. p creates a fresh instance bound to a completion. m creates one
 * that way and runs s at once, and s first passes its incoming result to a3.a_2.e.
 */
package app.electricity;

import app.bill.BillFetcher;
import app.lookup.LookupResult;
import coroutine.context.d_2;
import g3.i_2;
import n3.e_2;
import z3.u_2;

public final class ReadPowerCoroutine extends i_2 implements e_2 {

    public final BillFetcher fetcher;

    public ReadPowerCoroutine(BillFetcher fetcher, d_2 completion) {
        super(2, completion);
        this.fetcher = fetcher;
    }

    @Override
    public final d_2 p(d_2 completion, Object scope) {
        return new ReadPowerCoroutine(fetcher, completion);
    }

    @Override
    public final Object s(Object result) {
        a3.a_2.e(result);
        // s keeps no label or resume state, so the whole body runs in a single call.
        return LookupResult.of(BillFetcher.fetchBill(fetcher)).value;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u_2 coroutineScope = (u_2) scope;
        return ((ReadPowerCoroutine) p((d_2) completion, coroutineScope)).s(a3.C_2.a);
    }

}
