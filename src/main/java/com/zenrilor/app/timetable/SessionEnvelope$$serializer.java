/*
 * Converts SessionEnvelope to and from kotlinx.serialization form with elements format 0, version
 * 1 and ciphertext 2. deserialize accepts them in any order, records arrivals in a bit mask, and
 * passes the mask with the values to the SessionEnvelope constructor. serialize always writes
 * ciphertext and may leave out format and version, the two elements named with true in the static
 * block.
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

import app.timetable.SessionEnvelope;

import app.util2.p_2;

@c_2
public final class SessionEnvelope$$serializer implements B_2 {

    public static final SessionEnvelope$$serializer INSTANCE;
    public static final int $stable = 8;

    private static final g_2 descriptor;

    private SessionEnvelope$$serializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        return new kotlinx.serialization.a_2[]{o0_2.a, I.a, o0_2.a};
    }

    @Override
    public final SessionEnvelope deserialize(b_2 decoder) {
        p_2.f(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.b(descriptor2);
        String ciphertext = null;
        boolean reading = true;
        int version = 0;
        // Bit mask of the fields that were read
        int seenMask = 0;
        String format = null;
        // Bits are format 1, version 2 and ciphertext 4; input holding only ciphertext gives 4,
        // with format null and version 0.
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
            } else if (indexOfElement != 2) {
                // Any index outside -1 to 2 throws n_2 carrying that index.
                throw new n_2(indexOfElement);
            } else {
                ciphertext = beginStructure.j(descriptor2, 2);
                seenMask |= 4;
            }
        }
        beginStructure.i(descriptor2);
        // The constructor takes version before format, the reverse of their element order.
        return new SessionEnvelope(seenMask, version, format, ciphertext);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(J3.c_2 encoder, SessionEnvelope sessionEnvelope) {
        p_2.f(encoder, "encoder");
        p_2.f(sessionEnvelope, "value");
        g_2 descriptor2 = getDescriptor();
        v_2 beginStructure = encoder.b(descriptor2);
        // Optional fields are written only when they differ from their defaults or defaults are wanted
        boolean encodeFormat = beginStructure.y(descriptor2);
        String format = sessionEnvelope.format;
        // Format is left out when it equals "zenrilor.timetable.session" and defaults are not
        // wanted.
        if (encodeFormat || !p_2.a(format, "zenrilor.timetable.session")) {
            beginStructure.w(descriptor2, 0, format);
        }
        boolean encodeVersion = beginStructure.y(descriptor2);
        int version = sessionEnvelope.version;
        // A version of 1 is dropped unless the flag is set; any other version, such as 2, is
        // written.
        if (encodeVersion || version != 1) {
            beginStructure.s(1, version, descriptor2);
        }
        // ciphertext has no default check and is written on every call.
        beginStructure.w(descriptor2, 2, sessionEnvelope.ciphertext);
        beginStructure.x(descriptor2);
    }

    @Override
    public void serialize(J3.c_2 encoder, Object value) {
        // Values that are not a SessionEnvelope fail this cast with ClassCastException.
        serialize(encoder, (SessionEnvelope) value);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers() {
        return a0_2.b;
    }

    static {
        SessionEnvelope$$serializer sessionEnvelope$$serializer = new SessionEnvelope$$serializer();
        INSTANCE = sessionEnvelope$$serializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.zenrilor.app.timetable.SessionEnvelope", sessionEnvelope$$serializer, 3);
        pluginGeneratedSerialDescriptor.m("format", true);
        pluginGeneratedSerialDescriptor.m("version", true);
        // Only ciphertext is named with false, matching the one element serialize writes
        // unconditionally.
        pluginGeneratedSerialDescriptor.m("ciphertext", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
