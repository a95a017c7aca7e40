/*
 * Builds nine static W.a_2 values when the class loads, each from a fixed int key, one singleton
 * from ReserveScreenLambdas or LibraryScreenContent, and false. The singleton passed, not the
 * field name, decides what each value holds. For example, backToHomeLambda holds schoolWebLogin
 * (variant 0).
 */
package app.reservation;

public abstract class ScreenComposables {
    public static final W.a_2 backToAreaLambda;
    public static final W.a_2 backToHomeLambda;
    public static final W.a_2 confirmLambda;
    public static final W.a_2 libraryLambda;
    public static final W.a_2 moreLambda;
    public static final W.a_2 pickLambda;
    public static final W.a_2 refreshLambda;
    public static final W.a_2 schoolLoginLambda;
    public static final W.a_2 seatMapLambda;

    static {
        ReserveScreenLambdas backButton = ReserveScreenLambdas.backButton;
        // Each wrapper gets its own int key, and all nine keys are different.
        schoolLoginLambda = new W.a_2(-643871454, backButton, false);
        ReserveScreenLambdas retryCleanButton = ReserveScreenLambdas.retryCleanButton;
        libraryLambda = new W.a_2(619352948, retryCleanButton, false);
        ReserveScreenLambdas backTextButton = ReserveScreenLambdas.backTextButton;
        seatMapLambda = new W.a_2(440850022, backTextButton, false);
        // Reading LibraryScreenContent.schoolWebLogin makes the JVM initialize
        // LibraryScreenContent first, so its singletons already exist when they are wrapped here.
        LibraryScreenContent schoolWebLogin = LibraryScreenContent.schoolWebLogin;
        backToHomeLambda = new W.a_2(-112065695, schoolWebLogin, false);
        LibraryScreenContent backToHomeText = LibraryScreenContent.backToHomeText;
        // backToAreaLambda holds the variant 1 singleton of LibraryScreenContent.
        backToAreaLambda = new W.a_2(1806495330, backToHomeText, false);
        ReserveScreenLambdas reloadTextButton = ReserveScreenLambdas.reloadTextButton;
        refreshLambda = new W.a_2(-1976898855, reloadTextButton, false);
        ReserveScreenLambdas reloadButton = ReserveScreenLambdas.reloadButton;
        confirmLambda = new W.a_2(1677587047, reloadButton, false);
        ReserveScreenLambdas clearLoginTextButton = ReserveScreenLambdas.clearLoginTextButton;
        pickLambda = new W.a_2(-1181349894, clearLoginTextButton, false);
        ReserveScreenLambdas returnTextButton = ReserveScreenLambdas.returnTextButton;
        moreLambda = new W.a_2(485543331, returnTextButton, false);
    }
}
