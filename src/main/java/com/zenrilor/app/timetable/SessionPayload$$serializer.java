/*
 * Converts SessionPayload to and from kotlinx.serialization form with six elements: version 0,
 * accountId 1, the long elements credentialGeneration, businessGeneration and savedAtEpochMillis
 * at 2 to 4, and cookies 5. Unlike the envelope and file types here, version sits at index 0.
 * deserialize collects elements in any order into locals and a bit mask, then calls the
 * SessionPayload constructor with them in element order. serialize may leave out only version, and
 * the cookies serializer comes from SessionPayload.$childSerializers[5].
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

import java.util.List;

import app.timetable.SessionPayload;

import app.util2.p_2;

@c_2
public final class SessionPayload$$serializer implements B_2 {

    public static final SessionPayload$$serializer INSTANCE;
    public static final int $stable = 8;

    private static final g_2 descriptor;

    private SessionPayload$$serializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        kotlinx.serialization.a_2 cookiesSerializer = SessionPayload.$childSerializers[5];

        // One long serializer instance fills positions 2, 3 and 4.
        N_2 longSerializer = N_2.a;

        return new kotlinx.serialization.a_2[]{I.a, o0_2.a, longSerializer, longSerializer, longSerializer, cookiesSerializer};
    }

    @Override
    public final SessionPayload deserialize(b_2 decoder) {
        p_2.f(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.b(descriptor2);
        // Bit mask of the fields that were read
        int seenMask = 0;
        int version = 0;
        long credentialGeneration = 0;
        long businessGeneration = 0;
        long savedAtEpochMillis = 0;
        List cookies = null;
        String accountId = null;
        boolean reading = true;
        // Bits are version 1, accountId 2, credentialGeneration 4, businessGeneration 8,
        // savedAtEpochMillis 16 and cookies 32, so a full payload gives 63; a missing long stays
        // 0.
        while (reading) {
            int indexOfElement = beginStructure.f(descriptor2);
            if (indexOfElement == -1) {
                reading = false;
            } else if (indexOfElement == 0) {
                version = beginStructure.x(descriptor2, 0);
                seenMask |= 1;
            } else if (indexOfElement == 1) {
                accountId = beginStructure.j(descriptor2, 1);
                seenMask |= 2;
            } else if (indexOfElement == 2) {
                credentialGeneration = beginStructure.o(descriptor2, 2);
                seenMask |= 4;
            } else if (indexOfElement == 3) {
                businessGeneration = beginStructure.o(descriptor2, 3);
                seenMask |= 8;
            } else if (indexOfElement == 4) {
                savedAtEpochMillis = beginStructure.o(descriptor2, 4);
                seenMask |= 16;
            } else if (indexOfElement != 5) {
                // Indices above 5, or below -1, throw n_2 carrying the index.
                throw new n_2(indexOfElement);
            } else {
                // The cookies read so far are passed back in as the last argument.
                cookies = (List) beginStructure.r(descriptor2, 5, SessionPayload.$childSerializers[5], cookies);
                seenMask |= 32;
            }
        }
        beginStructure.i(descriptor2);
        return new SessionPayload(seenMask, version, accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(J3.c_2 encoder, SessionPayload sessionPayload) {
        p_2.f(encoder, "encoder");
        p_2.f(sessionPayload, "value");
        g_2 descriptor2 = getDescriptor();
        v_2 beginStructure = encoder.b(descriptor2);
        SessionPayload$Companion companion = SessionPayload.Companion;
        // The version is written only when it differs from its default or defaults are wanted
        boolean encodeVersion = beginStructure.y(descriptor2);
        int version = sessionPayload.version;
        if (encodeVersion || version != 1) {
            // Index 0 here because version is this type's first element; for example, version 3 is
            // written, while version 1 is written only with the flag set.
            beginStructure.s(0, version, descriptor2);
        }
        beginStructure.w(descriptor2, 1, sessionPayload.accountId);
        // The three long elements are written with t in index order 2, 3, 4, with no default
        // check.
        beginStructure.t(descriptor2, 2, sessionPayload.credentialGeneration);
        beginStructure.t(descriptor2, 3, sessionPayload.businessGeneration);
        beginStructure.t(descriptor2, 4, sessionPayload.savedAtEpochMillis);
        // cookies has no default check and is passed to v on every call.
        beginStructure.v(descriptor2, 5, SessionPayload.$childSerializers[5], sessionPayload.cookies);
        beginStructure.x(descriptor2);
    }

    @Override
    public void serialize(J3.c_2 encoder, Object value) {
        serialize(encoder, (SessionPayload) value);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers() {
        return a0_2.b;
    }

    static {
        SessionPayload$$serializer sessionPayload$$serializer = new SessionPayload$$serializer();
        INSTANCE = sessionPayload$$serializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.zenrilor.app.timetable.SessionPayload", sessionPayload$$serializer, 6);
        // version alone is named with true, the single element serialize can skip.
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("accountId", false);
        pluginGeneratedSerialDescriptor.m("credentialGeneration", false);
        pluginGeneratedSerialDescriptor.m("businessGeneration", false);
        pluginGeneratedSerialDescriptor.m("savedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.m("cookies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
