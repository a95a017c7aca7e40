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
}
