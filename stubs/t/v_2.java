package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation WindowInsetsPadding_androidKt under a minified name (c = navigationBarsPadding); as a type, ColumnScope. */
public class v_2 {
    /** As a type: foundation ColumnScope (decompiled Column/sheet/dialog content casts its receiver to v_2); the real scope. */
    public final androidx.compose.foundation.layout.ColumnScope realColumnScope;

    protected v_2() {
        this.realColumnScope = null;
    }

    protected v_2(androidx.compose.foundation.layout.ColumnScope realColumnScope) {
        this.realColumnScope = realColumnScope;
    }

    /** The stand-in handed to decompiled content for a real ColumnScope receiver. */
    public static v_2 wrapColumnScope(androidx.compose.foundation.layout.ColumnScope realColumnScope) {
        return new layout.DatePickerDialogScope(realColumnScope);
    }

    /** Modifier.navigationBarsPadding(). */
    public static a0.q_2 c(Modifier modifier) {
        return a0.q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(a0.q_2.unwrap(modifier)));
    }
}
