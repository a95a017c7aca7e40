package app.update;

import java.io.IOException;

/**
 * Update failure carrying its error kind and an optional code.
 */
public class UpdateException extends IOException {

    public final FetchErrorKind reason;
    public final Integer code;

    /**
     * The message is the enum name, so reason must be non-null; code may be null.
     */
    public UpdateException(FetchErrorKind reason) {
        this(reason, null);
    }

    public UpdateException(FetchErrorKind reason, Integer code) {
        super(reason.name());
        this.reason = reason;
        this.code = code;
    }
}
