package activity;

import androidx.activity.BackEventCompat;

/** Stand-in: androidx.activity.BackEventCompat under an invented name (the real one is final); holds the real event. */
public final class BackEvent {
    public final BackEventCompat realEvent;

    public BackEvent(BackEventCompat realEvent) {
        this.realEvent = realEvent;
    }
}
