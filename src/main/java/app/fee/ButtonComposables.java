/*
 * Holds shared W.a_2 objects, each built from an integer, one ButtonLambdas or ElectricityLambdas
 * instance and false, so screens such as SchoolScreenLambdas pass one fixed object per label.
 */
package app.fee;

public abstract class ButtonComposables {
    public static final W.a_2 queryButtonComposable = new W.a_2(-882021949, ButtonLambdas.closeButton, false);
    public static final W.a_2 selectButtonComposable = new W.a_2(1530018698, ElectricityLambdas.floorNumberLambda, false);
    /**
     * Wraps ButtonLambdas variant 5, labelled "重试"; clearRecordComposable below wraps variant 6,
     * which has the same label.
     */
    public static final W.a_2 closeButtonComposable = new W.a_2(1579590933, ButtonLambdas.retryButton, false);
    public static final W.a_2 clearRecordComposable = new W.a_2(-1544167692, ButtonLambdas.retryButtonAlt, false);
    public static final W.a_2 selectComposable = new W.a_2(533384121, ElectricityLambdas.tangdaoFeeLambda, false);
    /**
     * Wraps ElectricityLambdas variant 4, which calls n2_2.a with "返回"; SchoolScreenLambdas
     * variant 2 hands it to L2_2.g.
     */
    public static final W.a_2 retryComposable = new W.a_2(-120766248, ElectricityLambdas.backLambdaAlt, false);
    public static final W.a_2 retryAltComposable = new W.a_2(-575046188, ButtonLambdas.retryButtonSecond, false);
    public static final W.a_2 retrySecondComposable = new W.a_2(1101977139, ButtonLambdas.retryButtonThird, false);
    public static final W.a_2 retryThirdComposable = new W.a_2(275685274, ElectricityLambdas.roomNumberLambda, false);
    /**
     * Wraps ButtonLambdas variant 3, labelled "清除记录", not the school-page label.
     */
    public static final W.a_2 openSchoolComposable = new W.a_2(-1528517745, ButtonLambdas.clearRecordButton, false);
    public static final W.a_2 retryFourthComposable = new W.a_2(673814180, ButtonLambdas.selectButton, false);
    /** The "关闭" button (ButtonLambdas.closeButton) under the name ContentLambda (kind 4) reads. */
    public static final W.a_2 ActionButtonContent = queryButtonComposable;
}
