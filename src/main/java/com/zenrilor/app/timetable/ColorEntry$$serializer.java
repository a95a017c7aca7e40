/*
 * Converts ColorEntry to and from kotlinx.serialization form with three elements, term, digest and
 * slot, indexed 0, 1 and 2 in the order the static block names them. deserialize accepts elements
 * in any order, tracks which ones arrived in a bit mask, and passes the mask with the values to
 * the ColorEntry constructor; serialize writes all three every time.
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

import app.timetable.ColorEntry;

import app.util2.p_2;

@c_2
public final class ColorEntry$$serializer implements B_2 {

    public static final ColorEntry$$serializer INSTANCE;
    public static final int $stable = 8;

    private static final g_2 descriptor;

    private ColorEntry$$serializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        // Positions must match the element indices: the first two entries line up with the two
        // String elements and the third with the int slot.
        return new kotlinx.serialization.a_2[]{o0_2.a, o0_2.a, I.a};
    }

    @Override
    public final ColorEntry deserialize(b_2 decoder) {
        p_2.f(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.b(descriptor2);
        String term = null;
        boolean reading = true;
        String digest = null;
        int slot = 0;
        // Bit mask of the fields that were read
        int seenMask = 0;
        // Each element sets its own bit: term 1, digest 2, slot 4, so input with only term and
        // slot gives 5 and leaves digest null.
        while (reading) {
            int indexOfElement = beginStructure.f(descriptor2);
            if (indexOfElement == -1) {
                reading = false;
            } else if (indexOfElement == 0) {
                term = beginStructure.j(descriptor2, 0);
                seenMask |= 1;
            } else if (indexOfElement == 1) {
                digest = beginStructure.j(descriptor2, 1);
                seenMask |= 2;
            } else if (indexOfElement != 2) {
                // Any index other than -1, 0, 1 or 2 throws n_2 carrying that index.
                throw new n_2(indexOfElement);
            } else {
                slot = beginStructure.x(descriptor2, 2);
                seenMask |= 4;
            }
        }
        beginStructure.i(descriptor2);
        // The constructor takes slot before term and digest, unlike the element order.
        return new ColorEntry(seenMask, slot, term, digest);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(J3.c_2 encoder, ColorEntry colorEntry) {
        p_2.f(encoder, "encoder");
        p_2.f(colorEntry, "value");
        g_2 descriptor2 = getDescriptor();
        v_2 beginStructure = encoder.b(descriptor2);
        beginStructure.w(descriptor2, 0, colorEntry.term);
        beginStructure.w(descriptor2, 1, colorEntry.digest);
        // s takes the index first and the descriptor last, unlike w.
        beginStructure.s(2, colorEntry.slot, descriptor2);
        beginStructure.x(descriptor2);
    }

    @Override
    public void serialize(J3.c_2 encoder, Object value) {
        // A value that is not a ColorEntry fails this cast with ClassCastException.
        serialize(encoder, (ColorEntry) value);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers() {
        return a0_2.b;
    }

    static {
        ColorEntry$$serializer colorEntry$$serializer = new ColorEntry$$serializer();
        INSTANCE = colorEntry$$serializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.zenrilor.app.timetable.ColorEntry", colorEntry$$serializer, 3);
        // false here matches serialize, which never skips any of the three elements; reordering
        // these calls changes every index used above.
        pluginGeneratedSerialDescriptor.m("term", false);
        pluginGeneratedSerialDescriptor.m("digest", false);
        pluginGeneratedSerialDescriptor.m("slot", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
