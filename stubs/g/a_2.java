package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in: merged androidx.activity.result.contract.ActivityResultContracts classes under a minified
 * name; kind 1 = StartActivityForResult (hands on to the real one; its ActivityResult output is given
 * as the activityresult.LaunchResult stand-in that the result callbacks cast to).
 */
public final class a_2 extends a.a_2 {
    public final int kind;
    private final ActivityResultContract realContract;

    public a_2(int kind) {
        this.kind = kind;
        if (kind != 1) {
            throw new UnsupportedOperationException("contract kind " + kind);
        }
        this.realContract = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return realContract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new activityresult.LaunchResult(
                (androidx.activity.result.ActivityResult) realContract.parseResult(resultCode, intent));
    }
}
