package app.focus;

/**
 * A pomodoro phase. label is the word the notifications show; dbValue is what a focus_sessions
 * row stores in its phase column. Serialized as com.zenrilor.app.domain.Phase (TimerSnapshot).
 */
public enum Phase {
    FOCUS("专注", "focus"),
    SHORT_BREAK("短休息", "short_break"),
    LONG_BREAK("长休息", "long_break");

    public final String label;
    public final String dbValue;

    Phase(String label, String dbValue) {
        this.label = label;
        this.dbValue = dbValue;
    }
}
