package app.account;

/**
 * The card balance card's fixed composable contents (AccountCardContent kind 0): the open-account
 * labels, the clear-cache label and the details text.
 */
public final class AccountCardComposables {
    public static final W.a_2 openAccountLabel = new W.a_2(-1538114921, new CardContentLambda(null, null, 1), false);
    public static final W.a_2 openAccountFullLabel = new W.a_2(1070946615, new CardContentLambda(null, null, 2), false);
    public static final W.a_2 clearCacheLabel = new W.a_2(-861623048, new CardContentLambda(null, null, 3), false);
    public static final W.a_2 detailsContent = new W.a_2(1755069442, new CardContentLambda(null, null, 4), false);

    private AccountCardComposables() {
    }
}
