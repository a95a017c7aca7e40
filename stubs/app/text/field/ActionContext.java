package app.text.field;

import app.sync.LayoutResult;
import app.text.OffsetMapping;
import app.text.TextFieldValue;

/**
 * Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under an invented
 * name: the text and selection a key command works on, starting from the field's value.
 */
public final class ActionContext {
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final LayoutResult layoutResult;
    public final PendingInput state;
    public String text;
    public long selection;

    public ActionContext(TextFieldValue value, OffsetMapping offsetMapping, LayoutResult layoutResult, PendingInput state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
