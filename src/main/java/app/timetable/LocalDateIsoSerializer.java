/*
 * Converts LocalDate values to and from text in the ISO_LOCAL_DATE form (year-month-day). It
 * exposes one shared INSTANCE and a descriptor named LocalDateIso. Writing then reading a date
 * returns an equal LocalDate.
 */
package app.timetable;

import app.common.AppUtilKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.KSerializer;

/*
 * Serializes LocalDate values as ISO-8601 date strings.
 */
public final class LocalDateIsoSerializer implements kotlinx.serialization.a_2 {
    public static final LocalDateIsoSerializer INSTANCE = new LocalDateIsoSerializer();
    /**
     * Built once from AppUtilKt.primitiveDescriptor and returned by every getDescriptor call.
     */
    public static final K3.g0_2 DESCRIPTOR = AppUtilKt.primitiveDescriptor("LocalDateIso");

    @Override
    public final Object deserialize(J3.b_2 decoder) {
        // Parses the string from decoder.t strictly with ISO_LOCAL_DATE. Malformed or out-of-range
        // text makes parse throw DateTimeParseException.
        LocalDate parse = LocalDate.parse(decoder.t(), DateTimeFormatter.ISO_LOCAL_DATE);
        o3.p_2.e(parse, "parse(...)");
        return parse;
    }

    @Override
    public final I3.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(J3.c_2 encoder, Object obj) {
        // Any value that is not a LocalDate fails here with ClassCastException.
        LocalDate localDate = (LocalDate) obj;
        o3.p_2.f(localDate, "value");
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        o3.p_2.e(format, "format(...)");
        // The formatted text is handed to encoder.o. It is the same form that deserialize parses.
        encoder.o(format);
    }
}
