package I0;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in: an R8-merged class under its minified name. Role here: okhttp's RequestBody that
 * toRequestBody(bytes, type, offset, count) returns; a real RequestBody handing on to the one
 * RequestBody.create builds. (The class also carries Compose's text WordIterator role, not stood in yet.)
 */
public class d_2 extends RequestBody {
    public final RequestBody realBody;

    /** (contentType, byteCount, content, offset), the order the merged code passes. */
    public d_2(O3.p_2 contentType, int byteCount, byte[] content, int offset) {
        this.realBody = RequestBody.create(content, contentType == null ? null : contentType.realMediaType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return realBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return realBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        realBody.writeTo(sink);
    }

    /**
     * Compose text's WordIterator role (the merged class's other half): e = the word BreakIterator,
     * a(offset) = its offset check. The RequestBody constructor above never sets a BreakIterator.
     */
    public Object e;

    public void a(int offset) {
        if (e == null) {
            throw new IllegalStateException("no word iterator in this role");
        }
    }
}
