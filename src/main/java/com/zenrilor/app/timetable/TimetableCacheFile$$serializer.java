/*
 * Converts TimetableCacheFile to and from kotlinx.serialization form with six elements: format 0,
 * version 1, accountId 2, cachedAtEpochMillis 3, index 4 and weeks 5. index may be null and is
 * read and written through TimetableIndex$$serializer.INSTANCE, while weeks uses
 * TimetableCacheFile.$childSerializers[5]. deserialize gathers elements in any order with a bit
 * mask and passes everything to the constructor in element order. serialize always writes
 * accountId and cachedAtEpochMillis and may omit format, version, index and weeks, the four
 * elements named with true in the static block.
 */
package com.zenrilor.app.timetable;

import I3.g_2;

import J3.a_2;
import J3.b_2;

import K3.B_2;
import K3.I;
import K3.N_2;
import K3.a0_2;
import K3.c0_2;
import K3.o0_2;

import M3.n_2;
import M3.v_2;

import a3.c_2;

import b3.u_2;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.timetable.TimetableCacheFile;
import app.timetable.TimetableIndex;

import app.util2.p_2;

@c_2
public final class TimetableCacheFile$$serializer implements B_2 {

    public static final TimetableCacheFile$$serializer INSTANCE;
    public static final int $stable = 8;

    private static final g_2 descriptor;

    private TimetableCacheFile$$serializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        kotlinx.serialization.a_2[] fieldSerializers = TimetableCacheFile.$childSerializers;

        // Position 4 wraps the nullable form of TimetableIndex$$serializer.INSTANCE, since the
        // index element may be null.
        kotlinx.serialization.a_2 indexSerializer = new K3.SerializerAdapter(BuiltinSerializersKt.getNullable(TimetableIndex$$serializer.INSTANCE));

        return new kotlinx.serialization.a_2[]{o0_2.a, I.a, o0_2.a, N_2.a, indexSerializer, fieldSerializers[5]};
    }

    @Override
    public final TimetableCacheFile deserialize(b_2 decoder) {
        p_2.f(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.b(descriptor2);
        kotlinx.serialization.a_2[] fieldSerializers = TimetableCacheFile.$childSerializers;
        // Bit mask of the fields that were read
        int seenMask = 0;
        int version = 0;
        String format = null;
        String accountId = null;
        long cachedAtEpochMillis = 0;
        TimetableIndex timetableIndex = null;
        List weeks = null;
        boolean reading = true;
        // Bits run format 1, version 2, accountId 4, cachedAtEpochMillis 8, index 16 and weeks 32;
        // a file with only accountId and cachedAtEpochMillis gives 12, leaving format, index and
        // weeks null and version 0.
        while (reading) {
            int indexOfElement = beginStructure.f(descriptor2);
            if (indexOfElement == -1) {
                reading = false;
            } else if (indexOfElement == 0) {
                format = beginStructure.j(descriptor2, 0);
                seenMask |= 1;
            } else if (indexOfElement == 1) {
                version = beginStructure.x(descriptor2, 1);
                seenMask |= 2;
            } else if (indexOfElement == 2) {
                accountId = beginStructure.j(descriptor2, 2);
                seenMask |= 4;
            } else if (indexOfElement == 3) {
                cachedAtEpochMillis = beginStructure.o(descriptor2, 3);
                seenMask |= 8;
            } else if (indexOfElement == 4) {
                // index is read with z, and the previously read value is passed back in.
                timetableIndex = (TimetableIndex) beginStructure.z(descriptor2, 4, TimetableIndex$$serializer.INSTANCE, timetableIndex);
                seenMask |= 16;
            } else if (indexOfElement != 5) {
                // Any index other than -1 to 5 throws n_2 carrying that index.
                throw new n_2(indexOfElement);
            } else {
                weeks = (List) beginStructure.r(descriptor2, 5, fieldSerializers[5], weeks);
                seenMask |= 32;
            }
        }
        beginStructure.i(descriptor2);
        return new TimetableCacheFile(seenMask, format, version, accountId, cachedAtEpochMillis, timetableIndex, weeks);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(J3.c_2 encoder, TimetableCacheFile timetableCacheFile) {
        p_2.f(encoder, "encoder");
        p_2.f(timetableCacheFile, "value");
        g_2 descriptor2 = getDescriptor();
        v_2 beginStructure = encoder.b(descriptor2);
        TimetableCacheFile$Companion companion = TimetableCacheFile.Companion;
        // Optional fields are written only when they differ from their defaults or defaults are wanted
        boolean encodeFormat = beginStructure.y(descriptor2);
        String format = timetableCacheFile.format;
        // Format is left out when it equals "zenrilor.timetable.cache" and defaults are not
        // wanted.
        if (encodeFormat || !p_2.a(format, "zenrilor.timetable.cache")) {
            beginStructure.w(descriptor2, 0, format);
        }
        boolean encodeVersion = beginStructure.y(descriptor2);
        int version = timetableCacheFile.version;
        if (encodeVersion || version != 1) {
            beginStructure.s(1, version, descriptor2);
        }
        beginStructure.w(descriptor2, 2, timetableCacheFile.accountId);
        // cachedAtEpochMillis has no default check and is written on each call.
        beginStructure.t(descriptor2, 3, timetableCacheFile.cachedAtEpochMillis);
        boolean encodeIndex = beginStructure.y(descriptor2);
        TimetableIndex index = timetableCacheFile.index;
        // A null index is omitted unless the flag is set; any non-null index is written through u.
        if (encodeIndex || index != null) {
            beginStructure.u(descriptor2, 4, TimetableIndex$$serializer.INSTANCE, index);
        }
        boolean encodeWeeks = beginStructure.y(descriptor2);
        List weeks = timetableCacheFile.weeks;
        // weeks is omitted only when it equals u_2.d and the flag is false.
        if (encodeWeeks || !p_2.a(weeks, u_2.d)) {
            beginStructure.v(descriptor2, 5, TimetableCacheFile.$childSerializers[5], weeks);
        }
        beginStructure.x(descriptor2);
    }

    @Override
    public void serialize(J3.c_2 encoder, Object value) {
        // Values of another type fail this cast with ClassCastException.
        serialize(encoder, (TimetableCacheFile) value);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers() {
        return a0_2.b;
    }

    static {
        TimetableCacheFile$$serializer timetableCacheFile$$serializer = new TimetableCacheFile$$serializer();
        INSTANCE = timetableCacheFile$$serializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.zenrilor.app.timetable.TimetableCacheFile", timetableCacheFile$$serializer, 6);
        // These six calls fix the indices 0 to 5 used throughout; the true flags sit on exactly
        // the elements serialize may skip.
        pluginGeneratedSerialDescriptor.m("format", true);
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("accountId", false);
        pluginGeneratedSerialDescriptor.m("cachedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.m("index", true);
        pluginGeneratedSerialDescriptor.m("weeks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
