package app.coroutines;

/** The receiver of TextFieldActionHandler's default kind: a bound reference that takes a Throwable. */
public interface ErrorSink {
    void report(Throwable error);
}
