package app.text;

import androidx.compose.ui.text.input.CommitTextCommand;

/**
 * Stand-in: androidx.compose.ui.text.input.CommitTextCommand under an invented name, with its
 * arguments in R8's order (newCursorPosition, text); holds the real command.
 */
public final class CommitText {
    public final CommitTextCommand real;

    public CommitText(int newCursorPosition, String text) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
