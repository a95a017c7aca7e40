/*
 * Holds four shared W.a_2 objects wrapping ElectricityLambdas variants 0 and 1 and ButtonLambdas
 * variants 0 and 1; SchoolScreenLambdas passes the first to D_2.b in variant 0 and the third to
 * L2_2.b in variant 1.
 */
package app.fee;

public abstract class PaymentLambdas {
    public static final W.a_2 electricityFeeComposable = new W.a_2(151278367, ElectricityLambdas.electricityFeeLambda, false);
    public static final W.a_2 backComposable = new W.a_2(-1124502304, ElectricityLambdas.backLambda, false);
    public static final W.a_2 queryElectricityComposable = new W.a_2(-381521602, ButtonLambdas.queryElectricityButton, false);
    public static final W.a_2 openSchoolComposable = new W.a_2(-24291351, ButtonLambdas.openSchoolPageButton, false);
    /** The "打开学校页面" button (openSchoolComposable) under the name ScreenLambda's campus card reads. */
    public static final W.a_2 queryButtonContent = openSchoolComposable;
}
