/*
 * Converts LegacyCardSnapshot values to and from a four-element structure: studentId,
 * balanceCents, transitionCents and fetchedAt. All four elements are required and are always
 * written, with no default skipping. Deserializing reads elements in any order and records each
 * one in a bit mask, which is passed with the values to the LegacyCardSnapshot constructor. The
 * descriptor is built once in the static block and fixes the element indices.
 */
package com.zenrilor.app.data.ecard;

import annotations.SerializableAnnotation;

import cardbalance.LegacyCardSnapshot;

import common.CompositeEncoder;
import common.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import kotlinx.serialization.KSerializer;

import serialsupport.GeneratedSerializer;
import serialsupport.LongSerializer;
import serialsupport.NoTypeParameterSerializers;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

@SerializableAnnotation
public final class LegacyCardSnapshot$$serializer implements GeneratedSerializer {
  /**
   * This is the single shared instance, reached through the companion. The constructor is private.
   */
  public static final LegacyCardSnapshot$$serializer INSTANCE = new LegacyCardSnapshot$$serializer();

  public static final int $stable;

  private static final SerialDescriptor descriptor;

  private LegacyCardSnapshot$$serializer() {
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to LegacyCardSnapshot and calls the typed overload. A value of any other type throws
    // ClassCastException.
    serialize(encoder, (LegacyCardSnapshot) value);
  }

  public void serialize(Encoder encoder, LegacyCardSnapshot value) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    // Elements are written in descriptor order, 0 to 3, each one every time.
    compositeEncoder.encodeStringElement(serialDesc, 0, value.studentId);
    compositeEncoder.encodeLongElement(serialDesc, 1, value.balanceCents);
    compositeEncoder.encodeLongElement(serialDesc, 2, value.transitionCents);
    compositeEncoder.encodeLongElement(serialDesc, 3, value.fetchedAt);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // The entries follow element order: one string, then three longs.
    return new KSerializer[] { StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer };
  }

  @Override
  public LegacyCardSnapshot deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    boolean reading = true;
    int seen = 0;
    String studentId = null;
    // A long that never appears stays 0, and studentId stays null.
    long balanceCents = 0;
    long transitionCents = 0;
    long fetchedAt = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      // An index of -1 marks the end of the structure.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        studentId = beginStructure.decodeStringElement(serialDesc, 0);
        // The bits are 1, 2, 4 and 8 for indices 0 to 3. A payload with all four elements gives
        // seen = 15.
        seen |= 1;
      } else if (decodeElementIndex == 1) {
        balanceCents = beginStructure.decodeLongElement(serialDesc, 1);
        seen |= 2;
      } else if (decodeElementIndex == 2) {
        transitionCents = beginStructure.decodeLongElement(serialDesc, 2);
        seen |= 4;
      } else if (decodeElementIndex != 3) {
        throw new UnknownFieldException(decodeElementIndex);
      } else {
        fetchedAt = beginStructure.decodeLongElement(serialDesc, 3);
        seen |= 8;
      }
    }
    // Closes the structure after the loop, before the object is built.
    beginStructure.endStructure(serialDesc);
    return new LegacyCardSnapshot(seen, studentId, balanceCents, transitionCents, fetchedAt);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return NoTypeParameterSerializers.EMPTY;
  }

  static {
    $stable = 8;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.LegacyCardSnapshot", INSTANCE, 4);
    // False marks an element as required. None of the four can be omitted when serializing.
    pluginGeneratedSerialDescriptor.addElement("studentId", false);
    pluginGeneratedSerialDescriptor.addElement("balanceCents", false);
    pluginGeneratedSerialDescriptor.addElement("transitionCents", false);
    pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
