/*
 * Holds four prebuilt composable lambda states for the library screen. Each wraps a fixed content
 * function with its own integer key and false as the last argument.
 */
package app.library2;

import app.composable.ComposableLambdaState;

public abstract class ComposableContents {
    public static final ComposableLambdaState signOutButtonContent;
    public static final ComposableLambdaState failureContent;
    public static final ComposableLambdaState successContent;
    public static final ComposableLambdaState visibilityPanelContent;

    static {
        // The first two wrap ContentFunction constants; the last two wrap the shared
        // ScreenContentLambda instances, whose variant selects the button label or the visibility
        // panel.
        ContentFunction contentLambda = ContentFunction.SIGN_OUT;
        signOutButtonContent = new ComposableLambdaState(-1214598219, contentLambda, false);
        ContentFunction contentLambda2 = ContentFunction.FAILURE;
        failureContent = new ComposableLambdaState(1664956088, contentLambda2, false);
        ScreenContentLambda contentLambda3 = ScreenContentLambda.textButtonContent;
        successContent = new ComposableLambdaState(1788875685, contentLambda3, false);
        ScreenContentLambda contentLambda4 = ScreenContentLambda.visibilityContent;
        visibilityPanelContent = new ComposableLambdaState(1614457637, contentLambda4, false);
    }
}
