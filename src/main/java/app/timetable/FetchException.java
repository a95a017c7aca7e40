/*
 * Checked exception that carries only a fetch failure kind, with no message, cause or stack trace.
 */
package app.timetable;

/**
 * 拉取失败，携带失败类别 [kind]
 * 不带消息与原因，也不记录堆栈
 */
public final class FetchException extends Exception {
    public final FetchErrorKind kind;

    public FetchException(FetchErrorKind kind) {
        super(null, null, false, false);
        this.kind = kind;
    }
}
