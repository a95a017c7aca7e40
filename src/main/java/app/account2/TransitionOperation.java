package app.account2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Account change recorded in a TransitionJournal (by name): saving another account, saving a new
 * password for the same account, or deleting it (the SWITCHING / UPDATING / DELETING states).
 */
public enum TransitionOperation {
    SWITCH,
    UPDATE,
    DELETE;

    /** The entries in declaration order (Kotlin's enum entries). */
    public static final List<TransitionOperation> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
