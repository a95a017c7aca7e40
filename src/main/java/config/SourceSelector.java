package config;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The selection behind ActionRunnable's default kind: the active option and, under it, the current
 * endpoint. An endpoint row counts as selected only when its option is the active one and its id is
 * the current endpoint's id.
 */
public class SourceSelector {
    public final MutableState activeOption = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState currentEndpoint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isActive(SourceOption option) {
        return activeOption.getValue() == option;
    }
}
