/*
 * Streams an HttpURLConnection body into a file, holding it to an exact expected byte length and
 * reporting the running byte count after each chunk. p copies the job's settings into a fresh
 * instance bound to one connection, m calls p and then runs s on that copy with kotlin.Unit, and s
 * does the transfer. A length mismatch at any of three checkpoints raises FetchException with
 * CONTENT_LENGTH: the declared Content-Length, an overrun while reading, and the final total.
 * Checked exceptions leave s through sneakyThrow as they are.
 */
package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class FileDownloadJob extends g3.i_2 implements n3.e_2 {
    /**
     * Set only on copies made by p; s casts it to HttpURLConnection, so it must be assigned before
     * s runs.
     */
    public Object connection;
    public final HttpFetcher checker;
    public final long expectedLength;
    public final File file;
    public final z3.u_2 scope;
    public final n3.c_2 onProgress;

    public FileDownloadJob(HttpFetcher httpFetcher, long expectedLength, File file, z3.u_2 scope, n3.c_2 onProgress, e3.d_2 continuation) {
        super(2, continuation);
        this.checker = httpFetcher;
        this.expectedLength = expectedLength;
        this.file = file;
        this.scope = scope;
        this.onProgress = onProgress;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        // The connection argument goes onto the new copy's connection field, and the work runs on
        // that copy, not on this instance.
        FileDownloadJob fileDownloadJob = (FileDownloadJob) p((e3.d_2) continuation, (HttpURLConnection) value);
        kotlin.Unit unit = a3.C_2.a;
        fileDownloadJob.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        long length = this.expectedLength;
        File file = this.file;
        z3.u_2 scope = this.scope;
        FileDownloadJob fileDownloadJob = new FileDownloadJob(this.checker, length, file, scope, this.onProgress, continuation);
        fileDownloadJob.connection = value;
        return fileDownloadJob;
    }

    @Override
    public final Object s(Object result) {
        try {
            a3.a_2.e(result);
            HttpURLConnection connection = (HttpURLConnection) this.connection;
            Long contentLength = HttpFetcher.getContentLength(connection);
            FetchErrorKind fetchErrorKind = FetchErrorKind.CONTENT_LENGTH;
            long length = this.expectedLength;
            // A missing Content-Length skips this check, and the byte counting below still
            // enforces the length. Example: expected 1000 with a header of 1200 fails here before
            // any read.
            if (contentLength != null && contentLength.longValue() != length) {
                throw new FetchException(fetchErrorKind, null);
            }
            InputStream inputStream = connection.getInputStream();
            byte[] buffer = new byte[32768];
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(this.file);
            } catch (Throwable openError) {
                p0.c_2.z(inputStream, openError);
                throw openError;
            }
            z3.u_2 scope = this.scope;
            n3.c_2 progress = this.onProgress;
            long downloaded = 0;
            try {
                try {
                    while (true) {
                        z3.w_2.i(scope.r());
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        downloaded += read;
                        // Fails as soon as the running total passes the expected length, so an
                        // oversized chunk is never written: expected 1000 with reads of 800 and
                        // 300 reaches 1100 and throws before the second chunk is written.
                        if (downloaded > length) {
                            throw new FetchException(fetchErrorKind, null);
                        }
                        fileOutputStream.write(buffer, 0, read);
                        // Flushing each chunk keeps the file contents in step with the count
                        // passed to onProgress.
                        fileOutputStream.flush();
                        // onProgress receives the cumulative byte count, not the size of this
                        // chunk.
                        progress.o(new Long(downloaded));
                    }
                } catch (Throwable readError) {
                    p0.c_2.z(inputStream, readError);
                    throw readError;
                }
                p0.c_2.z(inputStream, null);
            } catch (Throwable writeError) {
                p0.c_2.z(fileOutputStream, writeError);
                throw writeError;
            }
            p0.c_2.z(fileOutputStream, null);
            // Catches a body that ends early: expected 1000 with 900 bytes read gets through the
            // loop but fails here.
            if (downloaded != length) {
                throw new FetchException(fetchErrorKind, null);
            }
            return a3.C_2.a;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
