/*
 * Reuses five untyped fields for four separate jobs, picked by which constructor ran and which
 * methods are then called. The jobs are: splitting styled text into per-paragraph layouts, placing
 * the caret over an Android Layout using java.text.Bidi runs computed on demand, assembling an
 * HTTP Request, and loading or saving an encrypted session file. Each group of methods casts the
 * fields to its own types, so one instance must stay within one group. As a bidi helper, url holds
 * the Layout, method the ascending paragraph end offsets, body the per-paragraph computed flags,
 * headerBuilder the cached Bidi list and headers a reusable char buffer. As a session store,
 * headers is the lock, url the directory, method the file, body the Json format and headerBuilder
 * the cipher.
 */
package app.timetable;

import android.text.Layout;
import android.text.TextUtils;

import content.RequestBody;
import app.bill.ElectricityQuery;
import app.reservation.AppUtils;
import font.FontFamilyResolver;
import app.sync.StringFormat;
import headers.HeaderBuilder;
import http.Request;
import httpurl.Headers;
import httpurl.HttpUrl;
import httpurl.HttpUrlBuilder;
import httputil.Util;
import json.Json;
import json.SerialFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import layout.BidiRun;
import layout.LayoutUtils;
import platform.Paragraph;
import style.IntUtils;
import text.AnnotatedString;
import text.AnnotatedStringKt;
import text.IntrinsicLambda;
import text.ParagraphInfo;
import text.ParagraphStyle;
import text.Range;
import text.TextMetrics;
import style.TextStyle2;
import unit.Density;
import validation.HttpValidator;

import java.io.File;
import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared holder for several roles (text metrics, bidi layout helper, request builder, session store);
 * what each field holds depends on the constructor and methods in use.
 */
public final class RequestBuilder implements TextMetrics {
    public Object body;
    public Object headerBuilder;
    public Object headers;
    public Object method;
    public Object url;

    /**
     * Leaves every field null, so the bidi or session role needs its fields assigned directly
     * before any of its methods run.
     */
    public RequestBuilder(int i) {
    }

    /**
     * Cuts the text into paragraph ranges, reading the style ranges in order. A gap between ranges
     * gets the default paragraph style, and each range gets the default merged with its own style.
     * Example: text of length 10 with one range 3..6 gives 0..3, 3..6 and 6..10. Each range then
     * becomes a Paragraph with its own placeholders.
     */
    public RequestBuilder(AnnotatedString text, TextStyle2 style, List spanStyles, Density density, FontFamilyResolver fontFamilyResolver) {
        this.url = text;
        this.method = spanStyles;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Ascent and descent are computed on first read by IntrinsicLambda (argument 1 feeds
        // headers, 0 feeds headerBuilder); mode NONE means the lazies do no locking.
        this.headers = LazyKt.lazy(lazyMode, new IntrinsicLambda(this, 1));
        this.headerBuilder = LazyKt.lazy(lazyMode, new IntrinsicLambda(this, 0));
        AnnotatedString defaultText = AnnotatedStringKt.DEFAULT_ANNOTATED_STRING;
        ArrayList ranges = new ArrayList();
        List styleRanges = text.spanStyles;
        if (styleRanges == null) {
            styleRanges = EmptyList.INSTANCE;
        }
        int length = text.text.length();
        int size = styleRanges.size();
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int lastEnd = 0;
        int index = 0;
        while (index < size) {
            Range range = (Range) styleRanges.get(index);
            ParagraphStyle rangeStyle = (ParagraphStyle) range.item;
            int start = range.start;
            if (start != lastEnd) {
                ranges.add(new Range(lastEnd, start, paragraphStyle));
            }
            ParagraphStyle merge = paragraphStyle.merge(rangeStyle);
            lastEnd = range.end;
            ranges.add(new Range(start, lastEnd, merge));
            index++;
        }
        // The gap after the last range keeps the plain default style.
        if (lastEnd != length) {
            ranges.add(new Range(lastEnd, length, paragraphStyle));
        }
        // Empty text with no ranges still yields one 0..0 range, so infos is never empty.
        if (ranges.isEmpty()) {
            ranges.add(new Range(0, 0, paragraphStyle));
        }
        int rangeCount = ranges.size();
        ArrayList infos = new ArrayList(rangeCount);
        int count = ranges.size();
        for (int r = 0; r < count; r++) {
            Range paragraphRange = (Range) ranges.get(r);
            int start = paragraphRange.start;
            int end = paragraphRange.end;
            // Empty ranges skip substring, but sliceSpans still runs for them.
            String substring = start != end ? text.text.substring(start, end) : "";
            AnnotatedString paragraphText = new AnnotatedString(substring, AnnotatedStringKt.sliceSpans(text, start, end), null, null);
            ParagraphStyle rangeStyle = (ParagraphStyle) paragraphRange.item;
            // An unset text direction is taken from the default paragraph style.
            if (IntUtils.isSame(rangeStyle.textDirection, Integer.MIN_VALUE)) {
                rangeStyle = new ParagraphStyle(rangeStyle.textAlign, paragraphStyle.textDirection, rangeStyle.lineHeight, rangeStyle.textIndent, rangeStyle.platformStyle, rangeStyle.lineHeightStyle, rangeStyle.lineBreak, rangeStyle.hyphens, rangeStyle.textMotion);
            }
            // Merging onto the default again fills in any attribute the range style leaves unset.
            ParagraphStyle mergedStyle = paragraphStyle.merge(rangeStyle);
            TextStyle2.Companion.getClass();
            TextStyle2 textStyle = new TextStyle2(style.spanStyle, mergedStyle);
            List paragraphSpans = paragraphText.getParagraphStyles();
            List placeholders = (List) this.method;
            // Only placeholders that intersect this paragraph are kept. Each kept placeholder must
            // lie wholly inside the paragraph or the constructor throws. Example: paragraph 5..12
            // with placeholder 7..8 becomes 2..3.
            ArrayList intersecting = new ArrayList(placeholders.size());
            int placeholderCount = placeholders.size();
            for (int p = 0; p < placeholderCount; p++) {
                Object obj = placeholders.get(p);
                Range placeholder = (Range) obj;
                if (AnnotatedStringKt.intersects(start, end, placeholder.start, placeholder.end)) {
                    intersecting.add(obj);
                }
            }
            int intersectingSize = intersecting.size();
            ArrayList localPlaceholders = new ArrayList(intersectingSize);
            int intersectingCount = intersecting.size();
            for (int p = 0; p < intersectingCount; p++) {
                Range placeholder = (Range) intersecting.get(p);
                int placeholderStart = placeholder.start;
                if (start <= placeholderStart) {
                    int placeholderEnd = placeholder.end;
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(new Range(placeholderStart - start, placeholderEnd - start, placeholder.item));
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            // ParagraphInfo keeps the absolute start and end beside the paragraph-relative
            // Paragraph.
            infos.add(new ParagraphInfo(new Paragraph(substring, textStyle, paragraphSpans, localPlaceholders, fontFamilyResolver, density), start, end));
        }
        this.body = infos;
    }

    /**
     * Starts a GET request with an empty tag map in headers and a fresh header builder; setUrl
     * must run before build.
     */
    public RequestBuilder() {
        this.headers = new LinkedHashMap();
        this.method = "GET";
        this.headerBuilder = new HeaderBuilder(2);
    }

    /**
     * Forces the lazy ascent set up by the styled-text constructor.
     */
    @Override
    public final float getAscent() {
        return ((Number) ((Lazy) this.headers).getValue()).floatValue();
    }

    /**
     * Forces the lazy descent set up by the styled-text constructor.
     */
    @Override
    public final float getDescent() {
        return ((Number) ((Lazy) this.headerBuilder).getValue()).floatValue();
    }

    /**
     * Stops at the first paragraph that reports right-to-left text; false when none does.
     */
    @Override
    public final boolean hasRtl() {
        ArrayList infos = (ArrayList) this.body;
        boolean found = false;
        int size = infos.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (((ParagraphInfo) infos.get(i)).paragraph.hasRtl()) {
                found = true;
                break;
            }
            i++;
        }
        return found;
    }

    /**
     * Returns paragraph i's Bidi, computing it only once per paragraph. It caches null when the
     * chars need no bidi processing or form a single run, so null means the paragraph has one
     * direction.
     */
    public final Bidi getBidi(int i) {
        boolean[] computed = (boolean[]) this.body;
        if (computed[i]) {
            return (Bidi) ((ArrayList) this.headerBuilder).get(i);
        }
        ArrayList paragraphEnds = (ArrayList) this.method;
        // Paragraph i runs from the end of paragraph i-1 (or 0) to its own end; ends [5, 12] make
        // paragraph 1 span 5..12.
        int paragraphStart = i == 0 ? 0 : ((Number) paragraphEnds.get(i - 1)).intValue();
        int paragraphEnd = ((Number) paragraphEnds.get(i)).intValue();
        int length = paragraphEnd - paragraphStart;
        char[] buffer = (char[]) this.headers;
        // The scratch buffer is replaced only when missing or too short, so it may be longer than
        // length.
        if (buffer == null || buffer.length < length) {
            buffer = new char[length];
        }
        TextUtils.getChars(((Layout) this.url).getText(), paragraphStart, paragraphEnd, buffer, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(buffer, 0, length)) {
            Layout layout = (Layout) this.url;
            // Layout.getParagraphDirection returns -1 for right-to-left, which maps to Bidi flag 1
            // (right-to-left base); otherwise 0 (left-to-right base).
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(i))) == -1 ? 1 : 0;
            bidi = new Bidi(buffer, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        ((ArrayList) this.headerBuilder).set(i, bidi);
        computed[i] = true;
        // A buffer handed to a Bidi is not kept as the scratch buffer.
        if (bidi != null) {
            char[] cachedBuffer = (char[]) this.headers;
            buffer = buffer == cachedBuffer ? null : cachedBuffer;
        }
        this.headers = buffer;
        return bidi;
    }

    /**
     * Fails without a URL. Tags are copied into an unmodifiable map, or the shared empty map when
     * there are none, so later tag edits do not reach the built Request.
     */
    public final Request build() {
        HttpUrl httpUrl = (HttpUrl) this.url;
        if (httpUrl == null) {
            throw new IllegalStateException("url == null");
        }
        String methodName = (String) this.method;
        Headers requestHeaders = ((HeaderBuilder) this.headerBuilder).build();
        RequestBody requestBody = (RequestBody) this.body;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        LinkedHashMap tags = (LinkedHashMap) this.headers;
        Map tagMap = tags.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap(tags));
        return new Request(httpUrl, methodName, requestHeaders, requestBody, tagMap);
    }

    /**
     * Clamps offset to its line's end before asking the Layout for the primary or secondary x.
     */
    public final float getOffsetX(boolean primary, int offset) {
        Layout layout = (Layout) this.url;
        int lineForOffset = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only a caret exactly at an inner line start or end, with preferPrevious set, needs special
     * handling. There the x comes from the line's visually ordered bidi runs, so the caret sits at
     * the edge of the run holding the offset. Every other case uses getOffsetX.
     */
    public final float getCursorX(int offset, boolean primary, boolean preferPrevious) {
        if (!preferPrevious) {
            return getOffsetX(primary, offset);
        }
        Layout layout = (Layout) this.url;
        int line = LayoutUtils.findLine(layout, offset, preferPrevious);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetX(primary, offset);
        }
        // The very start and end of the text also take the plain path.
        if (offset == 0 || offset == layout.getText().length()) {
            return getOffsetX(primary, offset);
        }
        // With preferPrevious, an offset equal to a paragraph end is given to the paragraph before
        // it.
        int paragraphIndex = findRunIndex(preferPrevious, offset);
        boolean paragraphRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1;
        // Trailing whitespace is cut from the line before building line runs, so run ends stop at
        // the last visible character.
        int trimmedEnd = skipTrailingSpaces(lineEnd, lineStart);
        int paragraphStart = getParagraphStart(paragraphIndex);
        int lineStartInParagraph = lineStart - paragraphStart;
        int lineEndInParagraph = trimmedEnd - paragraphStart;
        Bidi bidi = getBidi(paragraphIndex);
        Bidi lineBidi = bidi != null ? bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
            // For a single-run line the caret goes to the line's left or right edge. Example: a
            // left-to-right paragraph with primary set gives left = true, so the line start
            // returns getLineLeft and the line end returns getLineRight.
            boolean left = (primary || paragraphRtl == isRtlCharAt) ? !paragraphRtl : paragraphRtl;
            return (offset == lineStart ? left : !left) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        int runCount = lineBidi.getRunCount();
        BidiRun[] runs = new BidiRun[runCount];
        for (int r = 0; r < runCount; r++) {
            // Run offsets are made absolute by adding lineStart; an odd embedding level marks a
            // right-to-left run.
            runs[r] = new BidiRun(lineBidi.getRunStart(r) + lineStart, lineBidi.getRunLimit(r) + lineStart, lineBidi.getRunLevel(r) % 2 == 1);
        }
        int levelCount = lineBidi.getRunCount();
        byte[] levels = new byte[levelCount];
        for (int r = 0; r < levelCount; r++) {
            levels[r] = (byte) lineBidi.getRunLevel(r);
        }
        // After reordering, runs is in visual order, leftmost first.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);
        // At line start the code finds the run beginning at the offset. The leftmost run facing
        // left gives the line left, and the rightmost run not facing left gives the line right.
        // Otherwise it uses the x of the neighbouring run's start.
        if (offset == lineStart) {
            int runIndex;
            int r = 0;
            while (true) {
                if (r >= runCount) {
                    runIndex = -1;
                    break;
                }
                if (runs[r].start == offset) {
                    runIndex = r;
                    break;
                }
                r++;
            }
            BidiRun run = runs[runIndex];
            boolean startLeft = (primary || paragraphRtl == run.rtl) ? !paragraphRtl : paragraphRtl;
            return (runIndex == 0 && startLeft) ? layout.getLineLeft(line) : (runIndex != runCount + (-1) || startLeft) ? startLeft ? layout.getPrimaryHorizontal(runs[runIndex - 1].start) : layout.getPrimaryHorizontal(runs[runIndex + 1].start) : layout.getLineRight(line);
        }
        // A line end past the trimmed end is pulled back over trailing spaces so it can equal a
        // run end.
        int endOffset = offset > trimmedEnd ? skipTrailingSpaces(offset, lineStart) : offset;
        int endRun = 0;
        while (true) {
            if (endRun >= runCount) {
                endRun = -1;
                break;
            }
            if (runs[endRun].end == endOffset) {
                break;
            }
            endRun++;
        }
        BidiRun run = runs[endRun];
        // The left/right choice here is the mirror of the line-start case, because the caret sits
        // at the run's far end.
        boolean endLeft = (!primary && paragraphRtl != run.rtl) ? !paragraphRtl : paragraphRtl;
        return (endRun == 0 && endLeft) ? layout.getLineLeft(line) : (endRun != runCount + (-1) || endLeft) ? endLeft ? layout.getPrimaryHorizontal(runs[endRun - 1].end) : layout.getPrimaryHorizontal(runs[endRun + 1].end) : layout.getLineRight(line);
    }

    /**
     * Binary-searches the paragraph ends. An exact hit at k means the offset ends paragraph k, so
     * the result is k+1; a miss gives the insertion point. Example with ends [5, 12]: offset 5
     * hits 0 and gives 1, or 0 with preferPrevious; offset 7 gives 1 either way.
     */
    public final int findRunIndex(boolean preferPrevious, int offset) {
        ArrayList paragraphEnds = (ArrayList) this.method;
        int index = CollectionsKt.binarySearch(paragraphEnds, Integer.valueOf(offset), 0, paragraphEnds.size());
        if (index < 0) {
            index = -(index + 1);
        } else {
            index++;
        }
        return (!preferPrevious || index <= 0 || offset != ((Number) paragraphEnds.get(index + (-1))).intValue()) ? index : index - 1;
    }

    public final int getParagraphStart(int i) {
        ArrayList paragraphEnds = (ArrayList) this.method;
        return i == 0 ? 0 : ((Number) paragraphEnds.get(i - 1)).intValue();
    }

    /**
     * Validates name and value, then removes every earlier value of the name, so the header ends
     * up with exactly this one value.
     */
    public final void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderBuilder headerBuilder = (HeaderBuilder) this.headerBuilder;
        headerBuilder.getClass();
        HttpValidator.validateName(name);
        HttpValidator.validateValue(value, name);
        headerBuilder.removeAll(name);
        headerBuilder.add(name, value);
    }

    /**
     * Walks offset back, never below limit, while the character before it is a space, a newline or
     * one of the other listed codes. The 8192..8202 range counts except 8199. Example: text "ab  "
     * with offset 4 and limit 0 returns 2.
     */
    public final int skipTrailingSpaces(int offset, int limit) {
        while (offset > limit) {
            char charAt = ((Layout) this.url).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != 5760 && ((Intrinsics.compare((int) charAt, 8192) < 0 || Intrinsics.compare((int) charAt, 8202) > 0 || charAt == 8199) && charAt != 8287 && charAt != 12288)) {
                break;
            }
            offset--;
        }
        return offset;
    }

    /** Deletes the saved session file (url is its directory), under the lock of loadSession and saveSession. */
    public final boolean deleteSession() {
        synchronized (this.headers) {
            return AppUtils.deleteFileVariants((File) this.url, "timetable-session-v1.enc");
        }
    }

    /**
     * Runs under the headers lock shared with saveSession and deleteSession. A session is returned
     * only when several checks pass, in order. The file must exist and be at most 131072 bytes. It
     * must parse as an envelope with the fixed format tag and version 1, and decrypt to a version
     * 1 payload. That payload must match the expected account and credential generation and have a
     * business generation of 0 or more and a positive save time. It must hold 1 to 64 cookies, all
     * for one fixed domain. Anything else yields null.
     */
    public final SavedTimetableSession loadSession(String expectedAccountId, long expectedCredentialGeneration) {
        synchronized (this.headers) {
            File file = (File) this.method;
            Intrinsics.checkNotNullParameter(file, "file");
            SavedTimetableSession session = null;
            byte[] contents;
            try {
                // A missing, oversized or unreadable file is treated the same as no session.
                if (file.isFile() && file.length() <= 131072) {
                    contents = FilesKt.readBytes(file);
                } else {
                    contents = null;
                }
            } catch (Exception e) {
                contents = null;
            }
            if (contents != null) {
                try {
                    SerialFormat envelopeFormat = (Json) this.body;
                    KSerializer envelopeSerializer = SessionEnvelope.Companion.serializer();
                    Charset charset = Charsets.UTF_8;
                    SessionEnvelope envelope = (SessionEnvelope) envelopeFormat.decodeFromString(new String(contents, charset), envelopeSerializer);
                    if (!Intrinsics.areEqual(envelope.format, "zenrilor.timetable.session")) {
                        return null;
                    }
                    if (envelope.version != 1) {
                        return null;
                    }
                    ElectricityQuery cipher = (ElectricityQuery) this.headerBuilder;
                    // The ciphertext is Base64 inside the JSON envelope; a decode or decrypt
                    // failure lands in the catch and yields null.
                    byte[] ciphertext = Base64.getDecoder().decode(envelope.ciphertext);
                    byte[] plaintext = cipher.decrypt(ciphertext);
                    SerialFormat payloadFormat = (Json) this.body;
                    KSerializer payloadSerializer = SessionPayload.Companion.serializer();
                    SessionPayload payload = (SessionPayload) payloadFormat.decodeFromString(new String(plaintext, charset), payloadSerializer);
                    if (payload.version != 1) {
                        return null;
                    }
                    if (!Intrinsics.areEqual(payload.accountId, expectedAccountId)) {
                        return null;
                    }
                    if (payload.credentialGeneration != expectedCredentialGeneration) {
                        return null;
                    }
                    if (payload.businessGeneration < 0L) {
                        return null;
                    }
                    if (payload.savedAtEpochMillis <= 0L) {
                        return null;
                    }
                    if (payload.cookies.isEmpty()) {
                        return null;
                    }
                    if (payload.cookies.size() > 64) {
                        return null;
                    }
                    List cookies = payload.cookies;
                    if (cookies == null || !cookies.isEmpty()) {
                        Iterator iterator = cookies.iterator();
                        while (iterator.hasNext()) {
                            if (!Intrinsics.areEqual(((TimetableCookie) iterator.next()).domain, "app.upc.edu.cn")) {
                                return null;
                            }
                        }
                    }
                    session = new SavedTimetableSession(payload.accountId, payload.credentialGeneration, payload.businessGeneration, payload.savedAtEpochMillis, payload.cookies);
                } catch (Exception e) {
                    // An unreadable or invalid file counts as no saved session.
                }
                return session;
            }
        }
        return null;
    }

    /**
     * Rejects an empty method, a missing body for POST, PUT, PATCH, PROPPATCH or REPORT, and a
     * body for any method HttpValidator does not permit. Both fields are stored only after these
     * checks, so a rejected call leaves the previous method and body unchanged.
     */
    public final void setMethod(String method, RequestBody body) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                throw new IllegalArgumentException(StringFormat.format("method ", method, " must have a request body.").toString());
            }
        } else if (!HttpValidator.permitsRequestBody(method)) {
            throw new IllegalArgumentException(StringFormat.format("method ", method, " must not have a request body.").toString());
        }
        this.method = method;
        this.body = body;
    }

    /**
     * Under the shared lock, serializes the session to JSON, encrypts it and writes a Base64
     * envelope through writeFileAtomically. It returns false if encryption or writing throws, if
     * the ciphertext exceeds 131072 bytes (nothing is written then), or if the write reports
     * failure.
     */
    public final boolean saveSession(SavedTimetableSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        synchronized (this.headers) {
            SessionPayload payload = new SessionPayload(session.accountId, session.credentialGeneration, session.businessGeneration, session.savedAtEpochMillis, session.cookies);
            String payloadJson = ((Json) this.body).encodeToString(SessionPayload.Companion.serializer(), payload);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = payloadJson.getBytes(charset);
            boolean saved = false;
            try {
                byte[] encrypted = ((ElectricityQuery) this.headerBuilder).encrypt(bytes);
                if (encrypted.length <= 131072) {
                    String encoded = Base64.getEncoder().encodeToString(encrypted);
                    SessionEnvelope envelope = new SessionEnvelope(encoded);
                    byte[] envelopeBytes = ((Json) this.body).encodeToString(SessionEnvelope.Companion.serializer(), envelope).getBytes(charset);
                    saved = AppUtils.writeFileAtomically((File) this.method, envelopeBytes);
                }
            } catch (Exception e) {
                return false;
            } finally {
                // The plaintext is wiped whatever the outcome.
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            }
            return saved;
        }
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.startsWith(url, "ws:", true)) {
            String substring = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(substring);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            String substring2 = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(substring2);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.parse(null, url);
        this.url = httpUrlBuilder.build();
    }
}
