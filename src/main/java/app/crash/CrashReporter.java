/*
 * Builds diagnostic events for failures and other actions and hands them to a shared, swappable
 * DiagnosticExporter. record classifies an exception and reduces its stack trace to a short list
 * of frame names through MappingFunction kinds 0, 1 and 2. It then forwards everything to
 * submitAction$default, which applies the default mask, builds a DiagnosticEvent and submits it.
 * The other static entry points are thin wrappers onto that same method. Nothing is sent while
 * reporter is null, and failures while building or submitting the event are caught and turned into
 * a false return.
 */
package app.crash;

import app.diagnostics.DiagnosticExporter;

import app.util2.Intrinsics;

import core.ResultsKt;

import collections.EmptyList;
import collections.StackTraceList;

import numbers.Radix;

import sequences.EmptySequence;
import sequences.FilteringSequence;
import sequences.LimitedSequence;
import sequences.Sequence;
import sequences.SequenceWrapper;
import sequences.SequencesKt;
import sequences.TransformingSequence;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadLocalRandom;

import javax.net.ssl.SSLException;

import text.StringUtil;

public final class CrashReporter {
    /**
     * Single shared instance; logFailure$default and the short log overload always report through
     * it.
     */
    public static final CrashReporter instance = new CrashReporter();
    /** The shared instance under the name the office web login client reads it by. */
    public static final CrashReporter INSTANCE = instance;
    /**
     * Set from outside and read once per submission, so a value swapped mid-call affects only
     * later events. While it is null, each submission returns false without building an event.
     */
    public static volatile DiagnosticExporter reporter;

    /**
     * Requires non-null result and failure. The fields this method does not take from the caller
     * (destination, HTTP status, height, width, media, body and retry fields) are sent as null.
     * The return value tells whether the event reached the exporter.
     */
    public final boolean record(Module module, EventAction action, Result result, Reason reason, Exception failure, Long durationMs, String operationId, Phase phase, EventDetail detail) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(failure, "failure");
        ExceptionType exceptionType = classify(failure);
        StackTraceElement[] stackTrace = failure.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        // An empty trace short-circuits to EmptySequence, giving an empty frame list without
        // running the stages.
        Sequence frames$iv = stackTrace.length == 0 ? EmptySequence.INSTANCE : new StackTraceList(0, stackTrace);
        // The three stages use MappingFunction kinds 0, 1 and 2. Kind 0 tests that the frame's
        // class name starts with a fixed package prefix, kind 1 builds a class-and-method string,
        // and kind 2 tests that this string is at most 120 characters drawn from
        // [A-Za-z0-9_$.<>-].
        MappingFunction mappingFunction = new MappingFunction(0);
        TransformingSequence $this$map$iv = new TransformingSequence(frames$iv, true, mappingFunction);
        MappingFunction mappingFunction2 = new MappingFunction(1);
        FilteringSequence $this$map$iv2 = new FilteringSequence($this$map$iv, mappingFunction2, 5);
        MappingFunction mappingFunction3 = new MappingFunction(2);
        TransformingSequence validFrames = new TransformingSequence($this$map$iv2, true, mappingFunction3);
        // Mask 246192 sets bits 16, 32, 128, 256, 16384, 32768, 65536 and 131072. So destination,
        // HTTP status, height, width, media type, body type, body size and retry count default to
        // null, while reason, duration, exception type, frames, operation id, phase and detail
        // come from this call.
        return submitAction$default(this, module, action, result, reason, null, null, durationMs, null, null, exceptionType, SequencesKt.toList((Object) validFrames instanceof SequenceWrapper ? ((SequenceWrapper) (Object) validFrames).limit() : new LimitedSequence(validFrames)), operationId, phase, detail, null, null, null, null, 246192);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public static boolean submitAction$default(CrashReporter crashReporter, Module module, EventAction action, Result result, Reason reason, Destination destination, Integer httpStatus, Long durationMs, Integer heightDp, Integer widthDp, ExceptionType exceptionType, List topStackFrames, String operationId, Phase phase, EventDetail detail, MediaType mediaType, BodyType bodyType, Integer bodySizeBytes, Integer retryCount, int mask) {
        // Bit values double per parameter starting from module at 1, so reason is 8 and retryCount
        // is 131072. Bits 1, 2 and 4 are never checked, so module, action and result are always
        // used as passed.
        Reason reason2 = (mask & 8) != 0 ? null : reason;
        Destination destination2 = (mask & 16) != 0 ? null : destination;
        Integer httpStatus2 = (mask & 32) != 0 ? null : httpStatus;
        Long durationMs2 = (mask & 64) != 0 ? null : durationMs;
        Integer heightDp2 = (mask & 128) != 0 ? null : heightDp;
        Integer widthDp2 = (mask & 256) != 0 ? null : widthDp;
        ExceptionType exceptionType2 = (mask & 512) != 0 ? null : exceptionType;
        List frames;
        // Frames alone default to EmptyList rather than null. This keeps the frames null check
        // below passing for callers that pass null with bit 1024 set, such as the short log
        // overload.
        if ((mask & 1024) != 0) {
            frames = EmptyList.INSTANCE;
        } else {
            frames = topStackFrames;
        }
        String operationId2 = (mask & 2048) != 0 ? null : operationId;
        Phase phase2 = (mask & 4096) != 0 ? null : phase;
        EventDetail detail2 = (mask & 8192) != 0 ? null : detail;
        MediaType mediaType2 = (mask & 16384) != 0 ? null : mediaType;
        BodyType bodyType2 = (mask & 32768) != 0 ? null : bodyType;
        Integer bodySizeBytes2 = (mask & 65536) != 0 ? null : bodySizeBytes;
        Integer retryCount2 = (mask & 131072) != 0 ? null : retryCount;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(frames, "frames");
        // Copied to a local once, so the null test and the submit use the same exporter even if
        // the volatile field changes in between.
        DiagnosticExporter diagnosticExporter = reporter;
        boolean z = false;
        if (diagnosticExporter != null) {
            Object created;
            // A throwing DiagnosticEvent constructor is captured as a failure result instead of
            // propagating. The event then reads as null, nothing is submitted, and the result
            // stays false.
            try {
                created = new DiagnosticEvent(module, action, result, reason2, destination2, httpStatus2, durationMs2, heightDp2, widthDp2, exceptionType2, frames, operationId2, phase2, detail2, mediaType2, bodyType2, bodySizeBytes2, retryCount2);
            } catch (Throwable th) {
                created = ResultsKt.createFailure(th);
            }
            DiagnosticEvent event = (DiagnosticEvent) (!(created instanceof kotlin.Result.Failure) ? created : null);
            if (event != null) {
                Object submitted;
                // Only a submit that returns normally yields true; any Throwable from the exporter
                // becomes false.
                try {
                    diagnosticExporter.submit(event);
                    submitted = Boolean.TRUE;
                } catch (Throwable th2) {
                    submitted = ResultsKt.createFailure(th2);
                }
                z = (Boolean) (submitted instanceof kotlin.Result.Failure ? Boolean.FALSE : submitted);
            }
        }
        return z;
    }

    /**
     * Bits 32, 64 and 128 null out durationMs, operationId and phase. Module, action, result,
     * reason and exc always pass through, and detail is always null. The boolean from record is
     * discarded, so callers cannot tell whether the event was sent. exc must be non-null because
     * record checks it.
     */
    public static void logFailure$default(Module module, EventAction eventAction, Result result, Reason reason, Exception exc, Long l2, String str, Phase phase, int i2) {
        if ((i2 & 32) != 0) {
            l2 = null;
        }
        if ((i2 & 64) != 0) {
            str = null;
        }
        if ((i2 & 128) != 0) {
            phase = null;
        }
        instance.record(module, eventAction, result, reason, exc, l2, str, phase, null);
    }

    /** The call form the callers use for submitAction$default (same arguments and mask). */
    public static boolean submitAction(CrashReporter crashReporter, Module module, EventAction action, Result result, Reason reason, Destination destination, Integer httpStatus, Long durationMs, Integer heightDp, Integer widthDp, ExceptionType exceptionType, List topStackFrames, String operationId, Phase phase, EventDetail detail, MediaType mediaType, BodyType bodyType, Integer bodySizeBytes, Integer retryCount, int mask) {
        return submitAction$default(crashReporter, module, action, result, reason, destination, httpStatus, durationMs, heightDp, widthDp, exceptionType, topStackFrames, operationId, phase, detail, mediaType, bodyType, bodySizeBytes, retryCount, mask);
    }

    /** The call form the callers use for logFailure$default. */
    public static void logFailure(Module module, EventAction eventAction, Result result, Reason reason, Exception exc, Long durationMs, String operationId, Phase phase, int mask) {
        logFailure$default(module, eventAction, result, reason, exc, durationMs, operationId, phase, mask);
    }

    /** A plain event with a reason, duration and operation id (the classroom query log). */
    /** submitAction$default under the name the web login clients call it by. */
    public static boolean log(CrashReporter crashReporter, Module module, EventAction action, Result result, Reason reason, Destination destination, Integer httpStatus, Long durationMs, Integer heightDp, Integer widthDp, ExceptionType exceptionType, List topStackFrames, String operationId, Phase phase, EventDetail detail, MediaType mediaType, BodyType bodyType, Integer bodySizeBytes, Integer retryCount, int mask) {
        return submitAction$default(crashReporter, module, action, result, reason, destination, httpStatus, durationMs, heightDp, widthDp, exceptionType, topStackFrames, operationId, phase, detail, mediaType, bodyType, bodySizeBytes, retryCount, mask);
    }

    /** submitAction$default under the name the office web login client calls it by. */
    public static boolean report(CrashReporter crashReporter, Module module, EventAction action, Result result, Reason reason, Destination destination, Integer httpStatus, Long durationMs, Integer heightDp, Integer widthDp, ExceptionType exceptionType, List topStackFrames, String operationId, Phase phase, EventDetail detail, MediaType mediaType, BodyType bodyType, Integer bodySizeBytes, Integer retryCount, int mask) {
        return submitAction$default(crashReporter, module, action, result, reason, destination, httpStatus, durationMs, heightDp, widthDp, exceptionType, topStackFrames, operationId, phase, detail, mediaType, bodyType, bodySizeBytes, retryCount, mask);
    }

    public static boolean log(Module module, EventAction action, Result result, Reason reason, Long durationMs, String operationId) {
        // Mask 260016 leaves only bits 8, 64 and 2048 clear, so reason, durationMs and operationId
        // are kept and every other optional field defaults. Frames default to EmptyList, so the
        // null passed here for them never reaches the frames check.
        return submitAction$default(instance, module, action, result, reason, null, null, durationMs, null, null, null, null, operationId, null, null, null, null, null, null, 260016);
    }

    /**
     * Order matters: SocketTimeoutException and SSLException are IOException subclasses, so they
     * must be tested first or they would read as IO. Only failures that match none of the type
     * checks reach the class-name test. For example, an IOException subclass whose name contains
     * Json is IO, while a RuntimeException named FooParseException is PARSE. Anything else is
     * OTHER.
     */
    public static ExceptionType classify(Exception failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        return failure instanceof SocketTimeoutException ? ExceptionType.TIMEOUT : failure instanceof SSLException ? ExceptionType.TLS : failure instanceof CancellationException ? ExceptionType.CANCELLED : failure instanceof SecurityException ? ExceptionType.SECURITY : failure instanceof IOException ? ExceptionType.IO : StringUtil.contains(failure.getClass().getName(), "Json", true) || StringUtil.contains(failure.getClass().getName(), "Serialization", true) || StringUtil.contains(failure.getClass().getName(), "Parse", true) ? ExceptionType.PARSE : ExceptionType.OTHER;
    }

    /**
     * Produces an 8-character hex id. The random int is widened to its unsigned 32-bit value so
     * negatives get no minus sign: -1 gives ffffffff, while 255 gives ff padded at the start to 8
     * characters.
     */
    public static String randomId() {
        int nextInt = ThreadLocalRandom.current().nextInt();
        Radix.check(16);
        return StringUtil.padStart(8, ResultsKt.toUnsignedString(nextInt & 0xffffffffL, 16));
    }
}
