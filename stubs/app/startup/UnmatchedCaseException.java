package app.startup;

/** Stand-in: kotlin.NoWhenBranchMatchedException under another invented name (see app.startup.Exception). */
public class UnmatchedCaseException extends Exception {
}
