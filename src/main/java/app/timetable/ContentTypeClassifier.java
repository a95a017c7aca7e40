/*
 * Maps raw content-type header values to a MediaType. Each value is reduced to a lowercase media
 * type and empty results are dropped. An empty remainder gives MISSING and more than one entry
 * gives OTHER. A single entry is tested against JSON, JSON-suffix, HTML and text forms. classify
 * does not read the two regex constants.
 */
package app.timetable;

import app.crash.MediaType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Classifies the content type from a list of content-type values.
 */
public abstract class ContentTypeClassifier {
    /**
     * Regex text for an <input tag whose type is password in single or double quotes, with
     * optional whitespace around the equals sign.
     */
    public static final w3.l_2 PASSWORD_INPUT_PATTERN =
            new w3.l_2(0, "<input\\b[^>]*type\\s*=\\s*[\"']password[\"']");

    /**
     * Regex text for the word cas followed, within 40 characters that are not angle brackets, by
     * the word login.
     */
    public static final w3.l_2 CAS_LOGIN_PATTERN = new w3.l_2(0, "\\bcas\\b[^<>]{0,40}\\blogin\\b");

    public static MediaType classify(List headerValues) {
        if (headerValues == null) {
            headerValues = b3.u_2.d;
        }
        List<String> mediaTypes = new ArrayList<>(b3.o_2.O0(headerValues, 10));
        Iterator iterator = headerValues.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            String mediaType = w3.o_2.e0(w3.o_2.b0(value, ';', value)).toString();
            // Locale.ROOT keeps lowercasing independent of the device locale, so "TEXT/HTML"
            // always becomes "text/html".
            Locale locale = Locale.ROOT;
            o3.p_2.e(locale, "ROOT");
            String lower = mediaType.toLowerCase(locale);
            o3.p_2.e(lower, "toLowerCase(...)");
            mediaTypes.add(lower);
        }

        List<String> values = new ArrayList<>();
        Iterator possible = mediaTypes.iterator();
        while (possible.hasNext()) {
            String element = (String) possible.next();
            if (element.length() > 0) {
                values.add(element);
            }
        }

        List<String> distinct = b3.m_2.X0(values);
        if (distinct.isEmpty()) {
            return MediaType.MISSING;
        }
        // Several remaining entries, for example "text/html" together with "application/json",
        // yield OTHER instead of one being picked.
        if (distinct.size() != 1) {
            return MediaType.OTHER;
        }
        String mediaType = (String) b3.m_2.p1(distinct);
        if (o3.p_2.a(mediaType, "application/json")) {
            return MediaType.JSON;
        }
        if (w3.o_2.B(mediaType, '/') && w3.v_2.q(mediaType, "+json", false)) {
            return MediaType.JSON_SUFFIX;
        }
        if (mediaType.equals("text/html") || mediaType.equals("application/xhtml+xml")) {
            return MediaType.HTML;
        }
        if (w3.v_2.x(mediaType, "text/", false)) {
            return MediaType.TEXT;
        }
        return MediaType.OTHER;
    }
}
