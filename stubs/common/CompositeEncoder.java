package common;

/** Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name; implemented by the M3.v_2 wrapper. */
public interface CompositeEncoder extends streaming.CompositeEncoder {
}
