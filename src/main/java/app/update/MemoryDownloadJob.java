/*
 * Reads an HttpURLConnection body into a byte array whose size may not exceed maxBytes. p binds a
 * copy of the job to one connection, m runs that copy with kotlin.Unit and returns whatever s
 * returns, and s returns the collected bytes. A declared or counted size above maxBytes raises
 * FetchException with TOO_LARGE. A body whose length differs from a declared Content-Length raises
 * CONTENT_LENGTH.
 */
package app.update;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class MemoryDownloadJob extends g3.i_2 implements n3.e_2 {
    public Object connection;
    public final HttpFetcher checker;
    public final long maxBytes;
    public final z3.u_2 scope;

    public MemoryDownloadJob(HttpFetcher httpFetcher, long maxBytes, z3.u_2 scope, e3.d_2 continuation) {
        super(2, continuation);
        this.checker = httpFetcher;
        this.maxBytes = maxBytes;
        this.scope = scope;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        return ((MemoryDownloadJob) p((e3.d_2) continuation, (HttpURLConnection) value)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        long limit = this.maxBytes;
        z3.u_2 scope = this.scope;
        MemoryDownloadJob memoryDownloadJob = new MemoryDownloadJob(this.checker, limit, scope, continuation);
        memoryDownloadJob.connection = value;
        return memoryDownloadJob;
    }

    @Override
    public final Object s(Object result) {
        try {
            a3.a_2.e(result);
            HttpURLConnection connection = (HttpURLConnection) this.connection;
            this.checker.getClass();
            Long contentLength = HttpFetcher.getContentLength(connection);
            FetchErrorKind fetchErrorKind = FetchErrorKind.TOO_LARGE;
            long limit = this.maxBytes;
            // Rejects early only when the header announces more than the limit; a smaller or
            // absent header still relies on the counting loop.
            if (contentLength != null && contentLength.longValue() > limit) {
                throw new FetchException(fetchErrorKind, null);
            }
            InputStream inputStream = connection.getInputStream();
            // Starting capacity is the limit or 16384, whichever is smaller, so a 4096-byte limit
            // starts at 4096; the buffer grows as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) Math.min(limit, 16384L));
            byte[] buffer = new byte[8192];
            long received = 0;
            try {
                while (true) {
                    z3.w_2.i(this.scope.r());
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    received += read;
                    // Example: with a limit of 10000, reads of 8192 and 8192 reach 16384 and throw
                    // before the second chunk is buffered.
                    if (received > limit) {
                        throw new FetchException(fetchErrorKind, null);
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable readError) {
                p0.c_2.z(inputStream, readError);
                throw readError;
            }
            p0.c_2.z(inputStream, null);
            // With no Content-Length, any length within the limit is accepted. With one, the count
            // must match exactly, so a header of 5000 with 4000 bytes read fails as
            // CONTENT_LENGTH.
            if (contentLength == null || received == contentLength.longValue()) {
                return byteArrayOutputStream.toByteArray();
            }
            throw new FetchException(FetchErrorKind.CONTENT_LENGTH, null);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
