/*
 * Function object whose kind picks what o does with its argument. Kind 0 adds a CaptureCandidate
 * to the receiver list. Kinds 1 and 2 give w_2.u a new CacheCutoffJob or ClearCacheJob for the
 * receiver CacheViewModel, with a long cutoff. Any other kind does the same with a WithContextJob
 * built from a FocusPreset. Every branch returns C_2.a.
 */
package lanrevan;

import N2.CacheCutoffJob;
import N2.CacheViewModel;
import N2.ClearCacheJob;
import N2.WithContextJob;

import a3.C_2;

import androidx.lifecycle.S_2;

import app.util2.p_2;

import app.prefs.FocusPreset;

import z3.w_2;

public final class LanreVanAdapter extends o3.a_2 implements n3.c_2 {
    public final int kind;

    /**
     * The receiver becomes d and must match kind, as the candidate list for kind 0 and a
     * CacheViewModel otherwise; a mismatch makes the casts in o throw ClassCastException.
     */
    public LanreVanAdapter(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        switch (kind) {
            // Adds the candidate to the Q.d_2 list held as the receiver. This is what gathers the
            // candidates for LanreVanRegistrar.
            case 0: {
                CaptureCandidate candidate = (CaptureCandidate) obj;
                ((Q.d_2) this.d).b(candidate);
                break;
            }
            case 1: {
                // The argument must be a Number, and its long value becomes the job's cutoff.
                long cutoff = ((Number) obj).longValue();
                CacheViewModel viewModel = (CacheViewModel) this.d;
                w_2.u(S_2.i(viewModel), null, null, new CacheCutoffJob(viewModel, cutoff, null), 3);
                break;
            }
            case 2: {
                long cutoff = ((Number) obj).longValue();
                CacheViewModel viewModel = (CacheViewModel) this.d;
                w_2.u(S_2.i(viewModel), null, null, new ClearCacheJob(viewModel, cutoff, null), 3);
                break;
            }
            default: {
                FocusPreset value = (FocusPreset) obj;
                p_2.f(value, "p0");
                CacheViewModel viewModel = (CacheViewModel) this.d;
                w_2.u(S_2.i(viewModel), null, null, new WithContextJob(viewModel, value, null), 3);
                break;
            }
        }
        return C_2.a;
    }
}
