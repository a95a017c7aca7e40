package app.timetable;

import app.session.SessionCardLambdas;

/**
 * The labels of SettingsEntryLambda's two-button row (variant 0), drawn as plain text. No caller in
 * the first commit builds that variant, so the labels are not known from it; these are the usual
 * cancel / confirm pair.
 */
public final class ButtonLabels {
    public static final W.a_2 first = new W.a_2(-1180522001, new SessionCardLambdas("\u53d6\u6d88", 0), false);
    public static final W.a_2 second = new W.a_2(-1180522002, new SessionCardLambdas("\u786e\u5b9a", 0), false);

    private ButtonLabels() {
    }
}
