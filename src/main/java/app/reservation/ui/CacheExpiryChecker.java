/*
 * Callback that takes a minute count and a day count and computes a cutoff timestamp from them.
 * When minutes is positive, it launches a ManualBackfillJob on a scope obtained from the view
 * model, keyed by the trimmed input text. It clears the loading flag on every call.
 */
package app.reservation.ui;

import O.MutableState2;
import a3.Unit;
import androidx.lifecycle.S_2;
import n3.ComposeFunction2;
import w3.StringUtil;
import z3.Coroutines;

public final class CacheExpiryChecker implements ComposeFunction2 {
    public final FocusViewModel $viewModel;
    public final MutableState2 $loading$delegate;

    public CacheExpiryChecker(FocusViewModel focusViewModel, MutableState2 mutableState2) {
        this.$viewModel = focusViewModel;
        this.$loading$delegate = mutableState2;
    }

    @Override // n3.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int minutes = (Integer) obj;
        int days = (Integer) obj2;
        // Cutoff time: now minus the given days and minutes
        long expiredBeforeStartMs = System.currentTimeMillis() - days * 86400000L - minutes * 60000L;
        FocusViewModel focusViewModel = this.$viewModel;
        // A zero or negative minute count launches nothing, even when days is positive, and the
        // loading flag is still reset below.
        if (minutes > 0) {
            String cacheKey = StringUtil.trim((String) focusViewModel.inputText.getValue()).toString();
            Coroutines.launch(S_2.i(focusViewModel), null, null, new ManualBackfillJob(cacheKey, focusViewModel, expiredBeforeStartMs, minutes, null), 3);
        }
        this.$loading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
