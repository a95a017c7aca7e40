/*
 * Builds four shared values once, during class initialization, each from a fixed int literal, a
 * content block and the flag false; A and B take their blocks from ExtraContentLambdas, C and D
 * from ContentLambdas.
 */
package app.reservation;

public abstract class ReservationKeys {

    public static final W.a_2 reservationKeyA;

    public static final W.a_2 reservationKeyB;

    public static final W.a_2 reservationKeyC;

    public static final W.a_2 reservationKeyD;

    static {
        ExtraContentLambdas reservationKeyABlock = ExtraContentLambdas.reservationKeyAContent;
        reservationKeyA = new W.a_2(913690838, reservationKeyABlock, false);
        ExtraContentLambdas reservationKeyBBlock = ExtraContentLambdas.reservationKeyBContent;
        reservationKeyB = new W.a_2(-594316939, reservationKeyBBlock, false);
        ContentLambdas reservationKeyCBlock = ContentLambdas.reservationKeyCContent;
        reservationKeyC = new W.a_2(693614063, reservationKeyCBlock, false);
        ContentLambdas reservationKeyDBlock = ContentLambdas.reservationKeyDContent;
        reservationKeyD = new W.a_2(-1809035942, reservationKeyDBlock, false);
    }

    /** The top bar parts that ScreenContentLambda 18 and 19 draw. */
    public static final W.a_2 NavigationIconContent = reservationKeyB;
    /**
     * Both aliases sit after the static block, so they read fields that are already assigned;
     * moved above it, they would capture null.
     */
    public static final W.a_2 TitleContent = reservationKeyA;
}
