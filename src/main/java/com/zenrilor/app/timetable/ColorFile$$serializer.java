/*
 * Converts ColorFile to and from kotlinx.serialization form with four elements: format 0, version
 * 1, accountId 2 and entries 3. deserialize reads elements in any order, marks each arrival in a
 * bit mask, and hands the mask and values to the ColorFile constructor. serialize always writes
 * accountId but may leave out format, version and entries, the three elements named with true in
 * the static block. In both directions, entries use the serializer at position 3 of
 * ColorFile.$childSerializers.
 */
package com.zenrilor.app.timetable;

import I3.g_2;

import J3.a_2;
import J3.b_2;

import K3.B_2;
import K3.I;
import K3.a0_2;
import K3.c0_2;
import K3.o0_2;

import M3.n_2;
import M3.v_2;

import a3.c_2;

import b3.u_2;

import java.util.List;

import app.timetable.ColorFile;

import app.util2.p_2;

@c_2
public final class ColorFile$$serializer implements B_2 {

    public static final ColorFile$$serializer INSTANCE;
    public static final int $stable = 8;

    private static final g_2 descriptor;

    private ColorFile$$serializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        // Position 3 comes from ColorFile.$childSerializers[3], the same serializer used for
        // entries when reading and writing.
        kotlinx.serialization.a_2 entriesSerializer = ColorFile.$childSerializers[3];

        return new kotlinx.serialization.a_2[]{o0_2.a, I.a, o0_2.a, entriesSerializer};
    }

    @Override
    public final ColorFile deserialize(b_2 decoder) {
        p_2.f(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.b(descriptor2);
        kotlinx.serialization.a_2[] fieldSerializers = ColorFile.$childSerializers;
        // Bit mask of the fields that were read
        int seenMask = 0;
        int version = 0;
        String format = null;
        String accountId = null;
        List entries = null;
        boolean reading = true;
        // Bits are format 1, version 2, accountId 4 and entries 8; a file with only accountId
        // gives 4, with format null and version 0.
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
            } else if (indexOfElement != 3) {
                throw new n_2(indexOfElement);
            } else {
                // The entries read so far are passed back in as the last argument.
                entries = (List) beginStructure.r(descriptor2, 3, fieldSerializers[3], entries);
                seenMask |= 8;
            }
        }
        beginStructure.i(descriptor2);
        return new ColorFile(seenMask, format, version, accountId, entries);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(J3.c_2 encoder, ColorFile colorFile) {
        p_2.f(encoder, "encoder");
        p_2.f(colorFile, "value");
        g_2 descriptor2 = getDescriptor();
        v_2 beginStructure = encoder.b(descriptor2);
        ColorFile$Companion companion = ColorFile.Companion;
        // Optional fields are written only when they differ from their defaults or defaults are wanted
        boolean encodeFormat = beginStructure.y(descriptor2);
        String format = colorFile.format;
        // Format is left out when it equals "zenrilor.timetable.colors" and defaults are not
        // wanted. Changing that literal changes which files omit it.
        if (encodeFormat || !p_2.a(format, "zenrilor.timetable.colors")) {
            beginStructure.w(descriptor2, 0, format);
        }
        boolean encodeVersion = beginStructure.y(descriptor2);
        int version = colorFile.version;
        // For example, version 1 with the flag false is skipped, while version 2 is always
        // written.
        if (encodeVersion || version != 1) {
            beginStructure.s(1, version, descriptor2);
        }
        // accountId has no default check and is written every time.
        beginStructure.w(descriptor2, 2, colorFile.accountId);
        boolean encodeEntries = beginStructure.y(descriptor2);
        List entries = colorFile.entries;
        // Entries are skipped only when they equal u_2.d and the flag is false.
        if (encodeEntries || !p_2.a(entries, u_2.d)) {
            beginStructure.v(descriptor2, 3, ColorFile.$childSerializers[3], entries);
        }
        beginStructure.x(descriptor2);
    }

    @Override
    public void serialize(J3.c_2 encoder, Object value) {
        serialize(encoder, (ColorFile) value);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers() {
        return a0_2.b;
    }

    static {
        ColorFile$$serializer colorFile$$serializer = new ColorFile$$serializer();
        INSTANCE = colorFile$$serializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.zenrilor.app.timetable.ColorFile", colorFile$$serializer, 4);
        // true marks the three elements serialize may omit; accountId, named with false, is always
        // written.
        pluginGeneratedSerialDescriptor.m("format", true);
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("accountId", false);
        pluginGeneratedSerialDescriptor.m("entries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
