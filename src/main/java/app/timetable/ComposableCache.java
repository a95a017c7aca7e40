/*
 * Creates four W.a_2 objects once, in the static initializer, each wrapping a DialogButtonLabel
 * variant (DONE, CLOSE, RELOAD, CLOSE_2) with a fixed integer and false, and shares them as static
 * fields.
 */
package app.timetable;

public abstract class ComposableCache {
    public static final W.a_2 closeLambda;
    public static final W.a_2 finishLambda;
    public static final W.a_2 reloadLambda;
    public static final W.a_2 secondCloseLambda;

    static {
        W.a_2 composableLambda = new W.a_2(1185159255, DialogButtonLabel.DONE, false);
        finishLambda = composableLambda;
        
        // closeLambda and secondCloseLambda wrap different instances, CLOSE and CLOSE_2, whose
        // invoke passes the same label text.
        W.a_2 composableLambda2 = new W.a_2(-973637042, DialogButtonLabel.CLOSE, false);
        closeLambda = composableLambda2;
        
        W.a_2 composableLambda3 = new W.a_2(-793069243, DialogButtonLabel.RELOAD, false);
        reloadLambda = composableLambda3;
        
        W.a_2 composableLambda4 = new W.a_2(1505689362, DialogButtonLabel.CLOSE_2, false);
        secondCloseLambda = composableLambda4;
    }
}
