/*
 * Holds one value built once at class load from ContentLambdas.seatKeyContent, a fixed int and
 * false.
 */
package app.reservation;

public abstract class SeatKeys {

    public static final W.a_2 seatKey;

    static {
        ContentLambdas seatKeyBlock = ContentLambdas.seatKeyContent;
        seatKey = new W.a_2(1144572007, seatKeyBlock, false);
    }
}
