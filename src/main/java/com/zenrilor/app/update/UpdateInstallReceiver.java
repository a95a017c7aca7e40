/*
 * Handles status broadcasts from install sessions; the status extra decides between logging the
 * outcome and starting the confirmation activity carried in the intent. Status 0 logs success, 1
 * to 7 log a failure, and any other value except -1 logs an unknown status. Status -1 starts the
 * embedded intent.
 */
package com.zenrilor.app.update;

import compat.IntentHelper;

import core.ResultValues;
import core.ResultsKt;
import core.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.util2.Intrinsics;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent confirmationIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status reads as Integer.MIN_VALUE, so it lands in the unknown-status branch.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        if (intExtra != -1) {
            if (intExtra != 0) {
                switch (intExtra) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        Log.w("UPCUpdateInstall", "session failed status=" + intExtra);
                        return;
                    default:
                        Log.w("UPCUpdateInstall", "session unknown status=" + intExtra);
                        return;
                }
            }
            Log.i("UPCUpdateInstall", "session installed");
            return;
        }
        // From API 33 the nested intent comes through IntentHelper, and below that through the
        // untyped getParcelableExtra. If none is found, nothing happens.
        if (Build.VERSION.SDK_INT >= 33) {
            confirmationIntent = (Intent) IntentHelper.getConfirmationIntent(intent);
        } else {
            confirmationIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        if (confirmationIntent == null) {
            return;
        }
        // NEW_TASK is added because the activity is started from a receiver context rather than an
        // activity. Any throwable from the launch is caught and only logged.
        Intent flags = confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Object launchResult;
        try {
            context.startActivity(flags);
            launchResult = Unit.INSTANCE;
        } catch (Throwable error) {
            launchResult = ResultsKt.failureOf(error);
        }
        if (ResultValues.exceptionOrNull(launchResult) != null) {
            Log.w("UPCUpdateInstall", "install confirmation unavailable");
        }
    }
}
