/*
 * Scrapes an ASP.NET WebForms query page and rebuilds its POST. parseFormData walks every input
 * tag and the first select, splitting each tag's attributes through the private attributes helper,
 * and returns an ElectricityBillForm with the state fields, building options and field names.
 * buildFormBody turns that form, plus a chosen building and room, back into a body in a fixed
 * field order. extractById and stripTags pull one element's inner HTML and its plain text. All
 * patterns are case-insensitive and let dot match newlines.
 */
package app.form;

import app.dorlarix.WebParseFunction;
import app.electricity.ElectricityBillForm;
import app.electricity.FetchException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Form handling for the electricity page (ASP.NET WebForms): reads the hidden state fields, the
 * building select, the room text box and the query button, and writes the POST body back from them.
 */
public final class FormHelper {

    private static final Pattern INPUT_TAG = Pattern.compile("(?is)<input\\b[^>]*>");
    /**
     * Attribute name, then a double-quoted value in group 3, a single-quoted one in group 4 or an
     * unquoted one in group 5; attributes without = are not captured.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(?is)([\\w:$.-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
    /**
     * Group 1 is the select tag's attributes, group 2 its body up to the first closing tag.
     */
    private static final Pattern SELECT = Pattern.compile("(?is)<select\\b([^>]*)>(.*?)</select>");

    private FormHelper() {
    }

    public static ElectricityBillForm parseFormData(String html) throws FetchException {
        Map<String, String> hidden = new HashMap<>();
        String roomField = null;
        String buttonField = null;
        String buttonValue = "";
        Matcher inputs = INPUT_TAG.matcher(html);
        while (inputs.find()) {
            Map<String, String> attributes = attributes(inputs.group());
            // An input without a type counts as text, as in HTML.
            String type = attributes.getOrDefault("type", "text").toLowerCase();
            String name = attributes.get("name");
            // Inputs without a name are never posted, so they are skipped.
            if (name == null) {
                continue;
            }
            if (type.equals("hidden")) {
                // A later hidden input with the same name overwrites the earlier one.
                hidden.put(name, attributes.getOrDefault("value", ""));
            } else if (type.equals("text") && roomField == null) {
                roomField = name;
            } else if (type.equals("submit") && buttonField == null) {
                buttonField = name;
                buttonValue = attributes.getOrDefault("value", "");
            }
        }
        Matcher select = SELECT.matcher(html);
        // Only the first select is read as the building list. A page without it, without a text
        // input or without __VIEWSTATE throws FetchException.
        if (!select.find() || roomField == null || !hidden.containsKey("__VIEWSTATE")) {
            throw new FetchException("学校电费页面已变化，未能读到查询表单");
        }
        // buildingField is null when the select has no name attribute.
        String buildingField = attributes(select.group(1)).get("name");
        List<String> buildings = new ArrayList<>();
        Iterator<MatchResult> options = new Regex("(?is)<option[^>]*>(.*?)</option>").findAll(select.group(2), 0).iterator();
        WebParseFunction optionText = new WebParseFunction(1);
        WebParseFunction nonEmpty = new WebParseFunction(2);
        while (options.hasNext()) {
            String text = (String) optionText.invoke(options.next());
            if ((Boolean) nonEmpty.invoke(text)) {
                buildings.add(text);
            }
        }
        // A missing generator or event validation becomes an empty string, not null.
        return new ElectricityBillForm(hidden.get("__VIEWSTATE"), hidden.getOrDefault("__VIEWSTATEGENERATOR", ""),
                hidden.getOrDefault("__EVENTVALIDATION", ""), buildings, buildingField, roomField, buttonField, buttonValue);
    }

    /** The urlencoded POST body: the hidden state, the chosen building, the room and the query button. */
    public static String buildFormBody(ElectricityBillForm form, String building, String room) {
        List<Pair<String, String>> fields = new ArrayList<>();
        fields.add(new Pair<>("__VIEWSTATE", form.viewState));
        fields.add(new Pair<>("__VIEWSTATEGENERATOR", form.viewStateGenerator));
        fields.add(new Pair<>("__EVENTVALIDATION", form.eventValidation));
        fields.add(new Pair<>(form.buildingField, building));
        fields.add(new Pair<>(form.roomField, room));
        // A page with no submit input gets no button pair in the body.
        if (form.buttonField != null) {
            fields.add(new Pair<>(form.buttonField, form.buttonValue));
        }
        WebParseFunction encode = new WebParseFunction(5);
        StringBuilder body = new StringBuilder();
        for (Pair<String, String> field : fields) {
            // The & goes only between pairs, so there is no leading or trailing separator.
            if (body.length() > 0) {
                body.append('&');
            }
            body.append((String) encode.invoke(field));
        }
        return body.toString();
    }

    /** Inner HTML of the element with the given id, or null when the page has none. */
    public static String extractById(String html, String id) {
        // Pattern.quote makes regex characters in the id match literally; group 1 captures the
        // opening tag's name.
        Matcher open = Pattern.compile("(?is)<([a-z][a-z0-9]*)\\b[^>]*\\bid\\s*=\\s*[\"']" + Pattern.quote(id) + "[\"'][^>]*>").matcher(html);
        if (!open.find()) {
            return null;
        }
        String tag = open.group(1);
        // Same-name tags after the opening tag are counted: each opening tag adds one and each
        // closing tag subtracts one. For <div id=x><div></div>a</div> the depth goes 2, 1, then 0
        // at the second </div>, which returns <div></div>a.
        Matcher tags = Pattern.compile("(?is)<(/?)" + tag + "\\b[^>]*>").matcher(html);
        int depth = 1;
        int from = open.end();
        while (tags.find(from)) {
            depth += tags.group(1).isEmpty() ? 1 : -1;
            if (depth == 0) {
                return html.substring(open.end(), tags.start());
            }
            from = tags.end();
        }
        // With no matching close, everything after the opening tag is returned.
        return html.substring(open.end());
    }

    /** Drops tags and decodes the common entities (&amp;nbsp; becomes a no-break space). */
    public static String stripTags(String html) {
        String text = html.replaceAll("(?is)<[^>]+>", "");
        // &amp; is decoded last, so &amp;lt; yields the text &lt; and not <.
        return text.replace("&nbsp;", "\u00a0").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(tag);
        while (matcher.find()) {
            String value = matcher.group(3) != null ? matcher.group(3)
                    : matcher.group(4) != null ? matcher.group(4) : matcher.group(5);
            // Names are lowercased so lookups by type, name and value work for any case. Values
            // keep their case, and a repeated attribute keeps its last value.
            attributes.put(matcher.group(1).toLowerCase(), value);
        }
        return attributes;
    }
}
