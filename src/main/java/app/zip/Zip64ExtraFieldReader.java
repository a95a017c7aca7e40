/*
 * Callback invoked with a header id and a data size for each extra field of a zip entry; it fills
 * in 64-bit size and offset values when the zip64 field (id 1) appears. It shares a seen-flag
 * holder and three mutable long holders with its caller and reads 8-byte values from the shared
 * ByteSource. A second zip64 field, or one shorter than minimumSize, is rejected with IOException.
 */
package app.zip;

import stdlib.Unit;

import files.ByteSource;

import java.io.IOException;

import jvm.FetchErrorKind;
import jvm.FetchContinuation;
import app.util2.Course;
import functions.ComposeFunction2;

public final class Zip64ExtraFieldReader
extends FetchContinuation
implements ComposeFunction2 {
    public final Course zip64State;
    public final long minimumSize;
    public final FetchErrorKind compressedSizeRef;
    public final ByteSource source;
    public final FetchErrorKind uncompressedSizeRef;
    public final FetchErrorKind offsetRef;

    public Zip64ExtraFieldReader(Course course, long minimumSize, FetchErrorKind compressedSizeRef, ByteSource source, FetchErrorKind uncompressedSizeRef, FetchErrorKind offsetRef) {
        this.zip64State = course;
        this.minimumSize = minimumSize;
        this.compressedSizeRef = compressedSizeRef;
        this.source = source;
        this.uncompressedSizeRef = uncompressedSizeRef;
        this.offsetRef = offsetRef;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        try {
            int headerId = ((Number) object).intValue();
            long dataSize = ((Number) object2).longValue();
            // header id 1 marks the zip64 extended information field
            if (headerId == 1) {
                Course course = this.zip64State;
                // The flag is set before the size check, so a too-short first field still counts
                // as seen.
                if (course.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                course.value = true;
                if (dataSize < this.minimumSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF is the 32-bit all-ones value that zip uses to say the real value is
                // stored in the zip64 field.
                long sentinel = 4294967295L;
                FetchErrorKind compressedSize = this.compressedSizeRef;
                long currentCompressed = compressedSize.value;
                ByteSource source = this.source;
                // Each field holding the sentinel consumes one readLong, in the order compressed,
                // uncompressed, offset, so the source position depends on which fields held it; if
                // only compressedSize held 0xFFFFFFFF, exactly one 8-byte value is read and
                // becomes the compressed size.
                compressedSize.value = currentCompressed == sentinel ? source.readLong() : currentCompressed;
                FetchErrorKind uncompressedSize = this.uncompressedSizeRef;
                long currentUncompressed = uncompressedSize.value;
                uncompressedSize.value = currentUncompressed == sentinel ? source.readLong() : 0L;
                FetchErrorKind offset = this.offsetRef;
                offset.value = offset.value == sentinel ? source.readLong() : 0L;
            }
            // Other header ids return here without reading anything from source.
            return Unit.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave a method whose signature does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
