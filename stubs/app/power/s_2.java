package app.power;

/** Stand-in: kotlin.ranges.RangesKt (k = coerceIn(int)) under an invented name; the work is in o.s_2. */
public class s_2 extends o.s_2 {
}
