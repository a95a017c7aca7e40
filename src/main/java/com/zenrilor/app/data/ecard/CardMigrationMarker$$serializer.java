/*
 * Converts CardMigrationMarker values to and from a five-element structure: format, version,
 * accountId, studentId and outcome. When serializing, format and version are skipped if they match
 * "zenrilor.card-balance.migration" and 2, unless the encoder asks for defaults. The other three
 * elements are always written. When deserializing, elements are accepted in any order and each one
 * seen is recorded in a bit mask. That mask is passed to the CardMigrationMarker constructor
 * together with the values. Element indices come from the descriptor built in the static block.
 */
package com.zenrilor.app.data.ecard;

import annotations.SerializableAnnotation;

import app.cardbalance.CardMigrationMarker;

import common.CompositeEncoder;
import common.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import app.util2.Intrinsics;

import kotlinx.serialization.KSerializer;

import serialsupport.GeneratedSerializer;
import serialsupport.IntSerializer;
import serialsupport.NoTypeParameterSerializers;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

@SerializableAnnotation
public final class CardMigrationMarker$$serializer implements GeneratedSerializer {
  /**
   * This is the single shared instance. The constructor is private, so the companion hands out
   * this object.
   */
  public static final CardMigrationMarker$$serializer INSTANCE = new CardMigrationMarker$$serializer();

  public static final int $stable;

  /**
   * Built once in the static block. The order in which elements are added there fixes the indices
   * 0 to 4 that serialize and deserialize use.
   */
  private static final SerialDescriptor descriptor;

  private CardMigrationMarker$$serializer() {
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridges the untyped interface method to the typed overload. A value of any other type throws
    // ClassCastException.
    serialize(encoder, (CardMigrationMarker) value);
  }

  public void serialize(Encoder encoder, CardMigrationMarker value) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    // Example: format equal to "zenrilor.card-balance.migration", with an encoder that does not
    // ask for defaults, writes nothing for index 0. Any other format string is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.format, "zenrilor.card-balance.migration")) {
      compositeEncoder.encodeStringElement(serialDesc, 0, value.format);
    }
    // Example: version 2 is omitted under the same condition, while version 3 is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || value.version != 2) {
      compositeEncoder.encodeIntElement(serialDesc, 1, value.version);
    }
    // These elements are marked required in the descriptor, so they are written unconditionally.
    compositeEncoder.encodeStringElement(serialDesc, 2, value.accountId);
    compositeEncoder.encodeStringElement(serialDesc, 3, value.studentId);
    compositeEncoder.encodeStringElement(serialDesc, 4, value.outcome);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The entries follow element order: a string, the int for version, then three strings.
    return new KSerializer[] { stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer };
  }

  @Override
  public CardMigrationMarker deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    boolean reading = true;
    int seen = 0;
    // Missing elements keep these starting values: null for strings and 0 for version.
    String format = null;
    int version = 0;
    String accountId = null;
    String studentId = null;
    String outcome = null;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      // An index of -1 means the structure has no more elements, and it ends the loop.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        format = beginStructure.decodeStringElement(serialDesc, 0);
        // Element i sets bit 2^i. Example: a payload with only accountId, studentId and outcome
        // gives 4|8|16 = 28.
        seen |= 1;
      } else if (decodeElementIndex == 1) {
        version = beginStructure.decodeIntElement(serialDesc, 1);
        seen |= 2;
      } else if (decodeElementIndex == 2) {
        accountId = beginStructure.decodeStringElement(serialDesc, 2);
        seen |= 4;
      } else if (decodeElementIndex == 3) {
        studentId = beginStructure.decodeStringElement(serialDesc, 3);
        seen |= 8;
      } else if (decodeElementIndex != 4) {
        throw new UnknownFieldException(decodeElementIndex);
      } else {
        outcome = beginStructure.decodeStringElement(serialDesc, 4);
        seen |= 16;
      }
    }
    // The structure is closed only after the loop has consumed every element.
    beginStructure.endStructure(serialDesc);
    return new CardMigrationMarker(seen, format, version, accountId, studentId, outcome);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return NoTypeParameterSerializers.EMPTY;
  }

  static {
    $stable = 8;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.CardMigrationMarker", INSTANCE, 5);
    // True marks an element as optional. This matches serialize, which may omit these two
    // elements.
    pluginGeneratedSerialDescriptor.addElement("format", true);
    pluginGeneratedSerialDescriptor.addElement("version", true);
    pluginGeneratedSerialDescriptor.addElement("accountId", false);
    pluginGeneratedSerialDescriptor.addElement("studentId", false);
    pluginGeneratedSerialDescriptor.addElement("outcome", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
